/*
 * JAXB reads and writes this value straight from its two fields in the persistence namespace; code
 * reads it through the getters.
 */
package net.sf.norteto.persistence;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * The outcome of a process: a message key and the arguments that fill it in.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "ProcessResult", namespace = "http://norteto.sf.net/persistence")
public class ProcessResult implements Serializable {

	private static final long serialVersionUID = 1L;

	@XmlElement(namespace = "http://norteto.sf.net/persistence")
	private String messageKey;
	/**
	 * Each array entry is written as its own argument element.
	 */
	@XmlElement(name = "argument", namespace = "http://norteto.sf.net/persistence")
	private Object[] arguments;

	/**
	 * JAXB needs a no-argument constructor to create the object when unmarshalling; it leaves both
	 * fields null.
	 */
	protected ProcessResult() {
	}

	/**
	 * The varargs array is stored as given, so with no arguments it is an empty array.
	 */
	public ProcessResult(String messageKey, Object... arguments) {
		this.messageKey = messageKey;
		this.arguments = arguments;
	}

	public String getMessageKey() {
		return messageKey;
	}

	public Object[] getArguments() {
		return arguments;
	}
}
