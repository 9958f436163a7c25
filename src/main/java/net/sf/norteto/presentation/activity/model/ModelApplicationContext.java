package net.sf.norteto.presentation.activity.model;

import com.google.gwt.place.shared.Place;

import net.sf.norteto.presentation.activity.ClientContext;

/**
 * The application of a page: where it starts and what it does when the page opens. The page
 * creates it by deferred binding.
 */
public abstract class ModelApplicationContext {

	/**
	 * @return The place the page shows first, or null if there is none.
	 */
	public abstract Place defaultPlace();

	public abstract void initialise(ClientContext clientContext);
}
