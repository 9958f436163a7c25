package net.sf.norteto.data.transformer;

/**
 * Gives the transformer registered for a model element and a direction.
 */
public interface TransformerFactory<L, R> {

	enum DIRECTION_TYPE {
		leftToRight
	}

	Transformer<L, R> createTransformer(String elementIdentifier, DIRECTION_TYPE direction);
}
