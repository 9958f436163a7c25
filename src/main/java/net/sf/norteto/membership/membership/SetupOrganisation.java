/*
 * Contract for seeding a stored organisation; ModelSetupOrganisation implements it with roles and
 * periods.
 */
package net.sf.norteto.membership.membership;

public interface SetupOrganisation
{
    public void initialise( Organisation organisation );
}
