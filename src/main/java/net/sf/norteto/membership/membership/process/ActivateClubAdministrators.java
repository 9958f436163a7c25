package net.sf.norteto.membership.membership.process;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ActivateClubAdministrators complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ActivateClubAdministrators">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="administrators" type="{http://membership.norteto.sf.net/membership/process}OrganisationAdministratorDetails" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ActivateClubAdministrators", propOrder = {
    "administrators"
})
@XmlRootElement(name = "ActivateClubAdministrators")
public class ActivateClubAdministrators implements Serializable{
// With field access, JAXB reads and writes this list directly, and an unmarshalled document can
// leave it null when no administrators element is present. The getter below is the one place that
// replaces that null.
protected List<OrganisationAdministratorDetails> administrators;

	// Returns the live list, so callers add or remove administrators on it in place. The class has
	// no setter for this list.
	public List<OrganisationAdministratorDetails> getAdministrators() {
		if (administrators == null) {
			administrators = new ArrayList<OrganisationAdministratorDetails>();
		}
	    return this.administrators;
	}

}
