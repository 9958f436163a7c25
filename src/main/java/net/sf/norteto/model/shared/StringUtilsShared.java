package net.sf.norteto.model.shared;

/**
 * String helpers shared by the server and the GWT client.
 */
public final class StringUtilsShared {

	private StringUtilsShared() {
	}

	public static boolean isBlank(String value) {
		return value == null || value.trim().isEmpty();
	}
}
