/*
 * Completes activation. The token from the activation form finds the Identity, the chosen password
 * is stored as a BCrypt hash, and the token is cleared before saving, so the same token no longer
 * finds this identity.
 */
package net.sf.norteto.membership.credentials;

import net.sf.norteto.business.ProcessAction;
import net.sf.norteto.membership.credentials.process.ActivateUser;
import net.sf.norteto.persistence.BusinessObjectPersistence;
import net.sf.norteto.persistence.ProcessResult;

import org.springframework.security.crypto.bcrypt.BCryptPasswordEncoder;
import org.springframework.security.crypto.password.PasswordEncoder;

public class StoreActivateUser  implements ProcessAction<ActivateUser> {

	private BusinessObjectPersistence persistence;
	private PasswordEncoder passwordEncoder = new BCryptPasswordEncoder();
	
	
	public ProcessResult process(ActivateUser activateUser){
		
		Identity identitySearch = new Identity();
		identitySearch.setToken(activateUser.getToken());
		Identity identity = persistence.findObject(identitySearch);
		// Only the hash is stored; ValidateModifyCredentials later checks passwords against it
		// with PasswordEncoder.matches.
		identity.setCredential(passwordEncoder.encode(activateUser.getPassword()));
		identity.setToken(null);
		persistence.storeObject(identity);
		// The result carries the class name as its key and the login identity as its value.
		return new ProcessResult(this.getClass().getName(),identity.getIdentity());
	}

	public void setPersistence(BusinessObjectPersistence persistence) {
		this.persistence = persistence;
	}
	
}
