package net.sf.norteto.core;

import java.security.Principal;
import java.util.UUID;

/**
 * Holds the correlation id and the principal of the request the current thread works on.
 */
public final class RequestContext {

	private static final ThreadLocal<String> CORRELATION = new ThreadLocal<String>();
	private static final ThreadLocal<Principal> PRINCIPAL = new ThreadLocal<Principal>();

	private RequestContext() {
	}

	public static String getCorrelation() {
		return CORRELATION.get();
	}

	/**
	 * Gives the current thread a new correlation id.
	 */
	public static void putCorrelation() {
		putCorrelation(UUID.randomUUID().toString());
	}

	public static void putCorrelation(String correlation) {
		CORRELATION.set(correlation);
	}

	public static void resetCorrelation() {
		CORRELATION.remove();
	}

	public static Principal getPrincipal() {
		return PRINCIPAL.get();
	}

	public static void putPrincipal(Principal principal) {
		PRINCIPAL.set(principal);
	}

	public static void resetPrincipal() {
		PRINCIPAL.remove();
	}
}
