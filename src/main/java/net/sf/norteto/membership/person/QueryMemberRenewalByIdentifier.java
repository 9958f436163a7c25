/*
 * Loads a person by id and wraps it in a MemberRenewal, failing with UnexpectedException when no
 * such person is found.
 */
package net.sf.norteto.membership.person;

import net.sf.norteto.business.QueryAction;
import net.sf.norteto.core.UnexpectedException;
import net.sf.norteto.membership.process.MemberRenewal;
import net.sf.norteto.persistence.BusinessObjectPersistence;

public class QueryMemberRenewalByIdentifier implements QueryAction<String, MemberRenewal> {

	private BusinessObjectPersistence persistence;

	@Override
	public MemberRenewal query(String identifier) {
		Person searchPerson = new Person();
		searchPerson.setId(identifier);
		// The search object carries only the id, so the lookup is by identifier alone.
		Person person = persistence.findObject(searchPerson);
		if (person == null) {
			// A missing person is reported as an unexpected error, not a business error, and no
			// empty renewal is returned.
			throw new UnexpectedException("Person does not exist:" + identifier);
		}
		MemberRenewal memberRenewal = new MemberRenewal();
		memberRenewal.setPerson(person);
		return memberRenewal;
	}

	public void setPersistence(BusinessObjectPersistence persistence) {
		this.persistence = persistence;
	}

}
