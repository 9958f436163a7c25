package net.sf.norteto.membership.process;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for MemberSearch complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="MemberSearch">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="search" type="{http://membership.norteto.sf.net/process}MemberQuery"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MemberSearch", propOrder = {
    "search"
})
@XmlRootElement(name = "MemberSearch")

public class MemberSearch implements Serializable{
// Wraps a MemberQuery from the same namespace. A document without a search element leaves this
// field null.
@XmlElement(required = true)
    protected MemberQuery search;

    /**
     * Gets the value of the search property.
     * 
     * @return
     *     possible object is
     *     {@link MemberQuery }
     *     
     */
    public MemberQuery getSearch() {
        // May be null. Callers must check it before reading the query's fields.
        return search;
    }

    /**
     * Sets the value of the search property.
     * 
     * @param value
     *     allowed object is
     *     {@link MemberQuery }
     *     
     */
    public void setSearch(MemberQuery value) {
        this.search = value;
    }

}
