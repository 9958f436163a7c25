/*
 * Builds the login summary for the currently authenticated identity. The identity provider's value
 * is used as the Person id, and the person's first and last names are copied. The roles held
 * through current renewals become the initial model. determineRole gathers distinct role ids
 * across all memberships, resolving each renewal's role against the roles defined on that
 * membership's organisation through determineRoleOnOrganisation.
 */
package net.sf.norteto.membership.credentials;

import java.util.ArrayList;
import java.util.List;

import net.sf.norteto.business.IdentityProvider;
import net.sf.norteto.business.QueryAction;
import net.sf.norteto.core.UnexpectedException;
import net.sf.norteto.membership.credentials.process.LoginUser;
import net.sf.norteto.membership.membership.Membership;
import net.sf.norteto.membership.membership.MembershipUtils;
import net.sf.norteto.membership.membership.Organisation;
import net.sf.norteto.membership.membership.Renewal;
import net.sf.norteto.membership.membership.Role;
import net.sf.norteto.membership.person.Person;
import net.sf.norteto.persistence.BusinessObjectPersistence;

public class QueryLoginUser  implements QueryAction<Object,LoginUser> {

	
	private BusinessObjectPersistence persistence;
	private IdentityProvider identityProvider;
	
	public LoginUser query(Object search){
		String identityIdentifier = identityProvider.findIdentity();
		Person searchPerson = new Person();
		searchPerson.setId(identityIdentifier);
		Person person = persistence.findObject(searchPerson);
		
		String initialModel = determineRole(identityIdentifier);
		
		LoginUser loginUser = new LoginUser();
		loginUser.setFirstName(person.getFirstName());
		loginUser.setLastName(person.getLastName());
		// The prefix is added once to the joined string, so roles a and b give ROLE_a;b.
		loginUser.setInitialModel("ROLE_"+initialModel);
		return loginUser;
	}

	
	private String determineRole(String identityIdentifier){
		Membership membershipSearch = new Membership();
		membershipSearch.setPerson(identityIdentifier);
		List<Membership> memberships = persistence.findObjects(membershipSearch);
		List<String> roles = new ArrayList<String>();
		for(Membership membership:memberships){
			List<Renewal> renewals = MembershipUtils.findAllCurrent(membership.getRenewals());
			// A membership with no current renewal adds no roles and skips the organisation
			// lookup.
			if(renewals.isEmpty()) continue;
			
				Organisation searchOrganisation = new Organisation();
				searchOrganisation.setId(membership.getOrganisation());
				Organisation organisation = persistence.findObject(searchOrganisation);
				for(Renewal renewal:renewals){
					Role role = determineRoleOnOrganisation(renewal.getRole(),organisation);
					// Each role id is kept once, in first-seen order, so the same role reached
					// through two memberships appears only once.
					if(!roles.contains(role.getId())){
						roles.add(role.getId());
					}
				}
		}
		// A user with no current role on any membership makes the query fail instead of returning
		// an empty model.
		if(roles.isEmpty()){
			throw new UnexpectedException("User has no roles");
		}
		if(roles.size()==1){
			return roles.get(0);
		}
		// Several roles are joined with semicolons; for example, [admin, member] gives
		// admin;member.
		StringBuffer buffer = new StringBuffer();
		for(String role:roles){
			if(buffer.length()!=0){
				buffer.append(";");
			}
			buffer.append(role);
		}
		return buffer.toString();
	}
	
	/**
	 * Matches the renewal's role id against the roles defined on the organisation. A role id
	 * absent from that organisation raises UnexpectedException.
	 */
	private Role determineRoleOnOrganisation(String roleIdentifier, Organisation organisation){
		for(Role role:organisation.getRoles()){
			if(role.getId().equals(roleIdentifier)){
				return role;
			}
		}
		throw new UnexpectedException("Role not found:"+roleIdentifier);
	}
	
	public void setPersistence(BusinessObjectPersistence persistence) {
		this.persistence = persistence;
	}

	public void setIdentityProvider(IdentityProvider identityProvider) {
		this.identityProvider = identityProvider;
	}
	
}
