/*
 * Lists the people who currently hold the administrator role in each club belonging to an
 * association. query resolves the association id and finds every OrganisationMembership whose
 * parent is that association. For each member club it loads the club's memberships and the club
 * record, and turns each membership with a current renewal in the club's administrator role into
 * an OrganisationAdministratorDetails through craftAdministrator. The collected list, held by the
 * returned ActivateClubAdministrators, is sorted by club legal name before return.
 */
package net.sf.norteto.membership.membership;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import net.sf.norteto.business.QueryAction;
import net.sf.norteto.core.BusinessException;
import net.sf.norteto.membership.membership.process.ActivateClubAdministrators;
import net.sf.norteto.membership.membership.process.OrganisationAdministratorDetails;
import net.sf.norteto.membership.person.ContactDetails;
import net.sf.norteto.membership.person.Person;
import net.sf.norteto.persistence.BusinessObjectPersistence;

import org.apache.commons.lang.StringUtils;

public class QueryClubAdministrators implements
        QueryAction< String, ActivateClubAdministrators >
{
    private BusinessObjectPersistence persistence;
    private DetermineAssociation determineAssociation;

    @Override
    public ActivateClubAdministrators query(String association)
            throws BusinessException
    {
        // A blank id or the literal "all" falls back to the association chosen by
        // DetermineAssociation, so callers may pass a concrete id or no selection at all.
        if ( StringUtils.isBlank( association ) || association.equals( "all" ) )
        {
            association = determineAssociation.find();
        }

        ActivateClubAdministrators activateClubAdministrators = new ActivateClubAdministrators();
        List< OrganisationAdministratorDetails > administrators = activateClubAdministrators
                .getAdministrators();

        OrganisationMembership organisationMembershipSearch = new OrganisationMembership();
        organisationMembershipSearch.setParent( association );
        List< OrganisationMembership > organisationMembershipList = persistence
                .findObjects( organisationMembershipSearch );
        for ( OrganisationMembership organisationMembership : organisationMembershipList )
        {
            Membership membershipSearch = new Membership();
            membershipSearch.setOrganisation( organisationMembership
                    .getMember() );
            List< Membership > memberships = persistence
                    .findObjects( membershipSearch );

            Organisation clubSearch = new Organisation();
            clubSearch.setId( organisationMembership.getMember() );
            Organisation club = persistence.findObject( clubSearch );
            // The role identifier is derived from each club's own record, so every club is checked
            // against its own administrator role.
            String administratorRole = MembershipUtils
                    .determineAdministratorRole( club );

            for ( Membership membership : memberships )
            {
                Renewal renewal = MembershipUtils.findCurrentForRole(
                        membership.getRenewals(), administratorRole );
                // Null means this membership has no current renewal in the administrator role, and
                // the person is left out.
                if ( renewal != null )
                {
                    OrganisationAdministratorDetails administrator = craftAdministrator( membership );
                    administrators.add( administrator );
                }
            }
        }

        sort( administrators );

        return activateClubAdministrators;
    }

    /**
     * Case-sensitive ordering by organisation legal name; Collections.sort is stable, so
     * administrators of one club keep the order in which they were found.
     */
    private void sort( List< OrganisationAdministratorDetails > administrators )
    {
        Collections.sort( administrators,
                new Comparator< OrganisationAdministratorDetails >()
                {
                    @Override
                    public int compare( OrganisationAdministratorDetails o1,
                            OrganisationAdministratorDetails o2 )
                    {
                        return o1.getOrganisationLegalName().compareTo(
                                o2.getOrganisationLegalName() );
                    }
                } );
    }

    /**
     * Builds one result row from three lookups: the person for names and id, their contact details
     * for the email address, and the membership's organisation for the legal name that the list is
     * sorted on. Each looked-up record is used without a null check, so the person, contact
     * details and organisation must all exist in storage.
     */
    private OrganisationAdministratorDetails craftAdministrator(
            Membership membership)
    {
        OrganisationAdministratorDetails organisationAdministratorDetails = new OrganisationAdministratorDetails();
        Person searchPerson = new Person();
        searchPerson.setId( membership.getPerson() );
        Person person = persistence.findObject( searchPerson );
        organisationAdministratorDetails
                .setFirstName( person.getFirstName() );
        organisationAdministratorDetails.setLastName( person.getLastName() );

        ContactDetails contactDetailsSearch = new ContactDetails();
        contactDetailsSearch.setPerson( membership.getPerson() );
        ContactDetails contactDetails = persistence.findObject( contactDetailsSearch );
        organisationAdministratorDetails.setEmailAddress( contactDetails.getEmailAddress() );
        Organisation organisationSearch = new Organisation();
        organisationSearch.setId( membership.getOrganisation() );
        Organisation organisation = persistence.findObject(organisationSearch);
        organisationAdministratorDetails
                .setOrganisationLegalName( organisation.getLegalName() );
        organisationAdministratorDetails.setId( person.getId() );

        return organisationAdministratorDetails;
    }

    public void setPersistence(BusinessObjectPersistence persistence)
    {
        this.persistence = persistence;
    }

    public void setDetermineAssociation(
            DetermineAssociation determineAssociation)
    {
        this.determineAssociation = determineAssociation;
    }

}
