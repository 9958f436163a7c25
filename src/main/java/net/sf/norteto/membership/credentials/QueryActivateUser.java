/*
 * Builds the activation view for a user who arrives with a one-time token. The token finds the
 * Identity, and the Identity names the Person. The person's first membership then leads up the
 * organisation hierarchy to the top-level organisation, whose legal name goes into an HTML welcome
 * message. query drives the flow and calls determineOrganisation, which starts from
 * determinePersonOrganisation. setPersistence must be called before query, because every lookup
 * goes through that collaborator.
 */
package net.sf.norteto.membership.credentials;

import java.util.List;

import net.sf.norteto.business.QueryAction;
import net.sf.norteto.core.UnexpectedException;
import net.sf.norteto.membership.credentials.process.ActivateUser;
import net.sf.norteto.membership.membership.Membership;
import net.sf.norteto.membership.membership.Organisation;
import net.sf.norteto.membership.membership.OrganisationMembership;
import net.sf.norteto.membership.membership.OrganisationType;
import net.sf.norteto.membership.person.Person;
import net.sf.norteto.persistence.BusinessObjectPersistence;

import org.springframework.util.PropertyPlaceholderHelper;
import org.springframework.web.util.HtmlUtils;

public class QueryActivateUser implements QueryAction<String,ActivateUser> {

	
	private BusinessObjectPersistence persistence;
	/**
	 * HTML template with ${...} placeholders. Only the three names handled by the resolver in
	 * query are filled in.
	 */
	private String msg = "Hi ${person.firstName} ${person.lastName},<p>Welcome to the <b>${association.legalName}</b> online membership system.</p><p>Before you can login you will need to setup a password. Please remember that your access to this system has been provided for you only and you must not share your password with anyone else.</p>";
	
	public ActivateUser query(String token){
		
		Identity identitySearch = new Identity();
		identitySearch.setToken(token);
		
		// Lookup by example: a search object with only the token set selects the matching
		// Identity, and the result is used without a null check.
		final Identity identity = persistence.findObject(identitySearch);
		Person searchPerson = new Person();
		searchPerson.setId(identity.getPerson());
		final Person person = persistence.findObject(searchPerson);
		ActivateUser activateUser = new ActivateUser();
		activateUser.setToken(token);
		activateUser.setUsername(identity.getIdentity());
		
		final Organisation organisation = determineOrganisation(person);
		
		// The ${ and } delimiters match the placeholder syntax used in the msg template.
		PropertyPlaceholderHelper helper = new PropertyPlaceholderHelper("${","}");
		
		String welcome = helper.replacePlaceholders(msg, new PropertyPlaceholderHelper.PlaceholderResolver(){
			public String resolvePlaceholder(String placeholderName) {
				if ("person.firstName".equals(placeholderName)) {
					// Values are HTML-escaped because the welcome is markup; a last name such as
					// Smith & Co becomes Smith &amp; Co.
					return HtmlUtils.htmlEscape(person.getFirstName());
				} 
				if ("person.lastName".equals(placeholderName)) {
					return HtmlUtils.htmlEscape(person.getLastName());
				} 
				if ("association.legalName".equals(placeholderName)) {
					return HtmlUtils.htmlEscape(organisation.getLegalName());
				} 
				// Any other placeholder name resolves to an empty string instead of staying in the
				// text.
				return "";
			}
			
		});
		activateUser.setWelcome(welcome);
		return activateUser;
		
		
		
	}

	
	
	/**
	 * Starts at the person's organisation and, at each non-TOP level, finds the
	 * OrganisationMembership whose member is the current organisation and moves to its parent. For
	 * example, club to region to TOP association takes two rounds of two lookups each. The loop
	 * stops only when a TOP organisation is reached.
	 */
	protected Organisation determineOrganisation(Person person){
		Organisation organisation = determinePersonOrganisation(person);
		
		// Walk up the organisation hierarchy until the top-level organisation is reached
		while(organisation.getOrganisationType()!=OrganisationType.TOP){
			OrganisationMembership organisationMembershipSearch = new OrganisationMembership();
			organisationMembershipSearch.setMember(organisation.getId());
			OrganisationMembership parent = persistence.findObject(organisationMembershipSearch);
			Organisation organisationSearch = new Organisation();
			organisationSearch.setId(parent.getParent());
			organisation = persistence.findObject(organisationSearch);
		}
		return organisation;
	}

	
	/**
	 * Uses the organisation of the first membership returned for the person, so with several
	 * memberships the choice follows the order persistence returns them in. A person with no
	 * memberships raises UnexpectedException.
	 */
	protected Organisation determinePersonOrganisation(Person person){
		Membership searchMembership = new Membership();
		searchMembership.setPerson(person.getId());
		List<Membership> memberships = persistence.findObjects(searchMembership);
		if(memberships.isEmpty())throw new UnexpectedException("Person has not memberships:"+person.getId());
		Membership membership = memberships.get(0);
		Organisation organisationSearch = new Organisation();
		organisationSearch.setId(membership.getOrganisation());
		return persistence.findObject(organisationSearch);
	}
	
	public void setPersistence(BusinessObjectPersistence persistence) {
		this.persistence = persistence;
	}
	
}
