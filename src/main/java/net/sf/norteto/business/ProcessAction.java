package net.sf.norteto.business;

import net.sf.norteto.persistence.ProcessResult;

/**
 * One step of a process: acts on the processed object once its validations have passed.
 *
 * @param <T> The type of the processed object.
 */
public interface ProcessAction<T> {

	ProcessResult process(T businessObjectProcess);
}
