/*
 * Returns the name of the current request's principal as the user identity, with no lookup or
 * fallback.
 */
package net.sf.norteto.business;

import java.security.Principal;

import net.sf.norteto.core.RequestContext;

public class PrincipalIdentityProvider 
	implements IdentityProvider 
{

	
	public PrincipalIdentityProvider() {
		
	}

	/* (non-Javadoc)
	 * @see net.sf.norteto.business.IdentityProvider#findIdentity()
	 */
	@Override
	public String findIdentity() {
		Principal principal = RequestContext.getPrincipal();
		return principal.getName();
	}
}
