/*
 * Sends a subject and body from one person to another, each identified by person identifier.
 */
package net.sf.norteto.membership.activate;

public interface Communicator {

	void communicate(String toPersonIdentifier, String fromPersonIdentifier, String subject, String content);

}
