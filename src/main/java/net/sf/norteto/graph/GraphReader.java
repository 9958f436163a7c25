package net.sf.norteto.graph;

/**
 * Reads an object graph by walking down its named objects.
 */
public interface GraphReader {

	/**
	 * Steps into the object under the name.
	 *
	 * @return false, without stepping, when there is no such object.
	 */
	boolean readObject(String name);

	/**
	 * @return The text under the name in the current object, or null.
	 */
	String readString(String name);
}
