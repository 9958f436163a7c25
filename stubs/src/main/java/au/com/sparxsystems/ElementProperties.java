/*
 * Stand-in for the Enterprise Architect XMI binding, which cannot be had: the properties of an
 * element of the Enterprise Architect extension.
 */
package au.com.sparxsystems;

public class ElementProperties {

	private final String alias;
	private final String documentation;

	public ElementProperties(String alias, String documentation) {
		this.alias = alias;
		this.documentation = documentation;
	}

	public String getAlias() {
		return alias;
	}

	public String getDocumentation() {
		return documentation;
	}
}
