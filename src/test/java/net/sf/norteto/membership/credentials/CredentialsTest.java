/*
 * Covers the credential processes through the fixture's query and process helpers: activation by
 * token, password change, and the login user query. Each test starts from a cleared application.
 * Identities are stored directly with a fixed login address and, when given, a BCrypt-encoded
 * credential. Because of that encoding, assertions use the encoder's matches instead of comparing
 * text.
 */
package net.sf.norteto.membership.credentials;

import static net.sf.norteto.test.MembershipFixture.ACTIVATION;
import static net.sf.norteto.test.MembershipFixture.LOGIN_USER;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import net.sf.norteto.core.BusinessException;
import net.sf.norteto.core.UnexpectedException;
import net.sf.norteto.membership.credentials.process.ActivateUser;
import net.sf.norteto.membership.credentials.process.LoginUser;
import net.sf.norteto.membership.credentials.process.ModifyCredentials;
import net.sf.norteto.membership.membership.Membership;
import net.sf.norteto.membership.membership.MembershipUtils;
import net.sf.norteto.membership.membership.Organisation;
import net.sf.norteto.membership.membership.OrganisationMembership;
import net.sf.norteto.membership.membership.OrganisationType;
import net.sf.norteto.membership.membership.RoleType;
import net.sf.norteto.membership.person.Person;
import net.sf.norteto.persistence.BusinessObjectPersistence;
import net.sf.norteto.persistence.ProcessResult;
import net.sf.norteto.test.MembershipFixture;
import net.sf.norteto.test.TestApplication;

import org.junit.Before;
import org.junit.Test;
import org.springframework.security.crypto.bcrypt.BCryptPasswordEncoder;
import org.springframework.security.crypto.password.PasswordEncoder;

public class CredentialsTest {

	private static final String CHANGE_PASSWORD = "EAID_33F456DC_CA0A_46c6_AF33_87ED772E177C";

	/**
	 * BCrypt salts each encoding, so two encodings of one password differ; that is why checks use
	 * matches and not equality.
	 */
	private static final PasswordEncoder ENCODER = new BCryptPasswordEncoder();

	private BusinessObjectPersistence persistence;

	@Before
	public void setUp() {
		TestApplication.clear();
		persistence = TestApplication.persistence();
	}

	/**
	 * A null token or credential leaves that field unset; the login address is the same for every
	 * stored identity.
	 */
	private Identity storeIdentity(String person, String token, String credential) {
		Identity identity = new Identity();
		identity.setPerson(person);
		identity.setIdentity("ann@example.org");
		identity.setToken(token);
		identity.setCredential(credential);
		persistence.storeObject(identity);
		return identity;
	}

	/**
	 * Finds by person id alone, returning the identity the test stored for that person.
	 */
	private Identity findIdentity(String person) {
		Identity search = new Identity();
		search.setPerson(person);
		return persistence.findObject(search);
	}

	@Test
	public void aClubMemberActivatesByTokenThenSetsAPassword() throws Exception {
		Organisation association = new Organisation();
		association.setLegalName("Example Judo & Jujitsu Inc");
		// The association is marked TOP and, through the OrganisationMembership below, becomes the
		// club's parent; the activation welcome names this top organisation.
		association.setOrganisationType(OrganisationType.TOP);
		persistence.storeObject(association);
		Organisation club = new Organisation();
		club.setLegalName("Example Club");
		persistence.storeObject(club);
		OrganisationMembership clubMembership = new OrganisationMembership();
		clubMembership.setMember(club.getId());
		clubMembership.setParent(association.getId());
		persistence.storeObject(clubMembership);
		Person person = MembershipFixture.person("Ann", "Smith");
		Membership membership = new Membership();
		membership.setPerson(person.getId());
		membership.setOrganisation(club.getId());
		persistence.storeObject(membership);
		storeIdentity(person.getId(), "the-token", null);

		// Querying activation with the token gives the login address as username, and a welcome
		// whose association name has its ampersand escaped as &amp; for HTML.
		ActivateUser activateUser = MembershipFixture.query(ACTIVATION, "the-token");

		assertEquals("ann@example.org", activateUser.getUsername());
		assertTrue(activateUser.getWelcome(), activateUser.getWelcome().startsWith("Hi Ann Smith,<p>Welcome to the <b>Example Judo &amp; Jujitsu Inc</b>"));

		activateUser.setPassword("secret");
		// Processing stores the encoded password and clears the token, as asserted below.
		ProcessResult result = MembershipFixture.process(ACTIVATION, activateUser);

		assertEquals(StoreActivateUser.class.getName(), result.getMessageKey());
		Identity identity = findIdentity(person.getId());
		assertFalse("secret".equals(identity.getCredential()));
		assertTrue(ENCODER.matches("secret", identity.getCredential()));
		assertNull(identity.getToken());
	}

	@Test
	public void aPasswordChangesOnlyWithTheCurrentOne() throws Exception {
		storeIdentity("person-1", null, ENCODER.encode("old"));
		TestApplication.logIn("person-1");
		ModifyCredentials change = new ModifyCredentials();
		change.setCurrentPassword("wrong");
		change.setNewPassword("new");

		// A wrong current password fails validation with the existingPasswordFail key and leaves
		// the stored credential as it was.
		try {
			MembershipFixture.process(CHANGE_PASSWORD, change);
			fail("a wrong current password was accepted");
		} catch (BusinessException e) {
			assertEquals(ValidateModifyCredentials.class.getName() + ".existingPasswordFail", e.getMessage());
		}
		assertTrue(ENCODER.matches("old", findIdentity("person-1").getCredential()));

		// The same request with the right current password replaces the credential.
		change.setCurrentPassword("old");
		MembershipFixture.process(CHANGE_PASSWORD, change);
		assertTrue(ENCODER.matches("new", findIdentity("person-1").getCredential()));
	}

	@Test
	public void theLoggedInUserGetsTheirNamesAndTheMenuOfTheirRoles() throws Exception {
		Person registrar = MembershipFixture.person("Rita", "Registrar");
		TestApplication.logIn(registrar.getId());
		Organisation association = MembershipFixture.registerAssociation("Example Association Inc");
		Organisation club = MembershipFixture.registerClub(association, "Example Club");

		// The login user query takes no content. Its initial model is ROLE_ followed by the
		// person's role ids, here the association's registrar role.
		LoginUser loginUser = MembershipFixture.query(LOGIN_USER, null);
		assertEquals("Rita", loginUser.getFirstName());
		assertEquals("Registrar", loginUser.getLastName());
		assertEquals("ROLE_" + MembershipUtils.determineRegistrarRole(association), loginUser.getInitialModel());

		Person ann = MembershipFixture.registerMember(club, "Ann", "Smith");
		MembershipFixture.grantClubRole(ann, club, RoleType.ADMINISTRATOR);
		TestApplication.logIn(ann.getId());
		// Several roles are joined by a semicolon, member role first then administrator, the same
		// format the role menu service reads.
		assertEquals("ROLE_" + MembershipUtils.determineMemberRole(club) + ";" + MembershipUtils.determineAdministratorRole(club),
				((LoginUser) MembershipFixture.query(LOGIN_USER, null)).getInitialModel());

		// A person with no roles makes the query fail with an UnexpectedException rather than a
		// BusinessException.
		TestApplication.logIn(MembershipFixture.person("No", "Roles").getId());
		try {
			MembershipFixture.query(LOGIN_USER, null);
			fail("a person without roles logged in");
		} catch (UnexpectedException e) {
			assertEquals("User has no roles", e.getMessage());
		}
	}
}
