/*
 * Stand-in for the outside UML model reader, which cannot be had: holds the model's elements by
 * their ids.
 */
package net.sf.jcc.model.parser.uml2;

import java.util.HashMap;
import java.util.Map;

public class ElementStore {

	private final Map<String, ModelElement> elements = new HashMap<String, ModelElement>();

	public ModelElement get(String identifier) {
		return elements.get(identifier);
	}
}
