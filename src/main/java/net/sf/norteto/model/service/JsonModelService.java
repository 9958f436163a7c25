package net.sf.norteto.model.service;

import net.sf.norteto.model.metadata.AttributeMetadata;

/**
 * Finds the model the client shows under a model name.
 */
public interface JsonModelService {

	AttributeMetadata findModel(String modelName) throws IllegalArgumentException;
}
