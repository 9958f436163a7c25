package net.sf.norteto.model.metadata;

/**
 * The ways the client shows a model element. Shared by the server and the GWT client.
 */
public enum ViewType {

	MENU("menu"), FORM("form"), REDIRECT("redirect");

	private final String value;

	ViewType(String value) {
		this.value = value;
	}

	public String value() {
		return value;
	}
}
