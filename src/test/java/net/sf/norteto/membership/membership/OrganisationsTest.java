/*
 * Integration tests for registering associations and clubs, and for the member review and
 * club-administrator queries, driven through MembershipFixture against the application's
 * persistence. setUp empties the store, creates a person, logs that person in and then registers
 * an association. Each test therefore starts with one association whose registrar is the logged-in
 * person. Results are read back with example searches, in which an object with only some fields
 * set matches stored objects on those fields.
 */
package net.sf.norteto.membership.membership;

import static net.sf.norteto.test.MembershipFixture.CLUB_ADMINISTRATORS;
import static net.sf.norteto.test.MembershipFixture.grantClubRole;
import static net.sf.norteto.test.MembershipFixture.person;
import static net.sf.norteto.test.MembershipFixture.process;
import static net.sf.norteto.test.MembershipFixture.query;
import static net.sf.norteto.test.MembershipFixture.registerAssociation;
import static net.sf.norteto.test.MembershipFixture.registerClub;
import static net.sf.norteto.test.MembershipFixture.registerMember;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import net.sf.norteto.core.BusinessException;
import net.sf.norteto.membership.membership.process.ActivateClubAdministrators;
import net.sf.norteto.membership.membership.process.MemberDetails;
import net.sf.norteto.membership.membership.process.MemberReview;
import net.sf.norteto.membership.membership.process.OrganisationAdministratorDetails;
import net.sf.norteto.membership.person.Person;
import net.sf.norteto.membership.qualifications.Qualification;
import net.sf.norteto.membership.qualifications.Sylabus;
import net.sf.norteto.membership.qualifications.process.RegisterQualification;
import net.sf.norteto.persistence.BusinessObjectPersistence;
import net.sf.norteto.test.MembershipFixture;
import net.sf.norteto.test.TestApplication;

import org.junit.Before;
import org.junit.Test;

public class OrganisationsTest {

	/**
	 * Key under which the member-review query is found in the fixture's query map.
	 */
	private static final String MEMBER_REVIEW = "EAID_9431DE34_BA6E_46e4_95A8_DC52B2655F3D";

	private BusinessObjectPersistence persistence;
	private Person registrar;
	private Organisation association;

	@Before
	public void setUp() throws Exception {
		// Clearing first makes the counts below, such as five periods and forty qualifications,
		// exact rather than cumulative across tests.
		TestApplication.clear();
		persistence = TestApplication.persistence();
		registrar = person("Rita", "Registrar");
		// The login has to come before the registration, because the association registration is
		// expected to make the logged-in person its registrar, which the first test checks.
		TestApplication.logIn(registrar.getId());
		association = registerAssociation("Example Association Inc");
	}

	@Test
	public void anAssociationGetsTheModelsRolesPeriodsSyllabusesAndItsRegistrar() {
		Organisation search = new Organisation();
		search.setId(association.getId());
		// A search by id alone returns the stored copy, so the roles and periods checked below are
		// what persistence holds, not the object handed to the registration.
		Organisation stored = persistence.findObject(search);

		List<String> roles = new ArrayList<String>();
		// Each role is written as roleType/organisationType, and every role must name the stored
		// organisation as its owner; the expected list fixes both which seven roles exist and
		// their order.
		for (Role role : stored.getRoles()) {
			roles.add(role.getRoleType().value() + "/" + role.getOrganisationType().value());
			assertEquals(stored.getId(), role.getOwner());
		}
		assertEquals(Arrays.asList("administrator/top", "administrator/bottom", "member/bottom", "lifeMember/top",
				"president/bottom", "secretary/bottom", "coach/bottom"), roles);
		assertEquals(5, stored.getPeriods().size());

		Association associationSearch = new Association();
		associationSearch.setOrganisation(stored.getId());
		Sylabus sylabusSearch = new Sylabus();
		// Syllabuses point at the Association record, not at the Organisation, so that record is
		// first looked up by its organisation id.
		sylabusSearch.setAssociation(persistence.findObject(associationSearch).getId());
		assertEquals(4, persistence.findObjects(sylabusSearch).size());
		// Every qualification in the store is counted, which gives an exact number only because
		// setUp cleared the store.
		assertEquals(40, persistence.findObjects(new Qualification()).size());

		Membership membershipSearch = new Membership();
		membershipSearch.setPerson(registrar.getId());
		Membership membership = persistence.findObject(membershipSearch);
		assertEquals(stored.getId(), membership.getOrganisation());
		// The registrar's membership must hold a renewal that is current now for the role the
		// association resolves as its registrar role.
		assertNotNull(MembershipUtils.findCurrentForRole(membership.getRenewals(), MembershipUtils.determineRegistrarRole(stored)));
	}

