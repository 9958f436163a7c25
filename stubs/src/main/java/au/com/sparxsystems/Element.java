/*
 * Stand-in for the Enterprise Architect XMI binding, which cannot be had: an element of the
 * Enterprise Architect extension, with its properties and its object state (run state).
 */
package au.com.sparxsystems;

import javax.xml.namespace.QName;

public class Element {

	private final QName idref;
	private final ElementProperties properties;
	private final String runstate;

	public Element(QName idref, ElementProperties properties, String runstate) {
		this.idref = idref;
		this.properties = properties;
		this.runstate = runstate;
	}

	/**
	 * @return The id of the element.
	 */
	public QName getIdref() {
		return idref;
	}

	public ElementProperties getProperties() {
		return properties;
	}

	/**
	 * @return The object state as Enterprise Architect writes it, for example
	 *         "@VAR;Variable=name;Value=value;Op==;@ENDVAR;", or null.
	 */
	public String getRunstate() {
		return runstate;
	}
}
