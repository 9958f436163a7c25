package net.sf.norteto.web;

import static net.sf.norteto.test.MembershipFixture.ACTIVATION;
import static net.sf.norteto.test.MembershipFixture.LOGIN_USER;
import static net.sf.norteto.test.MembershipFixture.MEMBER_SEARCH;
import static net.sf.norteto.web.WebApplication.request;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import net.sf.norteto.membership.credentials.Identity;
import net.sf.norteto.membership.membership.MembershipUtils;
import net.sf.norteto.membership.membership.Organisation;
import net.sf.norteto.membership.person.Person;
import net.sf.norteto.test.MembershipFixture;
import net.sf.norteto.test.TestApplication;
import net.sf.norteto.web.WebApplication.Response;

import org.junit.Before;
import org.junit.Test;
import org.springframework.security.crypto.bcrypt.BCryptPasswordEncoder;

/**
 * Exercises the running web application end to end over HTTP: login, the public activation and
 * service paths, SOAP processes and searches, and the model endpoint. Data is stored directly
 * through the test persistence, and the server sees it because both use the same in-memory
 * database.
 */
public class WebApplicationTest {

	private Organisation association;

	/**
	 * Stores a login identity for the person. A null credential stays null, as for an identity
	 * that has not been activated yet; otherwise the password is stored as a bcrypt hash.
	 */
	private static void identity(Person person, String identity, String credential, String token) {
		Identity stored = new Identity();
		stored.setPerson(person.getId());
		stored.setIdentity(identity);
		stored.setCredential(credential == null ? null : new BCryptPasswordEncoder().encode(credential));
		stored.setToken(token);
		TestApplication.persistence().storeObject(stored);
	}

	@Before
	public void setUp() throws Exception {
		// Each test starts with both databases empty and no logged-in user.
		TestApplication.clear();
		Person rita = MembershipFixture.person("Rita", "Registrar");
		// The fixture's registrations that follow run with Rita as the current thread's user.
		TestApplication.logIn(rita.getId());
		association = MembershipFixture.registerAssociation("Example Association Inc");
		identity(rita, "rita@example.org", "secret", null);
	}

	/**
	 * The association id and the name are inserted without escaping, so they must be XML-safe.
	 */
	private static String club(String association, String name) {
		return "<p:OrganisationRegistration xmlns:p=\"http://membership.norteto.sf.net/membership/process\"><association>"
				+ association + "</association><organisation><legalName>" + name + "</legalName></organisation></p:OrganisationRegistration>";
	}

	@Test
	public void onlyAnActivatedIdentityLogsInAndOnlyWithItsPassword() throws Exception {
		// Nick has only an activation token and no password, so his identity is not activated.
		identity(MembershipFixture.person("Nick", "North"), "nick@example.org", null, "nicks-token");
		String login = "/private/content/" + LOGIN_USER + "/" + LOGIN_USER;

		// The right password gives 200 and a JSON body that starts with Rita's loginUser data.
		Response accepted = request("GET", login, "rita@example.org", "secret", null, null);
		assertEquals(200, accepted.status);
		assertTrue(accepted.body, accepted.body.startsWith("{\"loginUser\":{\"firstName\":\"Rita\",\"lastName\":\"Registrar\""));

		// Each of these gives 401: a wrong password, an identity with no credential tried with an
		// empty password, and no credentials at all.
		assertEquals(401, request("GET", login, "rita@example.org", "wrong", null, null).status);
		assertEquals(401, request("GET", login, "nick@example.org", "", null, null).status);
		assertEquals(401, request("GET", login, null, null, null, null).status);
	}

