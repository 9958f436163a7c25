/*
 * Registers a new member by storing the Person, then the ContactDetails linked to that person,
 * then a Membership tying the person to the chosen organisation with one renewal. The result names
 * this class and carries the member's first and last name.
 */
package net.sf.norteto.membership.person;

import net.sf.norteto.business.ProcessAction;
import net.sf.norteto.membership.membership.Membership;
import net.sf.norteto.membership.membership.MembershipUtils;
import net.sf.norteto.membership.membership.Organisation;
import net.sf.norteto.membership.membership.Renewal;
import net.sf.norteto.membership.process.MemberRegistration;
import net.sf.norteto.persistence.BusinessObjectPersistence;
import net.sf.norteto.persistence.ProcessResult;

public class StoreNewMember implements ProcessAction<MemberRegistration> {

	private BusinessObjectPersistence persistence;

	@Override
	public ProcessResult process(MemberRegistration businessObjectProcess) {
		Person person = businessObjectProcess.getPerson();
		// The person is stored before its id is read, so any id assigned while storing is the one
		// the contact details and membership refer to.
		persistence.storeObject(person);
		ContactDetails contactDetails = businessObjectProcess.getDetails();
		contactDetails.setPerson(person.getId());
		persistence.storeObject(contactDetails);
		Organisation searchOrganisation = new Organisation();
		searchOrganisation.setId(businessObjectProcess.getOrganisation());
		// The registration holds only the organisation id; the full Organisation is loaded because
		// its data decides the renewal's period and role.
		Organisation organisation = persistence.findObject(searchOrganisation);
		assignPerson(person, organisation);
		return new ProcessResult(this.getClass().getName(), new Object[] { person.getFirstName(), person.getLastName() });
	}

	/**
	 * The membership starts with a single renewal built from the current time, whose period and
	 * role are derived from the organisation. The membership is stored only after that renewal is
	 * added.
	 */
	private void assignPerson(Person person, Organisation organisation) {
		Membership membership = new Membership();
		membership.setOrganisation(organisation.getId());
		membership.setPerson(person.getId());
		Renewal renewal = MembershipUtils.createYearlyRenewalFromNow();
		renewal.setPeriod(MembershipUtils.determinePeriod(organisation));
		renewal.setRole(MembershipUtils.determineMemberRole(organisation));
		membership.getRenewals().add(renewal);
		persistence.storeObject(membership);
	}

	public void setPersistence(BusinessObjectPersistence persistence) {
		this.persistence = persistence;
	}

}
