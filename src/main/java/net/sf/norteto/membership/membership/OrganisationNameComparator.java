/*
 * Orders organisations by legal name with String.compareTo, so ordering is case-sensitive and both
 * names must be non-null.
 */
package net.sf.norteto.membership.membership;

import java.util.Comparator;

public class OrganisationNameComparator implements Comparator< Organisation >
{
    @Override
    public int compare( Organisation o1, Organisation o2 )
    {
        return o1.getLegalName().compareTo( o2.getLegalName() );
    }
}
