/*
 * Stand-in for the outside UML model reader, which cannot be had: one element of the model, with
 * its UML element, its Enterprise Architect extension, the associations it is the source of and
 * the stereotypes applied to it, keyed by their qualified names.
 */
package net.sf.jcc.model.parser.uml2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

import au.com.sparxsystems.Association;

public class ModelElement {

	private final Object element;
	private final Object extension;
	private final List<Association> associations = new ArrayList<Association>();
	private final Map<QName, Object> profiles = new HashMap<QName, Object>();

	public ModelElement(Object element, Object extension) {
		this.element = element;
		this.extension = extension;
	}

	public Object getElement() {
		return element;
	}

	public Object getExtension() {
		return extension;
	}

	public List<Association> getAssociations() {
		return associations;
	}

	public Map<QName, Object> getProfiles() {
		return profiles;
	}
}
