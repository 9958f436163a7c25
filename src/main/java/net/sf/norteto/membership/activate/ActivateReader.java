/*
 * Builds, when the stream is opened, an in-memory list of personal communiques, one for each
 * member holding a current administrator role in each club under one configured organisation, then
 * hands them out one per read call. open must run before read, because read indexes the list that
 * open creates; close drops the list, so a reopened reader rebuilds it from persistence. Each
 * communique carries the organisation, its registrar as sender, the club, the configured
 * activation address and the administrator's person, contact details and identity. Administrators
 * without an email address or an identity are logged and left out.
 */
package net.sf.norteto.membership.activate;

import java.util.ArrayList;
import java.util.List;

import net.sf.norteto.core.UnexpectedException;
import net.sf.norteto.membership.communique.process.MemberGraph;
import net.sf.norteto.membership.communique.process.PersonalCommunique;
import net.sf.norteto.membership.credentials.Identity;
import net.sf.norteto.membership.membership.Membership;
import net.sf.norteto.membership.membership.MembershipUtils;
import net.sf.norteto.membership.membership.Organisation;
import net.sf.norteto.membership.membership.OrganisationMembership;
import net.sf.norteto.membership.membership.Renewal;
import net.sf.norteto.membership.person.ContactDetails;
import net.sf.norteto.membership.person.Person;
import net.sf.norteto.persistence.BusinessObjectPersistence;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.batch.item.ExecutionContext;
import org.springframework.batch.item.ItemReader;
import org.springframework.batch.item.ItemStream;
import org.springframework.batch.item.ItemStreamException;
import org.springframework.batch.item.NonTransientResourceException;
import org.springframework.batch.item.ParseException;
import org.springframework.batch.item.UnexpectedInputException;

/**
 * Reads in all persons who are club administrators of the clubs belonging to an organisation.
 */
public class ActivateReader implements ItemReader<PersonalCommunique>, ItemStream {
	protected Logger logger = LoggerFactory.getLogger(ActivateReader.class); 

	/**
	 * Id of the organisation whose clubs are scanned; open throws UnexpectedException if no
	 * organisation matches it.
	 */
	private String organisationIdentifier;

	protected BusinessObjectPersistence persistence;

	/**
	 * Copied onto every communique as its address.
	 */
	private String activationAddress;

	/**
	 * Filled by open and set to null by close; read returns entries in the order open added them.
	 */
	protected transient List<PersonalCommunique> personalCommuniqueList;
	/**
	 * Position of the next entry to return; each successful read advances it by one.
	 */
	protected transient int index;

	@Override
	public PersonalCommunique read() throws Exception, UnexpectedInputException, ParseException,
			NonTransientResourceException {
		// Returning null once index reaches the size tells Spring Batch the input is exhausted.
		// With three entries, successive calls return entries 0, 1 and 2, then null. Calling read
		// before open or after close fails, since the list is then null.
		if (index < personalCommuniqueList.size()) {
			return personalCommuniqueList.get(index++);
		} else {
			return null;
		}
	}

	@Override
	public void open(ExecutionContext executionContext) throws ItemStreamException {
		// Reset here so a reopened reader starts from the first entry; the ExecutionContext is not
		// consulted, so a restart reloads everything rather than resuming.
		index = 0;
		personalCommuniqueList = new ArrayList<PersonalCommunique>();

		Organisation organisationSearch = new Organisation();
		organisationSearch.setId(organisationIdentifier);
		Organisation organisation = persistence.findObject(organisationSearch);
		if (organisation == null)
			throw new UnexpectedException("The organisation was not found:" + organisationIdentifier);

		// Resolved once before the clubs are scanned, so a missing registrar aborts open before
		// any club is read, and every communique shares this same MemberGraph instance.
		MemberGraph administrator = craftAdministrator(organisation);
		// find all clubs
		OrganisationMembership organisationMembershipSearch = new OrganisationMembership();
		// Matches organisation memberships whose parent is this organisation; each one's member is
		// a club id used below.
		organisationMembershipSearch.setParent(organisation.getId());
		List<OrganisationMembership> organisationMembershipList = persistence
				.findObjects(organisationMembershipSearch);

		for (OrganisationMembership organisationMembership : organisationMembershipList) {
			// for all members of the club
			Membership membershipSearch = new Membership();
			membershipSearch.setOrganisation(organisationMembership.getMember());
			List<Membership> memberships = persistence.findObjects(membershipSearch);

			// determine administrator role
			Organisation clubSearch = new Organisation();
			clubSearch.setId(organisationMembership.getMember());
			Organisation club = persistence.findObject(clubSearch);
			String administratorRole = MembershipUtils.determineAdministratorRole(club);
			for (Membership membership : memberships) {
				// Only memberships with a current renewal for the club's administrator role
				// produce a communique; other members are skipped without a warning.
				Renewal renewal = MembershipUtils.findCurrentForRole(membership.getRenewals(), administratorRole);
				if (renewal != null) {
					PersonalCommunique personalCommunique = craftPersonalCommunique(membership.getPerson());

					// skip if no email address
					if (StringUtils.isBlank(personalCommunique.getMember().getDetails().getEmailAddress())) {
						// The email check runs before the identity check, so an administrator
						// lacking both logs only this warning.
						logger.warn("The club administrator for {}, {} {}, does not have an email address.", 
								new Object[] {club.getLegalName(), 
								personalCommunique.getMember().getPerson().getFirstName(), personalCommunique.getMember().getPerson().getLastName()});
						continue ;
					}
					// skip if no identity
					if (personalCommunique.getMember().getIdentity() == null) {
						logger.warn("The club administrator for {}, {} {}, does not have an identity.",
								new Object[] {club.getLegalName(), 
								personalCommunique.getMember().getPerson().getFirstName(), personalCommunique.getMember().getPerson().getLastName()});
						continue ;
					}
					// Filled only after both checks pass, so skipped administrators never reach
					// the list.
					personalCommunique.setAssociation(organisation);
					personalCommunique.setAdministrator(administrator);
					personalCommunique.setClub(club);
					personalCommuniqueList.add(personalCommunique);
				}
			}

		}
	}

