package net.sf.norteto.web;

import java.util.Collections;
import java.util.Map;

import net.sf.norteto.business.QueryAction;
import net.sf.norteto.persistence.BusinessObjectProcess;

import org.springframework.oxm.Marshaller;
import org.springframework.oxm.Unmarshaller;
import org.springframework.ws.context.MessageContext;
import org.springframework.ws.server.endpoint.MessageEndpoint;
import org.springframework.ws.soap.SoapMessage;

/**
 * The SOAP endpoint: the payload is a domain object and the SOAP action names the model element.
 * An element with a query here answers the query's result (a member search its member list);
 * any other runs the element's process and answers its ProcessResult.
 */
public class ServiceEndpoint implements MessageEndpoint {

	private BusinessObjectProcess businessObjectProcess;
	private Map<String, QueryAction<Object, ?>> queryActions = Collections.emptyMap();
	private Marshaller marshaller;
	private Unmarshaller unmarshaller;

	@Override
	public void invoke(MessageContext messageContext) throws Exception {
		String elementIdentifier = ((SoapMessage) messageContext.getRequest()).getSoapAction().replace("\"", "");
		Object payload = unmarshaller.unmarshal(messageContext.getRequest().getPayloadSource());
		QueryAction<Object, ?> query = queryActions.get(elementIdentifier);
		Object result = query != null ? query.query(payload) : businessObjectProcess.process(elementIdentifier, payload);
		marshaller.marshal(result, messageContext.getResponse().getPayloadResult());
	}

	public void setBusinessObjectProcess(BusinessObjectProcess businessObjectProcess) {
		this.businessObjectProcess = businessObjectProcess;
	}

	public void setQueryActions(Map<String, QueryAction<Object, ?>> queryActions) {
		this.queryActions = queryActions;
	}

	public void setMarshaller(Marshaller marshaller) {
		this.marshaller = marshaller;
	}

	public void setUnmarshaller(Unmarshaller unmarshaller) {
		this.unmarshaller = unmarshaller;
	}
}