	@Test
	public void thePublicSideReachesTheActivationOnly() throws Exception {
		Organisation club = MembershipFixture.registerClub(association, "Example Club");
		identity(MembershipFixture.registerMember(club, "Nick", "North"), "nick@example.org", null, "nicks-token");

		// Activation needs no login; the token alone finds Nick's identity, and the answer names
		// its username.
		Response activation = request("GET", "/public/content/" + ACTIVATION + "/nicks-token", null, null, null, null);
		assertEquals(200, activation.status);
		assertTrue(activation.body, activation.body.contains("\"username\":\"nick@example.org\""));
		// Under the public content path, login data is not served, and the request gives 404.
		assertEquals(404, request("GET", "/public/content/" + LOGIN_USER + "/x", null, null, null, null).status);

		// The public services path does not run this process; the answer carries the message that
		// no process is registered for the element.
		Response process = request("POST", "/public/services", null, null, "EAID_7806F790_7300_4737_B92E_4A4BE0E5DC64",
				club(association.getId(), "Other Club"));
		assertTrue(process.body, process.body.contains("No process is registered for the element EAID_7806F790"));
	}

	@Test
	public void soapRunsProcessesAndSearchesAndAnswersAFaultForAnError() throws Exception {
		String registration = club(association.getId(), "Example Club");

		Response registered = request("POST", "/private/services", "rita@example.org", "secret", MembershipFixture.CLUB_REGISTRATION, registration);
		assertEquals(200, registered.status);
		// The ns16 prefix ties this check to the prefix that the response serializer chooses.
		assertTrue(registered.body, registered.body.contains("StoreNewOrganisation</ns16:messageKey>"));

		// Registering the same club twice is refused with a 500 SOAP Server fault that names the
		// validation key. No stack trace lines from the program's packages may appear in the
		// fault.
		Response refused = request("POST", "/private/services", "rita@example.org", "secret", MembershipFixture.CLUB_REGISTRATION, registration);
		assertEquals(500, refused.status);
		assertTrue(refused.body, refused.body.contains("<faultcode>SOAP-ENV:Server</faultcode>"));
		assertTrue(refused.body, refused.body.contains("ValidateNewOrganisation.organisationExists"));
		assertFalse(refused.body, refused.body.contains("at net.sf.norteto."));

		Organisation club = MembershipFixture.registerClub(association, "Other Club");
		Person nick = MembershipFixture.registerMember(club, "Nick", "North");
		// The search term "nor" is expected to find the last name "North".
		Response found = request("POST", "/private/services", "rita@example.org", "secret", MEMBER_SEARCH,
				"<p:MemberSearch xmlns:p=\"http://membership.norteto.sf.net/process\"><search><lastName>nor</lastName></search></p:MemberSearch>");
		assertTrue(found.body, found.body.contains("<list><id>" + nick.getId() + "</id><firstName>Nick</firstName><lastName>North</lastName></list>"));
	}

	@Test
	public void theModelEndpointServesRoleMenusAndForms() throws Exception {
		MembershipFixture.registerClub(association, "Example Club");
		// %3B is the URL-encoded semicolon that joins the two roles in one path segment.
		String roles = MembershipUtils.determineMemberRole(association) + "%3B" + MembershipUtils.determineRegistrarRole(association);

		// The ROLE_ path serves the menu model for the given roles, including the "Reload
		// Database" entry.
		Response menu = request("GET", "/private/model/ROLE_" + roles, "rita@example.org", "secret", null, null);
		assertTrue(menu.body, menu.body.startsWith("{\"attributeMetadata\":"));
		assertTrue(menu.body, menu.body.contains("\"label\":\"Reload Database\""));

		Response form = request("GET", "/private/model/" + MembershipFixture.MEMBER_REGISTRATION, "rita@example.org", "secret", null, null);
		// The member registration form lists the registered club as one of its list items.
		assertTrue(form.body, form.body.contains("\"listItems\":[{\"name\":"));
		assertTrue(form.body, form.body.contains("\"label\":\"Example Club\""));
		// An unknown model id gives 404.
		assertEquals(404, request("GET", "/private/model/EAID_unknown", "rita@example.org", "secret", null, null).status);
	}
}
