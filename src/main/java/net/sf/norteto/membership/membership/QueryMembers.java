/*
 * Produces a member review for one organisation: every member whose member or life-member renewal
 * ended within the last two years, with names, contact details, a formatted due date and a grade.
 * query loads the organisation's memberships, picks the latest qualifying renewal of each with
 * determineApplicableRenewal, and fills a MemberDetails from the person, contact details and
 * certificate records. The list is sorted by last name before return. Passing "all" substitutes
 * the first organisation the current user may manage, taken from the injected
 * OrganisationListProvider.
 */
package net.sf.norteto.membership.membership;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import net.sf.norteto.business.QueryAction;
import net.sf.norteto.core.UnexpectedException;
import net.sf.norteto.membership.common.Address;
import net.sf.norteto.membership.common.States;
import net.sf.norteto.membership.membership.process.MemberDetails;
import net.sf.norteto.membership.membership.process.MemberReview;
import net.sf.norteto.membership.person.ContactDetails;
import net.sf.norteto.membership.person.Person;
import net.sf.norteto.membership.qualifications.Certificate;
import net.sf.norteto.membership.qualifications.Qualification;
import net.sf.norteto.persistence.BusinessObjectPersistence;

import org.apache.commons.lang.StringUtils;

public class QueryMembers implements QueryAction< String, MemberReview >
{
    private BusinessObjectPersistence persistence;

    private OrganisationListProvider< Organisation > organisationListProvider;

    @Override
    public MemberReview query(String organisationIdentifier)
    {
        MemberReview memberReview = new MemberReview();

        // Only the exact string "all" triggers substitution; unlike QueryClubAdministrators, a
        // blank or null id is used as given. determineOrganisation throws UnexpectedException when
        // the user manages no organisation.
        if ( "all".equals( organisationIdentifier ) )
        {
            organisationIdentifier = determineOrganisation();
        }

        Membership membershipSearch = new Membership();
        membershipSearch.setOrganisation( organisationIdentifier );
        List< Membership > membershipList = persistence
                .findObjects( membershipSearch );
        
        Organisation organisationSearch = new Organisation();
        organisationSearch.setId( organisationIdentifier );
        Organisation organisation = persistence.findObject(organisationSearch);
        
        for ( Membership membership : membershipList )
        {
            // Memberships with no member or life-member renewal ending after the two-year cut-off
            // are left out of the review.
            Renewal renewal = determineApplicableRenewal( membership, organisation );
            
            if ( renewal == null )
            {
                continue;
            }

            MemberDetails member = new MemberDetails();
            member.setMemberNumber( membership.getMemberNumber() );

            Person person = findPerson( membership.getPerson() );
            member.setId( person.getId() );
            member.setFirstName( person.getFirstName() );
            member.setLastName( person.getLastName() );
            member.setDateOfBirth( person.getDateOfBirth() );

            ContactDetails contactDetails = findContactDetails( membership
                    .getPerson() );
            member.setEmail( contactDetails.getEmailAddress() );
            member.setPostalAddress( determinePostalAddress( contactDetails
                    .getMailingAddress() ) );

            // The due date shown is the end date of the renewal chosen above, not of the latest
            // renewal in any role.
            member.setFinancialDueDate( determineFinancialDueDate( renewal.getEndDate() ) );
            member.setGrade( determineCurrentGrade( person.getId() ) );

            memberReview.getLists().add( member );

        }

        // Sorted by last name only, case-sensitively; members with equal last names keep the order
        // of the membership query because Collections.sort is stable.
        Collections.sort( memberReview.getLists(),
                new Comparator< MemberDetails >()
                {
                    @Override
                    public int compare( MemberDetails o1, MemberDetails o2 )
                    {
                        return o1.getLastName().compareTo( o2.getLastName() );
                    }
                } );

        return memberReview;
    }

    /**
     * Empty string for no end date, "Life Member" for far-future dates, otherwise the d/MM/yyyy
     * pattern: unpadded day, two-digit month, four-digit year.
     */
    private String determineFinancialDueDate(Date date)
    {
        if ( date == null )
        {
            return "";
        }
        
        // an end date centuries ahead marks a life membership
        if ( date.getYear() > 1000 )
        {
            return "Life Member";
        }
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat( "d/MM/yyyy" );
        return simpleDateFormat.format( date );
    }

