/*
 * Contract for extra initialisation of a newly stored association; StoreNewAssociation calls it
 * right after saving.
 */
package net.sf.norteto.membership.membership;

public interface SetupAssociation
{
    public void initialise(Association association);
}
