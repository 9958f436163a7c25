package net.sf.norteto.membership.process;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for MemberUpdateList complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="MemberUpdateList">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="list" type="{http://membership.norteto.sf.net/process}PersonResult" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MemberUpdateList", propOrder = {
    "lists"
})
@XmlRootElement(name = "MemberUpdateList")
public class MemberUpdateList implements Serializable {
	  // The field lists is written out as repeated list elements. Only the getter creates the
	  // list.
	  @XmlElement(name = "list")
	    protected List<PersonResult> lists;

	    // Returns the live list, never null, so changes to it are stored in this object.
	    public List<PersonResult> getLists() {
	        if (lists == null) {
	            lists = new ArrayList<PersonResult>();
	        }
	        return this.lists;
	    }

}
