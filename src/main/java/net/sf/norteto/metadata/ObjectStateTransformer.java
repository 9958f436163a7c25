/*
 * Creates an instance of the target class and fills its properties from the element's run state;
 * the attribute metadata transformer builds on this result and uses the shared store. The target
 * class must be set before transform is called.
 */
package net.sf.norteto.metadata;

import au.com.sparxsystems.Element;

import net.sf.jcc.model.parser.uml2.ElementStore;
import net.sf.jcc.model.parser.uml2.ModelElement;
import net.sf.norteto.data.transformer.Transformer;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.BeanWrapper;
import org.springframework.beans.PropertyAccessorFactory;

/**
 * Creates the target and sets its properties from the object state (run state) of the model
 * element, as Enterprise Architect writes it: "@VAR;Variable=name;Value=value;Op==;@ENDVAR;".
 *
 * @param <T> The type of the target.
 */
public class ObjectStateTransformer<T> implements Transformer<ModelElement, T> {

	private static final String VARIABLE = "Variable=";
	private static final String VALUE = "Value=";

	protected ElementStore store;
	private Class<T> targetClass;

	@Override
	public T transform(ModelElement input) {
		T target = BeanUtils.instantiateClass(targetClass);
		String runstate = ((Element) input.getExtension()).getRunstate();
		if (runstate == null) {
			return target;
		}
		BeanWrapper wrapper = PropertyAccessorFactory.forBeanPropertyAccess(target);
		// Each piece up to an end marker is one variable; "@VAR;Variable=size;Value=3;Op==;"
		// splits on semicolons into parts, of which only Variable and Value are read.
		for (String variable : runstate.split("@ENDVAR;")) {
			String name = null;
			String value = null;
			for (String part : variable.split(";")) {
				if (part.startsWith(VARIABLE)) {
					name = part.substring(VARIABLE.length());
				} else if (part.startsWith(VALUE)) {
					value = part.substring(VALUE.length());
				}
			}
			// Pieces without a Variable part are skipped; a missing Value sets null.
			if (name != null) {
				wrapper.setPropertyValue(name, value);
			}
		}
		return target;
	}

	public void setStore(ElementStore store) {
		this.store = store;
	}

	public void setTargetClass(Class<T> targetClass) {
		this.targetClass = targetClass;
	}
}
