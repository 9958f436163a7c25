package net.sf.norteto.membership.membership.process;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import net.sf.norteto.membership.membership.Organisation;

/**
 * <p>Java class for AssociationRegistration complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="AssociationRegistration">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="organisation" type="{http://membership.norteto.sf.net/membership}Organisation"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AssociationRegistration", propOrder = {
    "organisation"
})
@XmlRootElement(name = "AssociationRegistration")
public class AssociationRegistration implements Serializable {
 
	// Marked as required, so the generated schema lists organisation as mandatory. Unmarshalling
	// still leaves the field null if the element is missing.
	@XmlElement(required = true)
    protected Organisation organisation;

    /**
     * Gets the value of the organisation property.
     * 
     */
    public Organisation getOrganisation() {
        // May return null on an instance built by the constructor or the factory, because nothing
        // sets a default value.
        return organisation;
    }

    /**
     * Sets the value of the organisation property.
     * 
     */
    public void setOrganisation(Organisation value) {
        this.organisation = value;
    }
}
