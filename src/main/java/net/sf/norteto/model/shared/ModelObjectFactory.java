package net.sf.norteto.model.shared;

/**
 * Creates model objects, such as attribute metadata and its extensions, by type.
 */
public interface ModelObjectFactory {

	Object createModelObject(Class<?> type);
}
