/*
 * Before a credential change goes ahead, checks that the current password typed by the signed-in
 * user matches the stored BCrypt hash. The Identity is looked up by the person id that the
 * identity provider returns. Both collaborators are set through setters before validate is called.
 */
package net.sf.norteto.membership.credentials;

import net.sf.norteto.business.IdentityProvider;
import net.sf.norteto.business.ValidateAction;
import net.sf.norteto.core.BusinessException;
import net.sf.norteto.persistence.BusinessObjectPersistence;

import org.springframework.security.crypto.bcrypt.BCryptPasswordEncoder;
import org.springframework.security.crypto.password.PasswordEncoder;

public class ValidateModifyCredentials implements ValidateAction<net.sf.norteto.membership.credentials.process.ModifyCredentials> {
	
	private IdentityProvider identityProvider;
	private BusinessObjectPersistence businessObjectPersistence;
	private PasswordEncoder passwordEncoder = new BCryptPasswordEncoder();
	
	@Override
	public void validate(net.sf.norteto.membership.credentials.process.ModifyCredentials modifyCredentials)
			throws BusinessException {
		String identityValue = identityProvider.findIdentity();
		Identity searchIdentity = new Identity();
		searchIdentity.setPerson(identityValue);
		Identity identity = businessObjectPersistence.findObject(searchIdentity);
		// matches hashes the typed password with the salt held inside the stored hash, so
		// comparing against a fresh encode would never succeed. A mismatch raises a
		// BusinessException whose key is the class name plus .existingPasswordFail.
		if(!passwordEncoder.matches(modifyCredentials.getCurrentPassword(), identity.getCredential())){
			throw new BusinessException(this.getClass().getName()+".existingPasswordFail");
		}
	}
	
	public void setIdentityProvider(IdentityProvider identityProvider) {
		this.identityProvider = identityProvider;
	}
	
	public void setBusinessObjectPersistence(
			BusinessObjectPersistence businessObjectPersistence) {
		this.businessObjectPersistence = businessObjectPersistence;
	}
	

	
}
