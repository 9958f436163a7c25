package net.sf.norteto.business;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import net.sf.norteto.core.BusinessException;
import net.sf.norteto.core.UnexpectedException;
import net.sf.norteto.persistence.BusinessObjectProcess;
import net.sf.norteto.persistence.ProcessResult;

/**
 * Runs the process registered under a model element id: the element's validations first, any of
 * which stops the process with a BusinessException, then its process actions in order. The
 * result is that of the last process action.
 */
@SuppressWarnings({ "rawtypes", "unchecked" })
public class ModelBusinessObjectProcess implements BusinessObjectProcess {

	private Map<String, List<ValidateAction>> validateActions = Collections.emptyMap();
	private Map<String, List<ProcessAction>> processActions = Collections.emptyMap();

	@Override
	public ProcessResult process(String elementIdentifier, Object businessObject) throws BusinessException {
		List<ProcessAction> actions = processActions.get(elementIdentifier);
		if (actions == null) {
			throw new UnexpectedException("No process is registered for the element " + elementIdentifier);
		}
		List<ValidateAction> validations = validateActions.get(elementIdentifier);
		if (validations != null) {
			for (ValidateAction validation : validations) {
				validation.validate(businessObject);
			}
		}
		ProcessResult result = null;
		for (ProcessAction action : actions) {
			result = action.process(businessObject);
		}
		return result;
	}

	public void setValidateActions(Map<String, List<ValidateAction>> validateActions) {
		this.validateActions = validateActions;
	}

	public void setProcessActions(Map<String, List<ProcessAction>> processActions) {
		this.processActions = processActions;
	}
}
