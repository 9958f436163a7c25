/*
 * Stand-in for the Enterprise Architect XMI binding, which cannot be had: the properties of a
 * connector of the Enterprise Architect extension.
 */
package au.com.sparxsystems;

public class AssociationProperties {

	private final String direction;

	public AssociationProperties(String direction) {
		this.direction = direction;
	}

	/**
	 * @return For example "Source -&gt; Destination".
	 */
	public String getDirection() {
		return direction;
	}
}
