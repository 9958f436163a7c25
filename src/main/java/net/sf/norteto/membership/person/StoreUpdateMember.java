/*
 * Saves an edited member: the Person is stored, the contact details are re-pointed at that
 * person's id and stored, and a result naming this class with the member's first and last name is
 * returned.
 */
package net.sf.norteto.membership.person;

import net.sf.norteto.business.ProcessAction;
import net.sf.norteto.membership.process.MemberUpdate;
import net.sf.norteto.persistence.BusinessObjectPersistence;
import net.sf.norteto.persistence.ProcessResult;

public class StoreUpdateMember implements ProcessAction<MemberUpdate> {

	private BusinessObjectPersistence persistence;

	@Override
	public ProcessResult process(MemberUpdate businessObjectProcess) {
		Person person = businessObjectProcess.getPerson();
		persistence.storeObject(person);
		ContactDetails contactDetails = businessObjectProcess.getDetails();
		// Resetting the link keeps the contact details attached to the stored person even if the
		// submitted details carried another person reference.
		contactDetails.setPerson(person.getId());
		persistence.storeObject(contactDetails);
		return new ProcessResult(this.getClass().getName(), new Object[] { person.getFirstName(), person.getLastName() });
	}

	public void setPersistence(BusinessObjectPersistence persistence) {
		this.persistence = persistence;
	}

}
