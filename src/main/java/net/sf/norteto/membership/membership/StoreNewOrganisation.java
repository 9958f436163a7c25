/*
 * Registers a new organisation under an existing association. process stores the organisation,
 * runs the organisation setup hook, then stores an OrganisationMembership that links the
 * organisation as member to the association as parent, carrying one yearly renewal. That link is
 * what QueryClubAdministrators and the registrar branch of OrganisationListProvider follow. The
 * result carries the organisation's legal name.
 */
package net.sf.norteto.membership.membership;

import net.sf.norteto.business.ProcessAction;
import net.sf.norteto.membership.membership.process.OrganisationRegistration;
import net.sf.norteto.persistence.BusinessObjectPersistence;
import net.sf.norteto.persistence.ProcessResult;

public class StoreNewOrganisation implements
        ProcessAction<OrganisationRegistration>
{
    private BusinessObjectPersistence persistence;
    private SetupOrganisation setupOrganisation;
    
    @Override
    public ProcessResult process(OrganisationRegistration businessObjectProcess)
    {
        Organisation organisation = businessObjectProcess.getOrganisation();
        persistence.storeObject( organisation );
        setupOrganisation.initialise( organisation );

        registerOrganisationWithAssociation( organisation, businessObjectProcess.getAssociation() );

        return new ProcessResult( this.getClass().getName(),
                new Object[] { organisation.getLegalName() } );
    }
    
    /**
     * The association id must match a stored organisation, since the looked-up record is used
     * without a null check and the parent id is read from it. Unlike StoreNewAssociation, this
     * renewal gets a period but no role.
     */
    private void registerOrganisationWithAssociation(Organisation organisation, String association)
    {
        Organisation searchOrganisation = new Organisation();
        searchOrganisation.setId(association);
        Organisation associationOrganisation = persistence.findObject(searchOrganisation);
        Renewal renewal = MembershipUtils.createYearlyRenewalFromNow();
        renewal.setPeriod( MembershipUtils.determinePeriod( organisation ) );
        
        String organisationIdentifier = organisation.getId();
        OrganisationMembership membership = new OrganisationMembership();
        membership.setMember( organisationIdentifier );
        membership.setParent( associationOrganisation.getId() );
        membership.getRenewals().add( renewal );
        persistence.storeObject( membership );
    }

    public void setPersistence( BusinessObjectPersistence persistence )
    {
        this.persistence = persistence;
    }

    public void setSetupOrganisation(SetupOrganisation setupOrganisation)
    {
        this.setupOrganisation = setupOrganisation;
    }

}
