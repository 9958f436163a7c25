package net.sf.norteto.persistence;

import net.sf.norteto.core.BusinessException;

/**
 * Runs the process of a model element on a business object.
 */
public interface BusinessObjectProcess {

	ProcessResult process(String elementIdentifier, Object businessObject) throws BusinessException;
}
