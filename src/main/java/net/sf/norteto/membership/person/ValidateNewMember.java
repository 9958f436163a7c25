/*
 * Rejects a registration when a stored person already has the same first name, last name and date
 * of birth, throwing a BusinessException.
 */
package net.sf.norteto.membership.person;

import net.sf.norteto.business.ValidateAction;
import net.sf.norteto.core.BusinessException;
import net.sf.norteto.membership.process.MemberRegistration;
import net.sf.norteto.persistence.BusinessObjectPersistence;

public class ValidateNewMember implements ValidateAction<MemberRegistration> {

	private BusinessObjectPersistence persistence;

	@Override
	public void validate(MemberRegistration registration) throws BusinessException {
		Person person = registration.getPerson();
		Person search = new Person();
		// Only these three fields are copied into the search object, so other differences between
		// the two persons do not prevent a match.
		search.setFirstName(person.getFirstName());
		search.setLastName(person.getLastName());
		search.setDateOfBirth(person.getDateOfBirth());
		Person stored = persistence.findObject(search);
		if (stored != null) {
			// The message key is this class name plus ".memberExists", and the three compared
			// values are passed as arguments for the message.
			throw new BusinessException(this.getClass().getName() + ".memberExists", new Object[] {person.getFirstName(), person.getLastName(), person.getDateOfBirth()});
		}

	}

	public void setPersistence(BusinessObjectPersistence persistence) {
		this.persistence = persistence;
	}

}
