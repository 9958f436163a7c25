package net.sf.norteto.business;

import net.sf.norteto.core.BusinessException;

/**
 * Answers the content of a model element for a search value.
 *
 * @param <S> The type of the search value.
 * @param <T> The type of the content.
 */
public interface QueryAction<S, T> {

	T query(S search) throws BusinessException;
}
