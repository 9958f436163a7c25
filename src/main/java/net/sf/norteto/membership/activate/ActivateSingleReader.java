/*
 * Prepares at most one activation message, for a single configured person, and reuses the parent
 * reader's read, close, registrar lookup and member graph assembly. open runs its lookups in a
 * fixed order: first the club the person administers, then that club's only association, then the
 * association's registrar as sender, and last the person's own member graph. Any failed lookup
 * throws. A missing email address or identity only leaves the list empty. read then returns the
 * one item and null after it, so personIdentifier must be set before open.
 */
package net.sf.norteto.membership.activate;

import java.util.ArrayList;
import java.util.List;

import net.sf.norteto.core.UnexpectedException;
import net.sf.norteto.membership.communique.process.MemberGraph;
import net.sf.norteto.membership.communique.process.PersonalCommunique;
import net.sf.norteto.membership.membership.Membership;
import net.sf.norteto.membership.membership.MembershipUtils;
import net.sf.norteto.membership.membership.Organisation;
import net.sf.norteto.membership.membership.OrganisationMembership;
import net.sf.norteto.membership.membership.Renewal;

import org.apache.commons.lang.StringUtils;
import org.springframework.batch.item.ExecutionContext;
import org.springframework.batch.item.ItemStreamException;

/**
 * Variant of ActivateReader that yields at most one item: the configured person, sent by the
 * registrar of their club's association.
 */
public class ActivateSingleReader extends ActivateReader {

	private String personIdentifier;

	@Override
	public void open(ExecutionContext executionContext) throws ItemStreamException {
		// Both fields are reset here as well as in close, so reopening the reader always starts
		// from an empty list.
		index = 0;
		personalCommuniqueList = new ArrayList<PersonalCommunique>();

		// Throws if the person holds no current administrator role in any of their clubs.
		Organisation club = determineClubFromPerson(personIdentifier);

		Organisation association = determineAssociationFromClub(club);
		// The registrar is found before the person's own details are loaded, so a missing
		// registrar fails the step even when the person would have been skipped.
		MemberGraph administrator = craftAdministrator(association);

		PersonalCommunique personalCommunique = craftPersonalCommunique(personIdentifier);

		// skip if no email address
		if (StringUtils.isBlank(personalCommunique.getMember().getDetails().getEmailAddress())) {
			logger.warn("The club administrator for {}, {} {}, does not have an email address.", 
					new Object[] {club.getLegalName(), 
					personalCommunique.getMember().getPerson().getFirstName(), personalCommunique.getMember().getPerson().getLastName()});
			// Returning here leaves the list empty, so the first read returns null and the step
			// sees no input instead of failing.
			return;
		}
		// skip if no identity
		if (personalCommunique.getMember().getIdentity() == null) {
			logger.warn("The club administrator for {}, {} {}, does not have an identity.", 
					new Object[] {club.getLegalName(), 
					personalCommunique.getMember().getPerson().getFirstName(), personalCommunique.getMember().getPerson().getLastName()});
			return;
		}
		// This is the same wiring as the parent's open: the association, its registrar as sender,
		// and the club the person administers.
		personalCommunique.setAssociation(association);
		personalCommunique.setAdministrator(administrator);
		personalCommunique.setClub(club);
		personalCommuniqueList.add(personalCommunique);

	}

	/**
	 * The club must belong to exactly one association; zero or several make the sender ambiguous,
	 * so both throw.
	 */
	private Organisation determineAssociationFromClub(Organisation club) {
		OrganisationMembership organisationMembershipSearch = new OrganisationMembership();
		// The search sets the member side instead of the parent side, so it finds the associations
		// that this club belongs to.
		organisationMembershipSearch.setMember(club.getId());
		List<OrganisationMembership> organisationMembershipList = persistence
				.findObjects(organisationMembershipSearch);
		if (organisationMembershipList.isEmpty())
			throw new UnexpectedException("The club is not associated with an organisation:" + club.getLegalName());
		if (organisationMembershipList.size()!= 1)
			throw new UnexpectedException("The club is associated to multiple organisations:" + club.getLegalName());
		Organisation associationSearch = new Organisation();
		// This line is reached only when there is exactly one link, so index zero is that link,
		// and its parent side is the association.
		associationSearch.setId(organisationMembershipList.get(0).getParent());
		return persistence.findObject(associationSearch);
	}

	/**
	 * Returns the first club where the person currently holds that club's administrator role, in
	 * the order persistence returns memberships.
	 */
	private Organisation determineClubFromPerson(String personIdentifier) {
 		Membership membershipSearch = new Membership();
		membershipSearch.setPerson(personIdentifier);
		List<Membership> memberships = persistence.findObjects(membershipSearch);
		if (memberships.isEmpty())throw new UnexpectedException("The person has no memberships!");
		// For example, a person in two clubs who administers only the second gets the second club.
		// If neither renewal is current for its club's role, the loop ends and the method throws.
		for (Membership membership : memberships) {
			Organisation clubSearch = new Organisation();
			clubSearch.setId(membership.getOrganisation());
			Organisation club = persistence.findObject(clubSearch);
			String administratorRole = MembershipUtils.determineAdministratorRole(club);
			Renewal renewal = MembershipUtils.findCurrentForRole(membership.getRenewals(), administratorRole);
			if (renewal != null) return club;
		}
		throw new UnexpectedException("The person is not an administrator of a club!");
	}

	public void setPersonIdentifier(String personIdentifier) {
		this.personIdentifier = personIdentifier;
	}
}
