package net.sf.norteto.membership.qualifications;

import java.io.Serializable;
import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.w3._2001.xmlschema.Adapter2;

/**
 * <p>Java class for Certificate complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="Certificate">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="id" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="person" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="assessor" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="qualification" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="dateOfCertification" type="{http://www.w3.org/2001/XMLSchema}date"/>
 *         &lt;element name="serialNumber" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Certificate", propOrder = {
    "id",
    "person",
    "assessor",
    "qualification",
    "dateOfCertification",
    "serialNumber"
})
@XmlRootElement(name = "Certificate")
public class Certificate
    implements Serializable
{

    // With field access, JAXB binds these fields directly and the propOrder above fixes the
    // element order on output; renaming a field breaks both the propOrder entry and the XML
    // element name.
    @XmlElement(required = true)
    protected String id;
    @XmlElement(required = true)
    protected String person;
    @XmlElement(required = true)
    protected String assessor;
    @XmlElement(required = true)
    protected String qualification;
    // The field is a Date but is exposed to XML as a String through Adapter2, so the lexical form
    // written and parsed is whatever that adapter produces for xs:date.
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter2.class)
    @XmlSchemaType(name = "date")
    protected Date dateOfCertification;
    // required = true marks the element as mandatory in the schema; JAXB does not reject a null
    // here by default when marshalling, it just omits the element.
    @XmlElement(required = true)
    protected String serialNumber;

    /**
     * Gets the value of the id property.
     * 
     * @return
     *     possible object is
     *     {@link String}
     *     
     */
    public String getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     * @param value
     *     allowed object is
     *     {@link String}
     *     
     */
    public void setId(String value) {
        this.id = value;
    }

    /**
     * Gets the value of the person property.
     * 
     * @return
     *     possible object is
     *     {@link String}
     *     
     */
    public String getPerson() {
        return person;
    }

    /**
     * Sets the value of the person property.
     * 
     * @param value
     *     allowed object is
     *     {@link String}
     *     
     */
    public void setPerson(String value) {
        this.person = value;
    }

    /**
     * Gets the value of the assessor property.
     * 
     * @return
     *     possible object is
     *     {@link String}
     *     
     */
    public String getAssessor() {
        return assessor;
    }

    /**
     * Sets the value of the assessor property.
     * 
     * @param value
     *     allowed object is
     *     {@link String}
     *     
     */
    public void setAssessor(String value) {
        this.assessor = value;
    }

    /**
     * Gets the value of the qualification property.
     * 
     * @return
     *     possible object is
     *     {@link String}
     *     
     */
    public String getQualification() {
        return qualification;
    }

    /**
     * Sets the value of the qualification property.
     * 
     * @param value
     *     allowed object is
     *     {@link String}
     *     
     */
    public void setQualification(String value) {
        this.qualification = value;
    }

    /**
     * Gets the value of the dateOfCertification property.
     * 
     * @return
     *     possible object is
     *     {@link Date}
     *     
     */
    public Date getDateOfCertification() {
        return dateOfCertification;
    }

    /**
     * Sets the value of the dateOfCertification property.
     * 
     * @param value
     *     allowed object is
     *     {@link Date}
     *     
     */
    public void setDateOfCertification(Date value) {
        // The Date is stored as given, so a caller mutating the same Date afterwards changes this
        // certificate's value too.
        this.dateOfCertification = value;
    }

    /**
     * Gets the value of the serialNumber property.
     * 
     * @return
     *     possible object is
     *     {@link String}
     *     
     */
    public String getSerialNumber() {
        return serialNumber;
    }

    /**
     * Sets the value of the serialNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link String}
     *     
     */
    public void setSerialNumber(String value) {
        this.serialNumber = value;
    }

}
