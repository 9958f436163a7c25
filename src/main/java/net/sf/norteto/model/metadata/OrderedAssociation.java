package net.sf.norteto.model.metadata;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * The OrderedAssociation stereotype of the model's profile: the position of an association among
 * those of its source.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "OrderedAssociation", namespace = "http://norteto.sf.net/profiles/metadata")
public class OrderedAssociation {

	@XmlAttribute
	private int index;

	public int getIndex() {
		return index;
	}
}
