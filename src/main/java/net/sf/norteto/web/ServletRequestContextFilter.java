/*
 * Wraps each HTTP request with per-thread context. init picks the logger from the "logger" init
 * parameter, and doFilter stores a correlation id and principal in RequestContext. It then passes
 * the request down the chain, echoing the id in a response header and logging URI, method and
 * elapsed time. The context is cleared in a finally block, so a reused thread does not carry one
 * request's values into the next. init must run before doFilter, since config and logger are set
 * there.
 */
package net.sf.norteto.web;

import com.sun.security.auth.UserPrincipal;

import java.io.IOException;
import java.security.Principal;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import net.sf.norteto.core.RequestContext;
import net.sf.norteto.core.UnexpectedException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.StringUtils;

/**
 * Servlet filter for setting webapp request specific thread context.
 *
 */
public class ServletRequestContextFilter implements Filter {

    private static final String CORRELATION = "X-Correlation";
    private static final String LOGGER = "logger";

    private FilterConfig config;
    private Logger logger;

    public void init(FilterConfig config) throws ServletException {
        this.config = config;
        String loggerName = config.getInitParameter(LOGGER);
        if (!StringUtils.hasText(loggerName)) {
            // Without the parameter, the filter's own package name becomes the logger name.
            loggerName = ServletRequestContextFilter.class.getPackage().getName();
        }
        logger = LoggerFactory.getLogger(loggerName);
    }

    public void destroy() {
        config = null;
        logger = null;
    }

    public void doFilter(ServletRequest request, ServletResponse response, FilterChain chain) throws IOException, ServletException {
        if (!(request instanceof HttpServletRequest)) {
            throw new UnexpectedException("This servlet only works with HTTP requests!");
        }
        // Runs before the try, so the context is in place for the response header and for all
        // downstream code.
        correlateRequest((HttpServletRequest) request);
        try {
            logAndChainRequest((HttpServletRequest) request, (HttpServletResponse) response, chain);
        } finally {
            RequestContext.resetCorrelation();
            RequestContext.resetPrincipal();
        }
    }

    /**
     * Adds the correlation header to the response, passes the request through the filter chain
     * and logs its URI, method and duration.
     *
     * @param request Servlet request.
     * @param response Servlet response.
     * @param chain Servlet filter chain.
     * @throws IOException
     * @throws ServletException
     */
    protected void logAndChainRequest(HttpServletRequest request, HttpServletResponse response, FilterChain chain) throws IOException, ServletException {
        final String uri = request.getRequestURI();
        String correlation = RequestContext.getCorrelation();
        // The header is added only when RequestContext holds a correlation.
        if (correlation != null) {
            response.addHeader(CORRELATION, correlation);
        }
        long before = System.currentTimeMillis();
        chain.doFilter(request, response);
        // Duration is in milliseconds; if the chain throws, this line is never reached and nothing
        // is logged.
        long duration = System.currentTimeMillis() - before;
        logger.info("{},{},{}", new Object[]{uri, request.getMethod(), duration});
    }

    /**
     * Populates current thread with request correlation and principal.
     *
     * @param httpRequest HTTP request.
     */
    protected void correlateRequest(HttpServletRequest httpRequest) {
        String correlationId = httpRequest.getHeader(CORRELATION);
        // A missing or blank header goes to the no-argument putCorrelation, while a non-blank one
        // is kept so the caller's id follows the request.
        if (!StringUtils.hasText(correlationId)) {
            RequestContext.putCorrelation();
        } else {
            RequestContext.putCorrelation(correlationId);
        }
        Principal principal = httpRequest.getUserPrincipal();
        if (principal == null) {
            // Requests without a user principal get one named after the filter, so a non-null
            // principal is always stored.
            principal = new UserPrincipal(config.getFilterName());
        }
        RequestContext.putPrincipal(principal);
    }

}
