package net.sf.norteto.model.metadata;

/**
 * How the client shows the attribute.
 */
public class ViewExtension extends Extension {

	private ViewType type;

	public ViewType getType() {
		return type;
	}

	public void setType(ViewType type) {
		this.type = type;
	}
}
