/*
 * Renders a Velocity template by name, exposing the content object to the template under the
 * configured root name, and returns the merged output as a string. Failures while loading the
 * template (missing, unparsable, or a failed method invocation) are wrapped in
 * UnexpectedException.
 */
package net.sf.norteto.membership.activate;

import java.io.StringWriter;

import net.sf.norteto.core.UnexpectedException;

import org.apache.velocity.Template;
import org.apache.velocity.VelocityContext;
import org.apache.velocity.app.VelocityEngine;
import org.apache.velocity.exception.MethodInvocationException;
import org.apache.velocity.exception.ParseErrorException;
import org.apache.velocity.exception.ResourceNotFoundException;

public class VelocityRenderer<T> implements Renderer<T> {
	/**
	 * Variable name the template uses to reach the content object.
	 */
	private String rootName ;
	private VelocityEngine velocityEngine;

	@Override
	public String render(String contentIdentifier, T content) {
		Template template = null;
		try {
			template = velocityEngine.getTemplate(contentIdentifier);
		} catch (ResourceNotFoundException e) {
			throw new UnexpectedException("Could not find the template", e);
		} catch (ParseErrorException e) {
			throw new UnexpectedException("Could not parse the template", e);
		} catch (MethodInvocationException e) {
			throw new UnexpectedException("Could not process the template", e);
		}
		StringWriter sw = new StringWriter();
		// A fresh context on every call keeps values from one render out of the next.
		VelocityContext context = new VelocityContext();
		context.put(rootName, content);
		// Exceptions raised during merge are not wrapped and propagate as Velocity throws them.
		template.merge(context, sw);		
		return sw.toString();
	}

	public void setVelocityEngine(VelocityEngine velocityEngine) {
		this.velocityEngine = velocityEngine;
	}

	public void setRootName(String rootName) {
		this.rootName = rootName;
	}

}
