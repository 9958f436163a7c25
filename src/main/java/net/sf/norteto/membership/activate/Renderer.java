/*
 * Turns a content object into text, using the template named by the content identifier.
 */
package net.sf.norteto.membership.activate;

public interface Renderer<T> {
	String render(String contentIdentifier, T content);
}