    /**
     * Uses the qualification of the first certificate the lookup returns, so with several
     * certificates the grade depends on the order storage gives; null when the person has no
     * certificate.
     */
    private String determineCurrentGrade(String personIdentifier)
    {
        Certificate certificateSearch = new Certificate();
        certificateSearch.setPerson( personIdentifier );
        List< Certificate > certificates = persistence
                .findObjects( certificateSearch );
        if ( !certificates.isEmpty() )
        {
            String qualificationIdentifier = certificates.get( 0 )
                    .getQualification();
            Qualification searchQualification = new Qualification();
            searchQualification.setId( qualificationIdentifier );
            Qualification qualification = persistence
                    .findObject( searchQualification );

            return qualification.getName();
        }

        return null;
    }

    /**
     * Joins the non-blank address parts: line one, then line two after a space, then suburb,
     * postcode and state after commas. For example line one "A", line two "B", suburb "C", blank
     * postcode and no state give "A B,C".
     */
    private String determinePostalAddress(Address mailingAddress)
    {
        if ( mailingAddress == null )
        {
            return null;
        }
        StringBuffer buffer = new StringBuffer();

        addWithSeparator( buffer, mailingAddress.getLineOne(), "" );
        addWithSeparator( buffer, mailingAddress.getLineTwo(), " " );
        addWithSeparator( buffer, mailingAddress.getSuburb(), "," );
        addWithSeparator( buffer, mailingAddress.getPostCode(), "," );
        States state = mailingAddress.getState();
        if ( state != null )
        {
            addWithSeparator( buffer, state.value(), "," );
        }
        return buffer.toString();
    }

    /**
     * The separator is written only when text already precedes the value, so if line one is blank
     * the first present part starts the string without a leading space or comma.
     */
    private static void addWithSeparator(StringBuffer buffer, String value,
            String sep)
    {
        if ( StringUtils.isBlank( value ) )
        {
            return;
        }

        if ( buffer.length() > 0 )
        {
            buffer.append( sep );
        }

        buffer.append( value );
    }

    private ContactDetails findContactDetails(String personIdentifier)
    {
        ContactDetails contactDetailsSearch = new ContactDetails();
        contactDetailsSearch.setPerson( personIdentifier );
        return persistence.findObject( contactDetailsSearch );
    }

    private Person findPerson(String personIdentifier)
    {
        Person personSearch = new Person();
        personSearch.setId( personIdentifier );
        return persistence.findObject( personSearch );
    }

    /**
     * Keeps the renewal with the latest end date among those in the member or life-member role
     * whose end date is after the moment two years before now, and returns null when none
     * qualifies. The comparison is strict, so of two renewals with equal end dates the first in
     * the list is kept. Every renewal in a matching role needs a non-null end date.
     */
    protected Renewal determineApplicableRenewal(Membership membership,
            Organisation organisation)
    {
        Renewal lastRenewal = null;

        String memberRole = MembershipUtils.determineMemberRole( organisation );
        String lifeRole = MembershipUtils.determineLifeMemberRole( organisation );

        for ( Renewal renewal : membership.getRenewals() )
        {
            if ( renewal.getRole().equals( memberRole )
                    || renewal.getRole().equals( lifeRole ) )
            {
                Calendar c = Calendar.getInstance();
                c.add( Calendar.YEAR, -2 );
                Date lower = c.getTime();

                if ( renewal.getEndDate().after( lower ) )
                {
                    if ( lastRenewal == null )
                    {
                        lastRenewal = renewal;
                    }
                    else
                    {
                        if ( renewal.getEndDate().after(
                                lastRenewal.getEndDate() ) )
                        {
                            lastRenewal = renewal;
                        }
                    }
                }
            }
        }

        return lastRenewal;
    }

    /**
     * Takes the first organisation in the provider's list, which is the first in its comparator's
     * order when one is set.
     */
    protected String determineOrganisation()
    {
        List< Organisation > organisations = organisationListProvider
                .findList();
        if ( organisations.isEmpty() )
        {
            throw new UnexpectedException(
                    "The current user does not have the appropriate permissions" );
        }

        return organisations.get( 0 ).getId();
    }

    public void setPersistence(BusinessObjectPersistence persistence)
    {
        this.persistence = persistence;
    }

    public void setOrganisationListProvider(
            OrganisationListProvider< Organisation > organisationListProvider)
    {
        this.organisationListProvider = organisationListProvider;
    }
}
