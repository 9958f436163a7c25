/*
 * Lists, as name and label pairs, the organisations the current user can administer. For each of
 * the user's memberships with a current administrator renewal, the code checks whether an
 * Association record exists for the organisation. If it does, the organisation's id and legal name
 * go into an AttributeMetadata built by the model object factory. hasModify performs the
 * administrator test by looking up each current renewal's role.
 */
package net.sf.norteto.membership.membership;

import java.util.ArrayList;
import java.util.List;

import net.sf.norteto.business.IdentityProvider;
import net.sf.norteto.business.ListProvider;
import net.sf.norteto.model.metadata.AttributeMetadata;
import net.sf.norteto.model.shared.ModelObjectFactory;
import net.sf.norteto.persistence.BusinessObjectPersistence;

public class AssociationListProvider implements ListProvider<AttributeMetadata> {

	private BusinessObjectPersistence persistence;
	private IdentityProvider identityProvider;
	private ModelObjectFactory modelObjectFactory;
	
	public List<AttributeMetadata> findList(){
		String personIdentifier = identityProvider.findIdentity();
		
		Membership membershipSearch = new Membership();
		membershipSearch.setPerson(personIdentifier);
		List<Membership> memberships = persistence.findObjects(membershipSearch);
		List<AttributeMetadata> attributeMetadataList = new ArrayList<AttributeMetadata>();
		for(Membership membership:memberships){
			// Memberships without a current administrator role are skipped before any association
			// lookup.
			if(!hasModify(membership.getRenewals()))continue;
			Association associationSearch = new Association();
			associationSearch.setOrganisation(membership.getOrganisation());
			Association association = persistence.findObject(associationSearch);
			// Only organisations with an Association record are listed; other administered
			// organisations are left out.
			if(association!=null){
				Organisation organisationSearch = new Organisation();
				organisationSearch.setId(membership.getOrganisation());
				Organisation organisation = persistence.findObject(organisationSearch);
				AttributeMetadata attributeMetadata = (AttributeMetadata)modelObjectFactory.createModelObject(AttributeMetadata.class);
				// The name holds the organisation id and the label holds the legal name.
				attributeMetadata.setName(organisation.getId());
				attributeMetadata.setLabel(organisation.getLegalName());
				
				attributeMetadataList.add(attributeMetadata);
			}
		}
		return attributeMetadataList;
	}

	
	/**
	 * Returns true as soon as one current renewal's role has type ADMINISTRATOR, whatever its
	 * organisation type. Only findAllCurrent's result is checked, so expired and future renewals
	 * never count. An empty list gives false.
	 */
	protected boolean hasModify(List<Renewal> renewals){
		for(Renewal renewal:MembershipUtils.findAllCurrent(renewals)){
			Role searchRole = new Role();
			searchRole.setId(renewal.getRole());
			Role role = persistence.findObject(searchRole);
			if(role.getRoleType() == RoleType.ADMINISTRATOR)return true;
		}
		return false;
	}
	
	public void setPersistence(BusinessObjectPersistence persistence) {
		this.persistence = persistence;
	}
	public void setIdentityProvider(IdentityProvider identityProvider) {
		this.identityProvider = identityProvider;
	}

	public void setModelObjectFactory(ModelObjectFactory modelObjectFactory) {
		this.modelObjectFactory = modelObjectFactory;
	}

}
