package net.sf.norteto.business;

import net.sf.norteto.core.BusinessException;

/**
 * Checks the processed object before any process action runs.
 *
 * @param <T> The type of the processed object.
 */
public interface ValidateAction<T> {

	void validate(T businessObjectProcess) throws BusinessException;
}
