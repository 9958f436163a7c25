/*
 * Tests a servlet filter that gives each request a principal and a correlation id on the shared
 * RequestContext while the chain runs, and removes them afterwards. The anonymous chain copies
 * what it sees into two fields, so each test can check those values once the filter has returned.
 * The filter helper also checks that nothing is left on the thread after each request.
 */
package net.sf.norteto.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.sun.security.auth.UserPrincipal;

import java.io.IOException;

import javax.servlet.FilterChain;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;

import net.sf.norteto.core.RequestContext;

import org.junit.Before;
import org.junit.Test;
import org.springframework.mock.web.MockFilterConfig;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;

public class ServletRequestContextFilterTest {

	/**
	 * JUnit 4 makes a new test instance for each test method, so each test gets a fresh filter,
	 * initialised in setUp.
	 */
	private final ServletRequestContextFilter filter = new ServletRequestContextFilter();
	/**
	 * These are written only inside the chain, so they hold the values seen during the last
	 * filtered request.
	 */
	private String principalInRequest;
	private String correlationInRequest;

	private final FilterChain chain = new FilterChain() {
		public void doFilter(ServletRequest request, ServletResponse response) throws IOException {
			// This calls getName() without a null check, so every request expects the filter to
			// set some principal.
			principalInRequest = RequestContext.getPrincipal().getName();
			correlationInRequest = RequestContext.getCorrelation();
		}
	};

	@Before
	public void setUp() throws Exception {
		// The config name "request-filter" is what the tests expect as the principal of requests
		// that are not logged in.
		filter.init(new MockFilterConfig("request-filter"));
	}

	private MockHttpServletResponse filter(MockHttpServletRequest request) throws Exception {
		MockHttpServletResponse response = new MockHttpServletResponse();
		filter.doFilter(request, response, chain);
		// After every request, both values must be gone from the thread, so nothing carries over
		// to the next request on it.
		assertNull(RequestContext.getPrincipal());
		assertNull(RequestContext.getCorrelation());
		return response;
	}

	@Test
	public void theCorrelationIsEchoedOrMadeAndHeldForTheRequestOnly() throws Exception {
		MockHttpServletRequest request = new MockHttpServletRequest("GET", "/public/content/a/b");
		request.addHeader("X-Correlation", "abc-123");
		assertEquals("abc-123", filter(request).getHeader("X-Correlation"));
		assertEquals("abc-123", correlationInRequest);

		// Without an X-Correlation header, a value is made, and the same value is both returned in
		// the response and visible inside the chain.
		MockHttpServletResponse response = filter(new MockHttpServletRequest("GET", "/public/content/a/b"));
		assertNotNull(response.getHeader("X-Correlation"));
		assertEquals(response.getHeader("X-Correlation"), correlationInRequest);
	}

	@Test
	public void thePrincipalIsTheLoggedInPersonForTheRequestOnly() throws Exception {
		MockHttpServletRequest loggedIn = new MockHttpServletRequest("GET", "/private/content/a/b");
		loggedIn.setUserPrincipal(new UserPrincipal("person-1"));
		filter(loggedIn);
		assertEquals("person-1", principalInRequest);

		filter(new MockHttpServletRequest("GET", "/public/content/a/b"));
		// With no user principal on the request, the principal is named after the filter config.
		assertEquals("request-filter", principalInRequest);

		MockHttpServletRequest notLoggedIn = new MockHttpServletRequest("GET", "/public/content/a/b");
		// An Authorization header by itself, with no authenticated principal on the request, logs
		// no one in.
		notLoggedIn.addHeader("Authorization", "person-1");
		filter(notLoggedIn);
		assertEquals("request-filter", principalInRequest);
	}
}
