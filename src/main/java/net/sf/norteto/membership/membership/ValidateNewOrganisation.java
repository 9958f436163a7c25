/*
 * Rejects an organisation registration when a stored organisation already has the same legal name,
 * throwing a BusinessException whose key is this class's canonical name followed by
 * ".organisationExists". Only the legal name is set on the search object, so the other fields of
 * the submitted organisation play no part in the check.
 */
package net.sf.norteto.membership.membership;

import net.sf.norteto.business.ValidateAction;
import net.sf.norteto.core.BusinessException;
import net.sf.norteto.membership.membership.process.OrganisationRegistration;
import net.sf.norteto.persistence.BusinessObjectPersistence;

public class ValidateNewOrganisation implements
        ValidateAction< OrganisationRegistration >
{
    private BusinessObjectPersistence persistence;
    
    @Override
    public void validate(OrganisationRegistration organisationRegistration)
            throws BusinessException
    {
        Organisation organisation = organisationRegistration.getOrganisation();
        Organisation searchOrganisation = new Organisation();
        searchOrganisation.setLegalName( organisation.getLegalName() );
        Organisation stored = persistence.findObject(searchOrganisation);
        if ( stored != null)
        {
            throw new BusinessException(this.getClass().getCanonicalName() + ".organisationExists");
        }
    }

    public void setPersistence( BusinessObjectPersistence persistence )
    {
        this.persistence = persistence;
    }

}
