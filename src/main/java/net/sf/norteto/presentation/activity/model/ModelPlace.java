package net.sf.norteto.presentation.activity.model;

import com.google.gwt.place.shared.Place;

/**
 * A model element shown in a view type with a content id.
 */
public class ModelPlace extends Place {

	private final String viewType;
	private final String elementId;
	private final String contentId;

	public ModelPlace(String viewType, String elementId, String contentId) {
		this.viewType = viewType;
		this.elementId = elementId;
		this.contentId = contentId;
	}

	public String getViewType() {
		return viewType;
	}

	public String getElementId() {
		return elementId;
	}

	public String getContentId() {
		return contentId;
	}
}
