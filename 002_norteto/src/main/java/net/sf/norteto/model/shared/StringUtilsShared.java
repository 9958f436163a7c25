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

	/**
	 * @return true when both are null or both are equal.
	 */
	public static boolean stringEquals(String one, String two) {
		return one == null ? two == null : one.equals(two);
	}
}
