/*
 * Turns an exception reaching this resolver into a server-side SOAP fault: the exception is logged
 * with its stack trace, and its message becomes the fault string.
 */
package net.sf.norteto.web;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.ws.soap.server.endpoint.AbstractSoapFaultDefinitionExceptionResolver;
import org.springframework.ws.soap.server.endpoint.SoapFaultDefinition;

/**
 * SOAP service (or any other web) endpoint exception resolver.
 *
 */
public class ExceptionResolver extends AbstractSoapFaultDefinitionExceptionResolver {

    private static final Logger LOGGER = LoggerFactory.getLogger(ExceptionResolver.class);

    @Override
    protected SoapFaultDefinition getFaultDefinition(Object endpoint, Exception ex) {
        LOGGER.error(ex.getMessage(), ex);
        SoapFaultDefinition defn = new SoapFaultDefinition();
        // SERVER marks the fault as the service's own failure rather than a bad client request.
        defn.setFaultCode(SoapFaultDefinition.SERVER);
        defn.setFaultStringOrReason(ex.getMessage());
        return defn;
    }

}