	@Test
	public void aClubIsRegisteredUnderItsAssociationOnceByName() throws Exception {
		Organisation club = registerClub(association, "Example Club");

		OrganisationMembership search = new OrganisationMembership();
		search.setMember(club.getId());
		// The club is linked to its association by an OrganisationMembership record whose member
		// is the club and whose parent is the association.
		assertEquals(association.getId(), persistence.findObject(search).getParent());
		assertEquals(7, club.getRoles().size());

		// A second club with the same legal name is expected to fail with a BusinessException
		// whose message is the validator's class name plus a key, so the test can check which rule
		// refused it.
		try {
			registerClub(association, "Example Club");
			fail("a second club of the same name was registered");
		} catch (BusinessException e) {
			assertEquals(ValidateNewOrganisation.class.getName() + ".organisationExists", e.getMessage());
		}
	}

	@Test
	public void aReviewListsTheMembersByLastNameWithDueDateAndGrade() throws Exception {
		Organisation club = registerClub(association, "Example Club");
		Person zed = registerMember(club, "Zed", "Young");
		Person ann = registerMember(club, "Ann", "Adams");
		Qualification search = new Qualification();
		search.setName("Shodan");
		RegisterQualification grading = new RegisterQualification();
		grading.setPerson(ann.getId());
		grading.setQualification(persistence.findObject(search).getId());
		// Registering a grading for one member gives the review a grade to report in that member's
		// row.
		process(MembershipFixture.QUALIFICATION_REGISTRATION, grading);

		// A third member becomes a life member through an added renewal of the life-member role
		// with an end date far in the future; the membership is stored again so that the review
		// query sees the new renewal.
		Membership lifeSearch = new Membership();
		lifeSearch.setPerson(registerMember(club, "Lou", "Life").getId());
		Membership lifeMembership = persistence.findObject(lifeSearch);
		Renewal life = MembershipUtils.createYearlyRenewalFromNow();
		Calendar end = Calendar.getInstance();
		end.set(2999, Calendar.DECEMBER, 31);
		life.setEndDate(end.getTime());
		life.setRole(MembershipUtils.determineLifeMemberRole(club));
		lifeMembership.getRenewals().add(life);
		persistence.storeObject(lifeMembership);

		MemberReview review = query(MEMBER_REVIEW, club.getId());

		List<MemberDetails> members = review.getLists();
		// Members come back ordered by last name rather than registration order, so the second
		// member registered is listed first.
		assertEquals(3, members.size());
		assertEquals(Arrays.asList("Adams", "Life", "Young"),
				Arrays.asList(members.get(0).getLastName(), members.get(1).getLastName(), members.get(2).getLastName()));
		assertEquals("Shodan", members.get(0).getGrade());
		assertEquals("ann@example.org", members.get(0).getEmail());
		// A member who holds the life-member role shows the text Life Member in place of a due
		// date.
		assertEquals("Life Member", members.get(1).getFinancialDueDate());
		// For an ordinary member the due date is the end of the yearly renewal made at
		// registration, one year from now, written with an unpadded day followed by month and
		// year.
		Calendar due = Calendar.getInstance();
		due.add(Calendar.YEAR, 1);
		assertEquals(new java.text.SimpleDateFormat("d/MM/yyyy").format(due.getTime()), members.get(2).getFinancialDueDate());
		assertEquals(zed.getId(), members.get(2).getId());

		// Querying with all instead of a club id is expected to list the same three members here.
		MemberReview all = query(MEMBER_REVIEW, "all");
		assertEquals(3, all.getLists().size());
	}

	@Test
	public void theAssociationsClubAdministratorsAreListedByClub() throws Exception {
		Organisation north = registerClub(association, "North Club");
		Organisation east = registerClub(association, "East Club");
		// Each club gets an administrator, and one club also gets a coach; only the two
		// administrators are expected in the result.
		grantClubRole(registerMember(north, "Nat", "North"), north, RoleType.ADMINISTRATOR);
		grantClubRole(registerMember(east, "Eve", "East"), east, RoleType.ADMINISTRATOR);
		grantClubRole(registerMember(east, "Pat", "Coach"), east, RoleType.COACH);

		ActivateClubAdministrators activate = query(CLUB_ADMINISTRATORS, "all");

		List<OrganisationAdministratorDetails> administrators = activate.getAdministrators();
		assertEquals(2, administrators.size());
		// East Club is expected first even though it was registered after North Club.
		assertEquals("East Club", administrators.get(0).getOrganisationLegalName());
		assertEquals("eve@example.org", administrators.get(0).getEmailAddress());
		assertEquals("North", administrators.get(1).getLastName());

		// A freshly created person with no registrar renewal is logged in, and the same query is
		// then expected to be refused with the DetermineAssociation norole key.
		TestApplication.logIn(person("Nobody", "Special").getId());
		try {
			query(CLUB_ADMINISTRATORS, "all");
			fail("a person without the registrar role found the administrators");
		} catch (BusinessException e) {
			assertEquals(DetermineAssociation.class.getName() + ".norole", e.getMessage());
		}
	}

}
