/*
 * Finds the id of the top-level organisation on which the current user holds a current registrar
 * renewal. Memberships are checked in the order persistence returns them, and non-TOP
 * organisations are skipped. The first TOP organisation with a current renewal for its registrar
 * role wins. If none qualifies, a BusinessException with the .norole key is thrown.
 */
package net.sf.norteto.membership.membership;

import java.util.List;

import net.sf.norteto.business.IdentityProvider;
import net.sf.norteto.core.BusinessException;
import net.sf.norteto.persistence.BusinessObjectPersistence;

public class DetermineAssociation {

	private BusinessObjectPersistence persistence;
	private IdentityProvider identityProvider;
	
	
	public String find() throws BusinessException {
		String identity = identityProvider.findIdentity();
		Membership membershipSearch = new Membership();
		membershipSearch.setPerson(identity);
		List<Membership> memberships = persistence.findObjects(membershipSearch);
		for(Membership membership:memberships){
			Organisation organisationSearch = new Organisation();
			organisationSearch.setId(membership.getOrganisation());
			Organisation organisation = persistence.findObject(organisationSearch);
			if(organisation.getOrganisationType()!=OrganisationType.TOP)continue;
			// The registrar role is this organisation's ADMINISTRATOR role of TOP type;
			// determineRegistrarRole throws if the organisation defines none.
			Renewal renewal = MembershipUtils.findCurrentForRole(membership.getRenewals(),MembershipUtils.determineRegistrarRole(organisation));
			if(renewal!=null){
				return organisation.getId();
			}
		}
		throw new BusinessException(this.getClass().getName()+".norole");
	}
	
	public void setPersistence(BusinessObjectPersistence persistence) {
		this.persistence = persistence;
	}
	public void setIdentityProvider(IdentityProvider identityProvider) {
		this.identityProvider = identityProvider;
	
	}
	
}
