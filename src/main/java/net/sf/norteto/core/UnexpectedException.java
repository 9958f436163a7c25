package net.sf.norteto.core;

/**
 * A state that the program does not expect, such as missing data that should exist.
 */
public class UnexpectedException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	public UnexpectedException(String message) {
		super(message);
	}

	public UnexpectedException(String message, Throwable cause) {
		super(message, cause);
	}
}
