package net.sf.norteto.membership.membership;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for OrganisationMembership complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OrganisationMembership", propOrder = {
    "member",
    "parent",
    "renewals"
})
@XmlRootElement(name = "OrganisationMembership")
public class OrganisationMembership implements Serializable {

    // Member and parent are string references to organisations, which lets a membership link two
    // organisations without nesting them.
    @XmlElement(required = true)
    protected String member;
    @XmlElement(required = true)
    protected String parent;
    // Renewal is shared with Membership, so a change to Renewal affects both kinds of membership.
    @XmlElement(required = true)
    protected List<Renewal> renewals;

    /**
     * Gets the value of the member property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMember() {
        return member;
    }

    /**
     * Sets the value of the member property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMember(String value) {
        this.member = value;
    }

    /**
     * Gets the value of the parent property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getParent() {
        return parent;
    }

    /**
     * Sets the value of the parent property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setParent(String value) {
        this.parent = value;
    }

    /**
     * Gets the value of the renewals property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the renewals property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getRenewals().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Renewal }
     * 
     * 
     */
    public List<Renewal> getRenewals() {
        // Created on first access so that callers never see null, including after unmarshalling
        // without renewals.
        if (renewals == null) {
            renewals = new ArrayList<Renewal>();
        }
        // The stored list itself is returned, not a copy.
        return this.renewals;
    }

}
