package net.sf.norteto.model.server;

import net.sf.norteto.model.shared.ModelObjectFactory;

import org.springframework.beans.BeanUtils;

/**
 * Creates model objects on the server, where they are plain classes.
 */
public class ServerModelObjectFactory implements ModelObjectFactory {

	@Override
	public Object createModelObject(Class<?> type) {
		return BeanUtils.instantiateClass(type);
	}
}
