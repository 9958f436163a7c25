/*
 * Registers a new association. process stores the submitted organisation, then creates and stores
 * an Association record that refers to it, runs the association and organisation setup hooks, and
 * gives the current person a membership with a yearly renewal in the registrar role. The
 * organisation is stored first because its id is read for the Association, for the owner stamps
 * during setup and for the membership. The result carries the organisation's legal name as its
 * message argument.
 */
package net.sf.norteto.membership.membership;

import net.sf.norteto.business.IdentityProvider;
import net.sf.norteto.business.ProcessAction;
import net.sf.norteto.membership.membership.process.AssociationRegistration;
import net.sf.norteto.persistence.BusinessObjectPersistence;
import net.sf.norteto.persistence.ProcessResult;

public class StoreNewAssociation implements
        ProcessAction< AssociationRegistration >
{
    private BusinessObjectPersistence persistence;
    private IdentityProvider identityProvider;
    private SetupOrganisation setupOrganisation;
    private SetupAssociation setupAssociation;

    @Override
    public ProcessResult process(AssociationRegistration businessObjectProcess)
    {
        Organisation organisation = businessObjectProcess.getOrganisation();
        persistence.storeObject( organisation );

        String organisationIdentifier = organisation.getId();

        Association association = new Association();
        association.setOrganisation( organisationIdentifier );
        persistence.storeObject( association );
        
        // Organisation setup runs before assignCurrentPerson, which derives the renewal's period
        // and role from this same organisation object.
        setupAssociation.initialise( association );
        setupOrganisation.initialise( organisation );
        assignCurrentPerson( organisation );

        return new ProcessResult( this.getClass().getName(),
                new Object[] { organisation.getLegalName() } );
    }

    /**
     * Gives the person returned by the identity provider a membership of the new organisation with
     * one yearly renewal starting now in its registrar role; that role is what
     * OrganisationListProvider checks before listing the organisation's member organisations.
     */
    private void assignCurrentPerson(Organisation organisation) {
        String personIdentifier = identityProvider.findIdentity();
        Membership membership = new Membership();
        membership.setOrganisation( organisation.getId() );
        membership.setPerson( personIdentifier );
        
        Renewal renewal = MembershipUtils.createYearlyRenewalFromNow();
        renewal.setPeriod( MembershipUtils.determinePeriod( organisation ) );
        renewal.setRole( MembershipUtils.determineRegistrarRole( organisation ) );

        membership.getRenewals().add( renewal );
        
        persistence.storeObject( membership );
    }

    public void setPersistence( BusinessObjectPersistence persistence )
    {
        this.persistence = persistence;
    }

    public void setIdentityProvider( IdentityProvider identityProvider )
    {
        this.identityProvider = identityProvider;
    }

    public void setSetupOrganisation(SetupOrganisation setupOrganisation)
    {
        this.setupOrganisation = setupOrganisation;
    }

    public void setSetupAssociation(SetupAssociation setupAssociation)
    {
        this.setupAssociation = setupAssociation;
    }
}
