package net.sf.norteto.membership.credentials;

import net.sf.norteto.business.IdentityProvider;
import net.sf.norteto.business.ValidateAction;
import net.sf.norteto.core.BusinessException;
import net.sf.norteto.persistence.BusinessObjectPersistence;

public class ValidateModifyCredentials implements ValidateAction<net.sf.norteto.membership.credentials.process.ModifyCredentials> {
	
	private IdentityProvider identityProvider;
	private BusinessObjectPersistence businessObjectPersistence;
	
	@Override
	public void validate(net.sf.norteto.membership.credentials.process.ModifyCredentials modifyCredentials)
			throws BusinessException {
		String identityValue = identityProvider.findIdentity();
		Identity searchIdentity = new Identity();
		searchIdentity.setPerson(identityValue);
		Identity identity = (Identity)businessObjectPersistence.findObject(searchIdentity);
		if(!identity.getCredential().equals(modifyCredentials.getCurrentPassword())){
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
