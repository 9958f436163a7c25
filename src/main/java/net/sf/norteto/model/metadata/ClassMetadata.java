/*
 * Holds field metadata in a list that starts empty and is filled through the getter.
 */
package net.sf.norteto.model.metadata;

import java.util.ArrayList;
import java.util.List;

/**
 * The fields of a form.
 */
public class ClassMetadata {

	private List<AttributeMetadata> attributes = new ArrayList<AttributeMetadata>();

	public List<AttributeMetadata> getAttributes() {
		return attributes;
	}
}
