/*
 * Builds a MemberUpdate from two lookups keyed by the same identifier: the Person with that id and
 * the ContactDetails whose person field holds it. Either record missing raises
 * UnexpectedException, so a returned MemberUpdate always has both parts set.
 */
package net.sf.norteto.membership.person;

import net.sf.norteto.business.QueryAction;
import net.sf.norteto.core.UnexpectedException;
import net.sf.norteto.membership.process.MemberUpdate;
import net.sf.norteto.persistence.BusinessObjectPersistence;

public class QueryMemberUpdateByIdentifier implements QueryAction<String, MemberUpdate> {

	private BusinessObjectPersistence persistence;

	@Override
	public MemberUpdate query(String identifier) {
		Person searchPerson = new Person();
		searchPerson.setId(identifier);
		Person person = persistence.findObject(searchPerson);
		if (person == null) {
			throw new UnexpectedException("Person does not exist:" + identifier);
		}
		MemberUpdate memberUpdate = new MemberUpdate();
		memberUpdate.setPerson(person);

		ContactDetails searchContactDetails = new ContactDetails();
		// Contact details are found through their person reference, not their own id, so the
		// identifier must be a person id.
		searchContactDetails.setPerson(identifier);
		ContactDetails contactDetails = persistence.findObject(searchContactDetails);
		if (contactDetails == null) {
			// Reached even after the person was found; a person stored without contact details
			// cannot be loaded for update.
			throw new UnexpectedException("ContactDetails does not exist:" + identifier);
		}
		memberUpdate.setDetails(contactDetails);
		return memberUpdate;
	}

	public void setPersistence(BusinessObjectPersistence persistence) {
		this.persistence = persistence;
	}

}
