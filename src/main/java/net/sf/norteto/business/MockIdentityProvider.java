/*
 * Resolves the current user's identity from the request principal. Any principal not named
 * "request-filter" has its name returned as is. For "request-filter", it looks for a person whose
 * last name is "sysadmin". If none exists, it stores the search example itself as a new person,
 * and it returns that person's id.
 */
package net.sf.norteto.business;

import java.security.Principal;

import net.sf.norteto.core.RequestContext;
import net.sf.norteto.membership.person.Person;
import net.sf.norteto.persistence.BusinessObjectPersistence;

public class MockIdentityProvider 
	implements IdentityProvider 
{

	private BusinessObjectPersistence persistence;
	
	
	public MockIdentityProvider() {
		
	}

	/* (non-Javadoc)
	 * @see net.sf.norteto.business.IdentityProvider#findIdentity()
	 */
	@Override
	public String findIdentity() {
		Principal principal = RequestContext.getPrincipal();
		if (principal.getName().equals( "request-filter" ) == false) {
			return principal.getName();
		}
		
		Person personSearch = new Person();
		personSearch.setLastName( "sysadmin" );
		Person person = this.persistence.findObject( personSearch );
		if (person != null) {
			return person.getId();
		}

		this.persistence.storeObject( personSearch );
		return personSearch.getId();
	}

	/**
	 * @param persistence the persistence to set
	 */
	public void setPersistence(BusinessObjectPersistence persistence) {
		this.persistence = persistence;
	}
}
