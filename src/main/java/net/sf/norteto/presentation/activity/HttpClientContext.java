/*
 * Each outcome of retrieveContent, whether success, an HTTP error, a transport error or a request
 * that could not be sent, is reported through the given callback under the element id.
 */
package net.sf.norteto.presentation.activity;

import com.google.gwt.event.shared.GwtEvent;
import com.google.gwt.http.client.Request;
import com.google.gwt.http.client.RequestBuilder;
import com.google.gwt.http.client.RequestCallback;
import com.google.gwt.http.client.RequestException;
import com.google.gwt.http.client.Response;
import com.google.gwt.http.client.URL;
import com.google.web.bindery.event.shared.EventBus;

/**
 * Gets the content of model elements from the server, GET {contentUrl}{elementId}/{contentId},
 * and raises events on the page's event bus.
 */
public class HttpClientContext implements ClientContext {

	private final String contentUrl;
	private final EventBus eventBus;

	public HttpClientContext(String contentUrl, EventBus eventBus) {
		this.contentUrl = contentUrl;
		this.eventBus = eventBus;
	}

	public void retrieveContent(final String elementId, String contentId, final RetrieveContentAsynchCall call) {
		// Encoding each id as a path segment keeps a slash or space in it from changing the path;
		// with base "content/", ids "m1" and "c 2" give "content/m1/c%202".
		String url = contentUrl + URL.encodePathSegment(elementId) + "/" + URL.encodePathSegment(contentId);
		try {
			new RequestBuilder(RequestBuilder.GET, url).sendRequest(null, new RequestCallback() {
				public void onResponseReceived(Request request, Response response) {
					// Only status 200 counts as success; any other status becomes a failure
					// message such as "404 Not Found".
					if (response.getStatusCode() == Response.SC_OK) {
						call.contentReady(elementId, response.getText());
					} else {
						call.contentFail(elementId, response.getStatusCode() + " " + response.getStatusText());
					}
				}

				// Network errors and timeouts arrive here instead of as a status.
				public void onError(Request request, Throwable exception) {
					call.contentFail(elementId, exception.getMessage());
				}
			});
		} catch (RequestException e) {
			// sendRequest can throw before any request leaves, and this is reported the same way.
			call.contentFail(elementId, e.getMessage());
		}
	}

	public void raiseEvent(GwtEvent<?> event) {
		eventBus.fireEvent(event);
	}
}
