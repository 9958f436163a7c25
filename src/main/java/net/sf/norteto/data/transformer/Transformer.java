package net.sf.norteto.data.transformer;

/**
 * Turns an input object into an output object.
 */
public interface Transformer<I, O> {

	O transform(I input);
}
