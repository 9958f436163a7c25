/*
 * A label widget that registers a login handler on the event bus at construction and rewrites its
 * text from each login event; nothing else sets the text, so it is empty until the first event.
 */
package net.sf.norteto.presentation.component;

import com.google.gwt.event.shared.EventHandler;
import com.google.gwt.event.shared.GwtEvent;
import com.google.gwt.user.client.ui.Composite;
import com.google.gwt.user.client.ui.Label;
import com.google.web.bindery.event.shared.EventBus;

/**
 * The page header: shows the name of the person who logged in.
 */
public class HeaderComponent extends Composite {

	/**
	 * Tells that a person logged in.
	 */
	public static class LoginEvent extends GwtEvent<LoginEvent.Handler> {

		public interface Handler extends EventHandler {
			void onLogin(LoginEvent event);
		}

		/**
		 * One shared type per event class lets the bus route every login event to the handlers
		 * registered under it.
		 */
		public static final Type<Handler> TYPE = new Type<Handler>();

		private final String firstName;
		private final String lastName;

		public LoginEvent(String firstName, String lastName) {
			this.firstName = firstName;
			this.lastName = lastName;
		}

		public String getFirstName() {
			return firstName;
		}

		public String getLastName() {
			return lastName;
		}

		@Override
		public Type<Handler> getAssociatedType() {
			return TYPE;
		}

		@Override
		protected void dispatch(Handler handler) {
			handler.onLogin(this);
		}
	}

	private final Label name = new Label();

	public HeaderComponent(EventBus eventBus) {
		initWidget(name);
		eventBus.addHandler(LoginEvent.TYPE, new LoginEvent.Handler() {
			public void onLogin(LoginEvent event) {
				// The names are joined with a single space, and a null part shows as "null".
				name.setText(event.getFirstName() + " " + event.getLastName());
			}
		});
	}
}