	/**
	 * Finds the sender by scanning the organisation's own memberships for a current renewal in its
	 * registrar role, returning the first such member that has an identity, in the order
	 * findObjects returns them. Members with the role but no identity are passed over; if none
	 * qualifies, UnexpectedException is thrown.
	 */
	protected MemberGraph craftAdministrator(Organisation organisation) {
		// get registrar role for organisation
		String administratorRole = MembershipUtils.determineRegistrarRole(organisation);

		Membership membershipSearch = new Membership();
		membershipSearch.setOrganisation(organisation.getId());
		List<Membership> membershipList = persistence.findObjects(membershipSearch);
		// go through and find the active membership
		for (Membership membership : membershipList) {
			Renewal renewal = MembershipUtils.findCurrentForRole(membership.getRenewals(), administratorRole);
			if (renewal != null) {
				MemberGraph memberGraph = craftMemberGraph(membership.getPerson());
				if (memberGraph.getIdentity() != null)
					return memberGraph;
			}
		}
		// should never not find an administrator
		throw new UnexpectedException("Could not find registrar");
	}

	/**
	 * Called once per candidate administrator, so the activation address is logged for each one,
	 * including those later skipped.
	 */
	protected PersonalCommunique craftPersonalCommunique(String personIdentifier) {
		PersonalCommunique personalCommunique = new PersonalCommunique();
		logger.info("The activationAddress is {}", activationAddress);
		personalCommunique.setAddress(activationAddress);
		personalCommunique.setMember(craftMemberGraph(personIdentifier));
		return personalCommunique;
	}

	/**
	 * Makes three lookups for one person: the person by id, then contact details and identity by
	 * their person field. Each result is stored as returned; both callers treat a null identity as
	 * absent.
	 */
	protected MemberGraph craftMemberGraph(String personIdentifier) {
		MemberGraph memberGraph = new MemberGraph();
		// get person
		Person personSearch = new Person();
		personSearch.setId(personIdentifier);
		memberGraph.setPerson(persistence.findObject(personSearch));

		// get contact details
		ContactDetails contactDetailsSearch = new ContactDetails();
		contactDetailsSearch.setPerson(personIdentifier);
		memberGraph.setDetails(persistence.findObject(contactDetailsSearch));

		// get identity , if it exists
		Identity identitySearch = new Identity();
		identitySearch.setPerson(personIdentifier);
		memberGraph.setIdentity(persistence.findObject(identitySearch));
		return memberGraph;
	}

	/**
	 * Nothing is written to the ExecutionContext, so no read position is saved for a restart.
	 */
	@Override
	public void update(ExecutionContext executionContext) throws ItemStreamException {
	}

	@Override
	public void close() throws ItemStreamException {
		// Releases the list built by open; a later read fails until open runs again.
		personalCommuniqueList = null;
		index = 0;
	}

	public void setPersistence(BusinessObjectPersistence persistence) {
		this.persistence = persistence;
	}

	public void setOrganisationIdentifier(String organisationIdentifier) {
		this.organisationIdentifier = organisationIdentifier;
	}

	public void setActivationAddress(String activationAddress) {
		this.activationAddress = activationAddress;
	}

}
