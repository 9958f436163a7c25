package net.sf.norteto.business;

/**
 * This interface provides a way of finding a person corresponding to an authenticated user.
 * 
 *
 */
public interface IdentityProvider {
	
	/**
	 * Finds the identity of an authenticated user.
	 * 
	 * @return The identity of the authenticated user.
	 */
	String findIdentity();
	
}
