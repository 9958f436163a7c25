package net.sf.norteto.model.metadata;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Names the list provider that fills an enumeration field. In the model it is the ListAttribute
 * stereotype of the profile, applied to the field.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "ListAttribute", namespace = "http://norteto.sf.net/profiles/metadata")
public class ListAttributeExtension extends Extension {

	@XmlAttribute
	private String listProvider;

	public String getListProvider() {
		return listProvider;
	}

	public void setListProvider(String listProvider) {
		this.listProvider = listProvider;
	}
}
