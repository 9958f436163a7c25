package net.sf.norteto.model.metadata;

import java.util.ArrayList;
import java.util.List;

/**
 * Describes a model element to the client: a menu, an action, a form or a form field.
 */
public class AttributeMetadata {

	private String name;
	private String label;
	private String description;
	private String type;
	private List<Extension> extensions = new ArrayList<Extension>();

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getLabel() {
		return label;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public List<Extension> getExtensions() {
		return extensions;
	}
}
