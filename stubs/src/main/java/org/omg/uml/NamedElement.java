/*
 * Stand-in for the UML binding of the outside UML model reader, which cannot be had: a model
 * element with a name, as the project's code reads it.
 */
package org.omg.uml;

public class NamedElement {

	private final String name;

	public NamedElement(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
