/*
 * Seeds a newly stored organisation with its own roles and a fixed set of reporting periods.
 * initialise takes each role returned by the injected role provider, stamps it with the
 * organisation's id as owner, stores it and adds it to the organisation's role list, then does the
 * same for five named periods. Both setters must be called before initialise, and the organisation
 * should already be stored so that getId gives the owner value.
 */
package net.sf.norteto.membership.membership;

import java.util.List;

import net.sf.norteto.business.ObjectProvider;
import net.sf.norteto.persistence.BusinessObjectPersistence;

public class ModelSetupOrganisation implements SetupOrganisation
{
    private BusinessObjectPersistence persistence;
    private ObjectProvider< Role > roleProvider;
    
    @Override
    public void initialise(Organisation organisation)
    {
        List< Role > roles = roleProvider.findObjects();
        for ( Role role : roles )
        {
            role.setOwner( organisation.getId() );
            persistence.storeObject( role );
            organisation.getRoles().add( role );
        }

        String[] periodNames = new String[]
        { "Year To Date", "Financial Year", "Calendar Year", "Quarterly", "Forever" };
        for ( String periodName : periodNames )
        {
            Period period = new Period();
            period.setName( periodName );
            period.setOwner( organisation.getId() );
            persistence.storeObject( period );
            organisation.getPeriods().add( period );
        }
        
        // Stored last so the organisation is saved with the role and period lists filled in above.
        persistence.storeObject( organisation );
    }

    public void setPersistence( BusinessObjectPersistence persistence )
    {
        this.persistence = persistence;
    }

    public void setRoleProvider( ObjectProvider< Role > roleProvider )
    {
        this.roleProvider = roleProvider;
    }
}
