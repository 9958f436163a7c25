/*
 * Builds test data by running the program's own process and query beans, taken from
 * TestApplication, so associations, clubs and members are created with the same validation and
 * side effects the program applies. The constants are the keys under which those processes and
 * queries are registered. The registration helpers return the objects they passed in, and tests
 * then read ids from them. registerAssociation makes the logged-in person the registrar, so
 * callers log in first.
 */
package net.sf.norteto.test;

import java.util.Date;
import java.util.Map;

import net.sf.norteto.business.QueryAction;
import net.sf.norteto.membership.membership.Membership;
import net.sf.norteto.membership.membership.MembershipUtils;
import net.sf.norteto.membership.membership.Organisation;
import net.sf.norteto.membership.membership.OrganisationType;
import net.sf.norteto.membership.membership.Renewal;
import net.sf.norteto.membership.membership.RoleType;
import net.sf.norteto.membership.membership.process.AssociationRegistration;
import net.sf.norteto.membership.membership.process.OrganisationRegistration;
import net.sf.norteto.membership.person.ContactDetails;
import net.sf.norteto.membership.person.Person;
import net.sf.norteto.membership.process.MemberRegistration;
import net.sf.norteto.persistence.BusinessObjectProcess;
import net.sf.norteto.persistence.ProcessResult;

/**
 * Sets up associations, clubs and members through the program's processes.
 */
public final class MembershipFixture {

	/**
	 * Keys into the process and query maps; several, such as QUALIFICATION_REGISTRATION, serve
	 * both a process and a query.
	 */
	public static final String ASSOCIATION_REGISTRATION = "EAID_90825082_749E_4e50_AF1D_D72AF29E2491";
	public static final String CLUB_REGISTRATION = "EAID_7806F790_7300_4737_B92E_4A4BE0E5DC64";
	public static final String MEMBER_REGISTRATION = "EAID_C40A5862_032D_45fc_8899_25B38731F6B0";
	public static final String QUALIFICATION_REGISTRATION = "EAID_BF43C683_ADCE_43ca_A8B5_B40EF3961B15";
	public static final String ACTIVATION = "EAID_6A1E1F89_7E93_44b6_B74F_884B8C4B97F6";
	public static final String LOGIN_USER = "EAID_C7714D2F_4E67_4c2c_91AE_EED7D2C31812";
	public static final String MEMBER_SEARCH = "EAID_5A721DD1_A2C3_4c40_BDE2_38B3315EDC8D";
	public static final String CLUB_ADMINISTRATORS = "EAID_16426B1C_509E_4bde_86F4_95AC991AF752";

	private MembershipFixture() {
	}

	/**
	 * Runs the named process on the object, and lets validation exceptions propagate so that tests
	 * can check refusals.
	 */
	public static ProcessResult process(String element, Object businessObject) throws Exception {
		return TestApplication.bean("businessObjectProcess", BusinessObjectProcess.class).process(element, businessObject);
	}

	@SuppressWarnings("unchecked")
	public static <T> T query(String element, Object search) throws Exception {
		Map<String, QueryAction<Object, T>> queries = TestApplication.bean("queryActions", Map.class);
		return queries.get(element).query(search);
	}

	/**
	 * Stores a bare person directly, without registration, so the person has no membership or
	 * contact details.
	 */
	public static Person person(String firstName, String lastName) {
		Person person = new Person();
		person.setFirstName(firstName);
		person.setLastName(lastName);
		TestApplication.persistence().storeObject(person);
		return person;
	}

	/**
	 * Registers the association as the logged-in person, who becomes its registrar.
	 */
	public static Organisation registerAssociation(String legalName) throws Exception {
		Organisation organisation = new Organisation();
		organisation.setLegalName(legalName);
		// Associations are registered with type TOP and clubs with BOTTOM, the types that the role
		// lookups select on.
		organisation.setOrganisationType(OrganisationType.TOP);
		AssociationRegistration registration = new AssociationRegistration();
		registration.setOrganisation(organisation);
		process(ASSOCIATION_REGISTRATION, registration);
		return organisation;
	}

	public static Organisation registerClub(Organisation association, String legalName) throws Exception {
		Organisation organisation = new Organisation();
		organisation.setLegalName(legalName);
		organisation.setOrganisationType(OrganisationType.BOTTOM);
		OrganisationRegistration registration = new OrganisationRegistration();
		registration.setAssociation(association.getId());
		registration.setOrganisation(organisation);
		process(CLUB_REGISTRATION, registration);
		return organisation;
	}

	/**
	 * Builds a registration without running it; the e-mail address is the lower-cased first name
	 * at a fixed domain, so two members with the same first name share an address.
	 */
	public static MemberRegistration memberRegistration(Organisation club, String firstName, String lastName, Date dateOfBirth) {
		Person person = new Person();
		person.setFirstName(firstName);
		person.setLastName(lastName);
		person.setDateOfBirth(dateOfBirth);
		ContactDetails details = new ContactDetails();
		details.setEmailAddress(firstName.toLowerCase() + "@example.org");
		MemberRegistration registration = new MemberRegistration();
		registration.setOrganisation(club.getId());
		registration.setPerson(person);
		registration.setDetails(details);
		return registration;
	}

	public static Person registerMember(Organisation club, String firstName, String lastName) throws Exception {
		// The fixed epoch date of birth is what makes a second registration with the same names
		// count as a duplicate.
		MemberRegistration registration = memberRegistration(club, firstName, lastName, new Date(0));
		process(MEMBER_REGISTRATION, registration);
		return registration.getPerson();
	}

	/**
	 * Gives the person a current renewal of the club role in the organisation, as the reload does
	 * for club officials.
	 */
	public static void grantClubRole(Person person, Organisation organisation, RoleType roleType) {
		// The membership is found by person and organisation; when none exists, the search object
		// itself becomes the new membership, already carrying both ids.
		Membership search = new Membership();
		search.setPerson(person.getId());
		search.setOrganisation(organisation.getId());
		Membership membership = TestApplication.persistence().findObject(search);
		if (membership == null) {
			membership = search;
		}
		Renewal renewal = MembershipUtils.createYearlyRenewalFromNow();
		// The role is looked up with organisation type BOTTOM, so only club-level roles are
		// granted, and the renewal gets the period that determinePeriod picks.
		renewal.setRole(MembershipUtils.determineRole(organisation, roleType, OrganisationType.BOTTOM));
		renewal.setPeriod(MembershipUtils.determinePeriod(organisation));
		membership.getRenewals().add(renewal);
		// Storing saves the membership as a new record, or updates the existing one by its id.
		TestApplication.persistence().storeObject(membership);
	}
}
