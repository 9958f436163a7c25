/*
 * Replaces the stored credential of the current user. It asks the identity provider for the user's
 * identity value, loads the matching Identity, sets its credential to a BCrypt hash of the new
 * password and stores it again.
 */
package net.sf.norteto.membership.credentials;

import net.sf.norteto.business.IdentityProvider;
import net.sf.norteto.business.ProcessAction;
import net.sf.norteto.persistence.BusinessObjectPersistence;
import net.sf.norteto.persistence.ProcessResult;

import org.springframework.security.crypto.bcrypt.BCryptPasswordEncoder;
import org.springframework.security.crypto.password.PasswordEncoder;

public class ModifyCredentials  implements ProcessAction<net.sf.norteto.membership.credentials.process.ModifyCredentials> {

	private BusinessObjectPersistence persistence;
	private IdentityProvider identityProvider;
	private PasswordEncoder passwordEncoder = new BCryptPasswordEncoder();
	
	
	public ProcessResult process(net.sf.norteto.membership.credentials.process.ModifyCredentials modifyCredentials){
		
		String identityValue = identityProvider.findIdentity();
		Identity searchIdentity = new Identity();
		searchIdentity.setPerson(identityValue);
		// The search object carries only the person value, so the lookup matches on that field
		// alone.
		Identity identity = persistence.findObject(searchIdentity);
		// BCrypt salts each hash, so encoding the same password twice gives two different strings.
		identity.setCredential(passwordEncoder.encode(modifyCredentials.getNewPassword()));
		persistence.storeObject(identity);
		// The result names this action by its fully qualified class name.
		return new ProcessResult(this.getClass().getName());
	}

	public void setPersistence(BusinessObjectPersistence persistence) {
		this.persistence = persistence;
	}

	public void setIdentityProvider(IdentityProvider identityProvider) {
		this.identityProvider = identityProvider;
	}
	
}
