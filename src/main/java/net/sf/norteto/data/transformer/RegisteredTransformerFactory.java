/*
 * Returns the transformer stored under a model element id in a map supplied through the setter,
 * and throws UnexpectedException when the id has no entry.
 */
package net.sf.norteto.data.transformer;

import java.util.Map;

import net.sf.norteto.core.UnexpectedException;

/**
 * Gives the transformers registered under the ids of their model elements.
 */
public class RegisteredTransformerFactory<L, R> implements TransformerFactory<L, R> {

	private Map<String, Transformer<L, R>> leftToRightTransformers;

	@Override
	public Transformer<L, R> createTransformer(String elementIdentifier, DIRECTION_TYPE direction) {
		// The element id alone is the lookup key; the direction argument plays no part, so every
		// direction gets the same transformer.
		Transformer<L, R> transformer = leftToRightTransformers.get(elementIdentifier);
		if (transformer == null) {
			throw new UnexpectedException("No transformer is registered for the element " + elementIdentifier);
		}
		return transformer;
	}

	public void setLeftToRightTransformers(Map<String, Transformer<L, R>> leftToRightTransformers) {
		this.leftToRightTransformers = leftToRightTransformers;
	}
}
