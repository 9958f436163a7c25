package net.sf.norteto.membership.qualifications.process;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for MemberQualifications complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="MemberQualifications">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="certificates" type="{http://membership.norteto.sf.net/qualifications/process}CertificatePresentation" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MemberQualifications", propOrder = {
    "certificates"
})
@XmlRootElement(name = "MemberQualifications")
public class MemberQualifications
    implements Serializable
{

    // Stays null until first read so an unset list and an empty list marshal the same, with no
    // certificates elements.
    protected List<CertificatePresentation> certificates;

    /**
     * Gets the value of the certificates property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the certificates property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCertificates().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CertificatePresentation }
     * 
     * 
     */
    public List<CertificatePresentation> getCertificates() {
        // Lazy creation means getCertificates never returns null, and callers add to the returned
        // list since no setter exists.
        if (certificates == null) {
            // Not synchronized; two threads calling this first time could each create a list and
            // one list's additions would be lost.
            certificates = new ArrayList<CertificatePresentation>();
        }
        return this.certificates;
    }

}
