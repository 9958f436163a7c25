/*
 * Integration tests for registering, updating, searching and loading members through the program's
 * processes and queries. Each test starts from a cleared store with a logged-in registrar and one
 * club under a new association. Members are added with MembershipFixture.registerMember, which
 * sets the epoch as date of birth and builds the e-mail address from the first name.
 */
package net.sf.norteto.membership.person;

import static net.sf.norteto.test.MembershipFixture.MEMBER_REGISTRATION;
import static net.sf.norteto.test.MembershipFixture.MEMBER_SEARCH;
import static net.sf.norteto.test.MembershipFixture.memberRegistration;
import static net.sf.norteto.test.MembershipFixture.person;
import static net.sf.norteto.test.MembershipFixture.process;
import static net.sf.norteto.test.MembershipFixture.query;
import static net.sf.norteto.test.MembershipFixture.registerAssociation;
import static net.sf.norteto.test.MembershipFixture.registerClub;
import static net.sf.norteto.test.MembershipFixture.registerMember;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Date;

import net.sf.norteto.core.BusinessException;
import net.sf.norteto.core.UnexpectedException;
import net.sf.norteto.membership.membership.Membership;
import net.sf.norteto.membership.membership.MembershipUtils;
import net.sf.norteto.membership.membership.Organisation;
import net.sf.norteto.membership.process.MemberQuery;
import net.sf.norteto.membership.process.MemberRegistration;
import net.sf.norteto.membership.process.MemberRenewal;
import net.sf.norteto.membership.process.MemberRenewalList;
import net.sf.norteto.membership.process.MemberSearch;
import net.sf.norteto.membership.process.MemberUpdate;
import net.sf.norteto.persistence.BusinessObjectPersistence;
import net.sf.norteto.test.TestApplication;

import org.junit.Before;
import org.junit.Test;

public class MembersTest {

	/**
	 * Keys into the process and query maps; MEMBER_UPDATE is used both to query a member and to
	 * process the edited result.
	 */
	private static final String MEMBER_UPDATE = "EAID_0B607457_785F_46ed_AA8B_DDC22F7C35FE";
	private static final String MY_DETAILS = "EAID_CE19B93A_7CE5_4155_BD98_5C512C28B136";
	private static final String MEMBER_RENEWAL = "EAID_DEF3723B_8A1E_4d12_8649_868C319B089E";

	private BusinessObjectPersistence persistence;
	private Organisation club;

	@Before
	public void setUp() throws Exception {
		TestApplication.clear();
		persistence = TestApplication.persistence();
		TestApplication.logIn(person("Rita", "Registrar").getId());
		club = registerClub(registerAssociation("Example Association Inc"), "Example Club");
	}

	/**
	 * Finds by example the membership whose person field holds the given person's id.
	 */
	private Membership membershipOf(Person person) {
		Membership search = new Membership();
		search.setPerson(person.getId());
		return persistence.findObject(search);
	}

	@Test
	public void aMemberIsRegisteredInAClubOnceByNameAndBirthDate() throws Exception {
		Person ann = registerMember(club, "Ann", "Smith");

		ContactDetails search = new ContactDetails();
		search.setPerson(ann.getId());
		assertEquals("ann@example.org", persistence.findObject(search).getEmailAddress());
		Membership membership = membershipOf(ann);
		assertEquals(club.getId(), membership.getOrganisation());
		// Registration must leave a membership in the club that holds a renewal of the club's
		// member role current now.
		assertNotNull(MembershipUtils.findCurrentForRole(membership.getRenewals(), MembershipUtils.determineMemberRole(club)));

		// Matching names together with the same epoch date of birth as the first registration
		// count as the same member.
		MemberRegistration again = memberRegistration(club, "Ann", "Smith", new Date(0));
		try {
			process(MEMBER_REGISTRATION, again);
			fail("a known member was registered twice");
		} catch (BusinessException e) {
			assertEquals(ValidateNewMember.class.getName() + ".memberExists", e.getMessage());
		}
		// The same names with a different date of birth are accepted, so the duplicate check takes
		// the date of birth into account.
		process(MEMBER_REGISTRATION, memberRegistration(club, "Ann", "Smith", new Date()));
	}

	@Test
	public void aMemberIsLoadedAndUpdatedAndSeesTheirOwnDetails() throws Exception {
		Person ann = registerMember(club, "Ann", "Smith");

		// The update query takes a person id and returns that person with their contact details,
		// ready to be edited and processed back.
		MemberUpdate update = query(MEMBER_UPDATE, ann.getId());
		assertEquals("Smith", update.getPerson().getLastName());
		update.getPerson().setLastName("Jones");
		update.getDetails().setEmailAddress("ann.jones@example.org");
		process(MEMBER_UPDATE, update);

		// After logging in as the member, the my-details query is given an argument it is expected
		// to ignore, and it loads the logged-in person.
		TestApplication.logIn(ann.getId());
		MemberUpdate own = query(MY_DETAILS, "ignored");
		assertEquals(ann.getId(), own.getPerson().getId());
		assertEquals("Jones", own.getPerson().getLastName());
		assertEquals("ann.jones@example.org", own.getDetails().getEmailAddress());
		// Only one ContactDetails record exists afterwards, so the update changed the existing
		// record rather than adding a second one.
		assertEquals(1, persistence.findObjects(new ContactDetails()).size());
	}

	@Test
	public void membersAreSearchedByLastNameOrNumberWithinOnesOrganisations() throws Exception {
		Person ann = registerMember(club, "Ann", "Smithers");
		registerMember(club, "Bob", "Jones");
		// This person has a matching last name but belongs to no club, and is expected to be left
		// out of the results.
		person("Sam", "Smith");
		Membership membership = membershipOf(ann);
		membership.setMemberNumber("1001");
		persistence.storeObject(membership);

		MemberSearch search = new MemberSearch();
		search.setSearch(new MemberQuery());
		// Lower-case smith is expected to find Smithers, so the search needs neither the exact
		// case nor the whole name.
		search.getSearch().setLastName("smith");
		MemberRenewalList byName = query(MEMBER_SEARCH, search);
		assertEquals(1, byName.getLists().size());
		assertEquals(ann.getId(), byName.getLists().get(0).getId());

		// Clearing the last name leaves the member number as the only condition of the search.
		search.getSearch().setLastName(null);
		search.getSearch().setMemberNumber("1001");
		MemberRenewalList byNumber = query(MEMBER_SEARCH, search);
		assertEquals("Smithers", byNumber.getLists().get(0).getLastName());

		search.getSearch().setMemberNumber("9999");
		// A member number that no membership holds gives an empty list rather than an error.
		assertTrue(((MemberRenewalList) query(MEMBER_SEARCH, search)).getLists().isEmpty());
	}

	@Test
	public void aMemberIsLoadedForRenewal() throws Exception {
		Person ann = registerMember(club, "Ann", "Smith");

		MemberRenewal renewal = query(MEMBER_RENEWAL, ann.getId());
		assertEquals("Ann", renewal.getPerson().getFirstName());

		try {
			// An id that matches no person raises UnexpectedException, and its message carries
			// that id.
			query(MEMBER_RENEWAL, "000000000000000000000000");
			fail("an unknown person was loaded");
		} catch (UnexpectedException e) {
			assertEquals("Person does not exist:000000000000000000000000", e.getMessage());
		}
	}
}
