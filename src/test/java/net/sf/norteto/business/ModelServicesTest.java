/*
 * Exercises the role-based menu service and the two element transformers that build forms, all
 * taken from the test application. Each test starts from a cleared application with a registrar
 * logged in and an association holding one club. It then digs into nested metadata through its
 * extensions and compares the labels with exact expected lists. The extension and label helpers
 * keep those assertions short.
 */
package net.sf.norteto.business;

import static net.sf.norteto.test.MembershipFixture.person;
import static net.sf.norteto.test.MembershipFixture.registerAssociation;
import static net.sf.norteto.test.MembershipFixture.registerClub;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import net.sf.jcc.model.parser.uml2.ElementStore;
import net.sf.norteto.data.transformer.Transformer;
import net.sf.norteto.membership.membership.Membership;
import net.sf.norteto.membership.membership.MembershipUtils;
import net.sf.norteto.membership.membership.Organisation;
import net.sf.norteto.membership.membership.Renewal;
import net.sf.norteto.model.metadata.AttributeMetadata;
import net.sf.norteto.model.metadata.ClassMetadataExtension;
import net.sf.norteto.model.metadata.EnumerationExtension;
import net.sf.norteto.model.metadata.Extension;
import net.sf.norteto.model.metadata.IdentifierExtension;
import net.sf.norteto.model.metadata.InstanceExtension;
import net.sf.norteto.model.service.JsonModelService;
import net.sf.norteto.test.MembershipFixture;
import net.sf.norteto.test.TestApplication;

import org.junit.Before;
import org.junit.Test;

public class ModelServicesTest {

	private Organisation association;
	private Organisation club;

	@Before
	public void setUp() throws Exception {
		// Clearing first keeps organisations from other tests out of the exact lists asserted
		// below.
		TestApplication.clear();
		TestApplication.logIn(person("Rita", "Registrar").getId());
		association = registerAssociation("Example Association Inc");
		club = registerClub(association, "Example Club");
	}

	/**
	 * Returns the first extension that is an instance of the type, so a subclass also matches. It
	 * returns null when there is none, and a test then fails with a NullPointerException rather
	 * than an assertion message.
	 */
	private static <T extends Extension> T extension(AttributeMetadata metadata, Class<T> type) {
		for (Extension extension : metadata.getExtensions()) {
			if (type.isInstance(extension)) {
				return type.cast(extension);
			}
		}
		return null;
	}

	/**
	 * Keeps order and duplicates, so an assertion checks both the labels and their sequence.
	 */
	private static List<String> labels(List<AttributeMetadata> metadata) {
		List<String> labels = new ArrayList<String>();
		for (AttributeMetadata attribute : metadata) {
			labels.add(attribute.getLabel());
		}
		return labels;
	}

	@Test
	public void roleMenusAreGroupedByActionGroup() {
		JsonModelService service = TestApplication.bean("jsonRoleBasedActivityGroupModelService", JsonModelService.class);

		// The model name is ROLE_ followed by role ids, here just the club's administrator role.
		AttributeMetadata model = service.findModel("ROLE_" + MembershipUtils.determineAdministratorRole(club));

		// The top-level instances are the action groups, and each group's own instances are its
		// menu entries, in the order asserted.
		List<AttributeMetadata> groups = extension(model, InstanceExtension.class).getInstances();
		assertEquals(Arrays.asList("Members", "My Account"), labels(groups));
		List<AttributeMetadata> members = extension(groups.get(0), InstanceExtension.class).getInstances();
		assertEquals(Arrays.asList("Register Member", "Search Members", "Update Member", "Renew Member", "Review Members",
				"Register Grading"), labels(members));
		// A menu entry carries the element id it opens, here member registration.
		assertEquals(MembershipFixture.MEMBER_REGISTRATION, extension(members.get(0), IdentifierExtension.class).getIdentifier());

		// Several role ids are joined with a semicolon; a club member role and an association
		// registrar role come out as one list of four groups.
		AttributeMetadata combined = service.findModel("ROLE_" + MembershipUtils.determineMemberRole(club) + ";"
				+ MembershipUtils.determineRegistrarRole(association));
		assertEquals(Arrays.asList("Members", "Organisations", "My Account", "System"),
				labels(extension(combined, InstanceExtension.class).getInstances()));
	}

	@Test
	@SuppressWarnings("unchecked")
	public void formListsAreFilledFromTheirProviders() throws Exception {
		// A second club gives the organisation list two entries, so the order can be checked.
		registerClub(association, "Another Club");
		ElementStore store = TestApplication.bean("elementStore", ElementStore.class);
		Transformer<Object, AttributeMetadata> modelTransformer = TestApplication.bean("modelTransformer", Transformer.class);
		Transformer<AttributeMetadata, AttributeMetadata> userModelTransformer = TestApplication.bean("userModelTransformer", Transformer.class);

		// Building the form in two steps lets the test compare the model before and after the user
		// transformer fills its lists.
		AttributeMetadata model = modelTransformer.transform(store.get(MembershipFixture.MEMBER_REGISTRATION));
		AttributeMetadata form = userModelTransformer.transform(model);

		AttributeMetadata field = extension(form, ClassMetadataExtension.class).getClazz().getAttributes().get(0);
		assertEquals("organisation", field.getName());
		List<AttributeMetadata> clubs = extension(field, EnumerationExtension.class).getListItems();
		assertEquals(Arrays.asList("Example Club", "Another Club"), labels(clubs));
		// Each list item carries the club's id as its name and the club's legal name as its label.
		assertEquals(club.getId(), clubs.get(0).getName());
		AttributeMetadata unfilled = extension(model, ClassMetadataExtension.class).getClazz().getAttributes().get(0);
		// The model from the first step still has an empty list, so the user transformer does not
		// fill that model's lists in place.
		assertTrue(extension(unfilled, EnumerationExtension.class).getListItems().isEmpty());

		// The club registration form offers the association as its first field's choice.
		AttributeMetadata clubForm = userModelTransformer.transform(modelTransformer.transform(store.get(MembershipFixture.CLUB_REGISTRATION)));
		AttributeMetadata associationField = extension(clubForm, ClassMetadataExtension.class).getClazz().getAttributes().get(0);
		assertEquals(Arrays.asList("Example Association Inc"), labels(extension(associationField, EnumerationExtension.class).getListItems()));

		// an administrator whose first current renewal is another role
		Membership membership = new Membership();
		// Two renewals starting a day ago (86400000 ms), life member first and registrar second.
		// The association must still be offered even though the first current renewal is not the
		// registrar role.
		membership.setPerson(person("Liz", "Life").getId());
		membership.setOrganisation(association.getId());
		for (String role : Arrays.asList(MembershipUtils.determineLifeMemberRole(association), MembershipUtils.determineRegistrarRole(association))) {
			Renewal renewal = MembershipUtils.createYearlyRenewalFrom(new Date(System.currentTimeMillis() - 86400000L));
			renewal.setRole(role);
			membership.getRenewals().add(renewal);
		}
		TestApplication.persistence().storeObject(membership);
		// Logging in as the new person after storing the membership makes the next transform fill
		// the list for that person.
		TestApplication.logIn(membership.getPerson());
		clubForm = userModelTransformer.transform(modelTransformer.transform(store.get(MembershipFixture.CLUB_REGISTRATION)));
		associationField = extension(clubForm, ClassMetadataExtension.class).getClazz().getAttributes().get(0);
		assertEquals(Arrays.asList("Example Association Inc"), labels(extension(associationField, EnumerationExtension.class).getListItems()));
	}
}
