package net.sf.norteto.model.metadata;

/**
 * The identifier the client asks the server for, such as a model element id.
 */
public class IdentifierExtension extends Extension {

	private String identifier;

	public String getIdentifier() {
		return identifier;
	}

	public void setIdentifier(String identifier) {
		this.identifier = identifier;
	}
}
