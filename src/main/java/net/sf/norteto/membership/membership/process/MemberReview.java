package net.sf.norteto.membership.membership.process;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for MemberReview complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="MemberReview">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="organisation" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="list" type="{http://membership.norteto.sf.net/membership/process}MemberDetails" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MemberReview", propOrder = {
    "organisation",
    "lists"
})
@XmlRootElement(name = "MemberReview")
public class MemberReview implements Serializable{
// Holds the organisation as a plain string, not as an Organisation object.
@XmlElement(required = true)
    protected String organisation;
    // The XML element is named list while the Java field is named lists, and propOrder must use
    // the field name. Renaming one without the other breaks either the binding or the element
    // order.
    @XmlElement(name = "list")
    protected List<MemberDetails> lists;

    /**
     * Gets the value of the organisation property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOrganisation() {
        return organisation;
    }

    /**
     * Sets the value of the organisation property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOrganisation(String value) {
        this.organisation = value;
    }

    /**
     * Gets the value of the lists property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the list property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getLists().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link MemberDetails }
     * 
     * 
     */
    public List<MemberDetails> getLists() {
        // Creates the list when it is first asked for, so callers never get null. An empty list
        // marshals to no list elements at all, even though the schema expects at least one.
        if (lists == null) {
            lists = new ArrayList<MemberDetails>();
        }
        return this.lists;
    }

}
