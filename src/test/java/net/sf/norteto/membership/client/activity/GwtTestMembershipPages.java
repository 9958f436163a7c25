/*
 * Runs under GWT's test runner against the private membership module. It checks which place each
 * page opens first and how the private page's header is filled from the logged-in user's JSON. A
 * stub client context answers each content request with fixed JSON, records the ids it was asked
 * for, and fires events onto a bus the header listens to.
 */
package net.sf.norteto.membership.client.activity;

import com.google.gwt.event.shared.GwtEvent;
import com.google.gwt.junit.client.GWTTestCase;
import com.google.gwt.user.client.History;
import com.google.web.bindery.event.shared.EventBus;
import com.google.web.bindery.event.shared.SimpleEventBus;

import net.sf.norteto.presentation.activity.ClientContext;
import net.sf.norteto.presentation.activity.model.ModelPlace;
import net.sf.norteto.presentation.component.HeaderComponent;

/**
 * The two pages' application contexts, run by GWT's test runner.
 */
public class GwtTestMembershipPages extends GWTTestCase {

	private static final String ACTIVATION = "EAID_6A1E1F89_7E93_44b6_B74F_884B8C4B97F6";
	private static final String LOGIN_USER = "EAID_C7714D2F_4E67_4c2c_91AE_EED7D2C31812";

	/**
	 * Answers every content request with the same JSON, and keeps what was asked.
	 */
	private static class AnsweringClientContext implements ClientContext {
		private final EventBus eventBus;
		private final String json;
		String elementId;
		String contentId;

		AnsweringClientContext(EventBus eventBus, String json) {
			this.eventBus = eventBus;
			this.json = json;
		}

		/**
		 * Answers synchronously, so the callback has run before initialise returns and the
		 * assertions can follow straight after.
		 */
		public void retrieveContent(String elementId, String contentId, RetrieveContentAsynchCall call) {
			this.elementId = elementId;
			this.contentId = contentId;
			call.contentReady(elementId, json);
		}

		public void raiseEvent(GwtEvent<?> event) {
			eventBus.fireEvent(event);
		}
	}

	@Override
	public String getModuleName() {
		return "net.sf.norteto.membership.PrivateMembership";
	}

	public void testAnActivationLinksTokenOpensTheActivationForm() {
		// Setting the token without firing a history event makes it the token the public context
		// reads for its default place.
		History.newItem("abc-token", false);
		ModelPlace place = (ModelPlace) new PublicMembershipApplicationContext().defaultPlace();
		assertEquals("form", place.getViewType());
		assertEquals(ACTIVATION, place.getElementId());
		assertEquals("abc-token", place.getContentId());

		// With an empty token the public page has no default place.
		History.newItem("", false);
		assertNull(new PublicMembershipApplicationContext().defaultPlace());
	}

	public void testThePrivatePageGreetsThePersonWhoLoggedIn() {
		PrivateMembershipApplicationContext application = new PrivateMembershipApplicationContext();
		ModelPlace start = (ModelPlace) application.defaultPlace();
		assertEquals("redirect", start.getViewType());
		assertEquals(LOGIN_USER, start.getElementId());

		EventBus eventBus = new SimpleEventBus();
		HeaderComponent header = new HeaderComponent(eventBus);
		AnsweringClientContext loggedIn = new AnsweringClientContext(eventBus,
				"{\"loginUser\":{\"firstName\":\"Ann\",\"lastName\":\"Smith\",\"initialModel\":\"ROLE_1\"}}");
		// Initialising asks for the login user element with that same id as content id. The first
		// and last names in the answer reach the header joined by a space.
		application.initialise(loggedIn);
		assertEquals(LOGIN_USER, loggedIn.elementId);
		assertEquals(LOGIN_USER, loggedIn.contentId);
		assertEquals("Ann Smith", header.getElement().getInnerText());

		EventBus otherBus = new SimpleEventBus();
		HeaderComponent otherHeader = new HeaderComponent(otherBus);
		// An answer whose root key is not loginUser leaves the header on that other bus empty.
		application.initialise(new AnsweringClientContext(otherBus, "{\"memberUpdate\":{}}"));
		assertEquals("", otherHeader.getElement().getInnerText());
	}
}
