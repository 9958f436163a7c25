/*
 * Stand-in for the Enterprise Architect XMI binding, which cannot be had: an association link of
 * an element of the Enterprise Architect extension.
 */
package au.com.sparxsystems;

import javax.xml.namespace.QName;

public class Association {

	private final QName idref;
	private final AssociationProperties properties;
	private final String targetClassId;

	public Association(QName idref, AssociationProperties properties, String targetClassId) {
		this.idref = idref;
		this.properties = properties;
		this.targetClassId = targetClassId;
	}

	/**
	 * @return The id of the connector, which the element store also holds.
	 */
	public QName getIdref() {
		return idref;
	}

	public AssociationProperties getProperties() {
		return properties;
	}

	public String getTargetClassId() {
		return targetClassId;
	}
}
