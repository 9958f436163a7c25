/*
 * Keeps the items as attribute metadata in a list that starts empty and is filled through the
 * getter.
 */
package net.sf.norteto.model.metadata;

import java.util.ArrayList;
import java.util.List;

/**
 * The items an enumeration field offers.
 */
public class EnumerationExtension extends Extension {

	private List<AttributeMetadata> listItems = new ArrayList<AttributeMetadata>();

	public List<AttributeMetadata> getListItems() {
		return listItems;
	}
}
