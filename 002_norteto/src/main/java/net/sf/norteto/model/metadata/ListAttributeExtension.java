package net.sf.norteto.model.metadata;

/**
 * Names the list provider that fills an enumeration field.
 */
public class ListAttributeExtension extends Extension {

	private String listProvider;

	public String getListProvider() {
		return listProvider;
	}

	public void setListProvider(String listProvider) {
		this.listProvider = listProvider;
	}
}
