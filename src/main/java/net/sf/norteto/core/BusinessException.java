package net.sf.norteto.core;

/**
 * A business rule refused the request. The message is a message key; the arguments fill it in.
 */
public class BusinessException extends Exception {

	private static final long serialVersionUID = 1L;

	private final Object[] arguments;

	public BusinessException(String messageKey, Object... arguments) {
		super(messageKey);
		this.arguments = arguments;
	}

	public Object[] getArguments() {
		return arguments;
	}
}
