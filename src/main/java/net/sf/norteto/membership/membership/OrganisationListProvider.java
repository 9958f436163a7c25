/*
 * Builds the list of organisations the current person may act for, each converted to the caller's
 * type T by the injected transformer. findList looks up the person's memberships and loads each
 * membership's organisation. It adds that organisation when a current administrator renewal is
 * held, and adds every child organisation linked to it through OrganisationMembership when a
 * current registrar renewal is held. An optional comparator sorts the result, and persistence,
 * identity provider and transformer must be set before findList is called.
 */
package net.sf.norteto.membership.membership;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import net.sf.norteto.business.IdentityProvider;
import net.sf.norteto.business.ListProvider;
import net.sf.norteto.data.transformer.Transformer;
import net.sf.norteto.persistence.BusinessObjectPersistence;

public class OrganisationListProvider< T > implements ListProvider< T >
{
    private BusinessObjectPersistence persistence;
    private IdentityProvider identityProvider;
    private Transformer< Organisation, T > transformer;
    private Comparator< ? super T > comparator;

    @Override
    public List< T > findList()
    {
        String personIdentifier = identityProvider.findIdentity();
        Membership membershipSearch = new Membership();
        membershipSearch.setPerson( personIdentifier );

        List< Membership > memberships = persistence.findObjects( membershipSearch );
        List< T > targets = new ArrayList<>();

        for ( Membership membership : memberships )
        {
            Organisation organisationSearch = new Organisation();
            organisationSearch.setId( membership.getOrganisation() );
            Organisation organisation = persistence.findObject( organisationSearch );

            // The administrator and registrar checks are independent, so one organisation can be
            // added both as itself and as the child of another organisation, giving duplicates in
            // the result.
            if ( hasAdministratorRole( organisation, membership.getRenewals() ) )
            {
                T target = transformer.transform( organisation );
                targets.add( target );
            }

            if ( hasRegistrarRole( organisation, membership.getRenewals() ) )
            {
                // Only the parent field is set on this search object, so the lookup is keyed on
                // the organisation the person is registrar of.
                OrganisationMembership organisationMembershipSearch = new OrganisationMembership();
                organisationMembershipSearch.setParent( membership.getOrganisation() );
                List< OrganisationMembership > organisationMemberships = persistence
                        .findObjects( organisationMembershipSearch );
                for ( OrganisationMembership organisationMembership : organisationMemberships )
                {
                    Organisation childOrganisationSearch = new Organisation();
                    childOrganisationSearch.setId( organisationMembership.getMember() );
                    Organisation childOrganisation = persistence.findObject( childOrganisationSearch );
                    T target = transformer.transform( childOrganisation );
                    targets.add( target );
                }
            }
        }

        // Without a comparator the list keeps the order in which memberships and child links were
        // returned.
        if ( comparator != null )
        {
            Collections.sort( targets, comparator );
        }

        return targets;
    }

    /**
     * Returns true as soon as one renewal in the organisation's registrar role is current, and
     * false for an empty list; every renewal must have a non-null role or equals cannot be called
     * on it.
     */
    private boolean hasRegistrarRole( Organisation organisation, List< Renewal > renewals )
    {
        String roleIdentifier = MembershipUtils.determineRegistrarRole( organisation );
        for ( Renewal renewal : renewals )
        {
            if ( renewal.getRole().equals( roleIdentifier ) )
            {
                if ( MembershipUtils.isCurrent( renewal ) )
                {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Same scan as hasRegistrarRole, but against the administrator role identifier derived from
     * the organisation.
     */
    private boolean hasAdministratorRole( Organisation organisation, List< Renewal > renewals )
    {
        String roleIdentifier = MembershipUtils.determineAdministratorRole( organisation );
        for ( Renewal renewal : renewals )
        {
            if ( renewal.getRole().equals( roleIdentifier ) )
            {
                if ( MembershipUtils.isCurrent( renewal ) )
                {
                    return true;
                }
            }
        }

        return false;
    }

    public void setPersistence( BusinessObjectPersistence persistence )
    {
        this.persistence = persistence;
    }

    public void setIdentityProvider( IdentityProvider identityProvider )
    {
        this.identityProvider = identityProvider;
    }

    public void setTransformer( Transformer< Organisation, T > transformer )
    {
        this.transformer = transformer;
    }

    public void setComparator( Comparator< ? super T > comparator )
    {
        this.comparator = comparator;
    }
}
