package net.sf.norteto.presentation.activity;

import com.google.gwt.event.shared.GwtEvent;

/**
 * What the page gives its application context: the content of model elements from the server,
 * and the events the page's components listen to.
 */
public interface ClientContext {

	/**
	 * Receives the content of a model element.
	 */
	interface RetrieveContentAsynchCall {

		void contentReady(String elementId, String json);

		void contentFail(String elementId, String message);
	}

	/**
	 * Asks the server for the content of the element for the content id.
	 */
	void retrieveContent(String elementId, String contentId, RetrieveContentAsynchCall call);

	void raiseEvent(GwtEvent<?> event);
}
