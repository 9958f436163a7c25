package net.sf.norteto.presentation;

import com.google.gwt.core.client.EntryPoint;
import com.google.gwt.core.client.GWT;
import com.google.gwt.user.client.ui.Label;
import com.google.gwt.user.client.ui.RootPanel;
import com.google.web.bindery.event.shared.EventBus;
import com.google.web.bindery.event.shared.SimpleEventBus;

import net.sf.norteto.presentation.activity.HttpClientContext;
import net.sf.norteto.presentation.activity.model.ModelApplicationContext;
import net.sf.norteto.presentation.activity.model.ModelPlace;
import net.sf.norteto.presentation.component.HeaderComponent;

/**
 * Starts a page: creates the page's application context by deferred binding, gives it a client
 * context reading content beside the page, and shows its first place.
 */
public class ModelEntryPoint implements EntryPoint {

	public void onModuleLoad() {
		EventBus eventBus = new SimpleEventBus();
		RootPanel.get().add(new HeaderComponent(eventBus));
		ModelApplicationContext applicationContext = GWT.create(ModelApplicationContext.class);
		applicationContext.initialise(new HttpClientContext(GWT.getHostPageBaseURL() + "content/", eventBus));
		ModelPlace place = (ModelPlace) applicationContext.defaultPlace();
		if (place != null) {
			Label shown = new Label(place.getViewType() + " " + place.getElementId() + " " + place.getContentId());
			shown.getElement().setId("place");
			RootPanel.get().add(shown);
		}
	}
}
