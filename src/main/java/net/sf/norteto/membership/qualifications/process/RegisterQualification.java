package net.sf.norteto.membership.qualifications.process;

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
 * <p>Java class for RegisterQualification complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="RegisterQualification">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="person" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="assessor" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="dateOfCertification" type="{http://www.w3.org/2001/XMLSchema}date"/>
 *         &lt;element name="qualification" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RegisterQualification", propOrder = {
    "person",
    "assessor",
    "dateOfCertification",
    "qualification"
})
@XmlRootElement(name = "RegisterQualification")
public class RegisterQualification
    implements Serializable
{

    // propOrder puts person first here, unlike Certificate where id leads, so the two element
    // sequences are not interchangeable.
    @XmlElement(required = true)
    protected String person;
    @XmlElement(required = true)
    protected String assessor;
    // Same Adapter2 mapping as Certificate, so the date formats of a registration and the stored
    // certificate match.
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter2.class)
    @XmlSchemaType(name = "date")
    protected Date dateOfCertification;
    // There is no id or serialNumber in this type; those appear only on Certificate.
    @XmlElement(required = true)
    protected String qualification;

    /**
     * Gets the value of the person property.
     * 
     * @return
     *     possible object is
     *     {@link String }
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
     *     {@link String }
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
     *     {@link String }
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
     *     {@link String }
     *     
     */
    public void setAssessor(String value) {
        this.assessor = value;
    }

    /**
     * Gets the value of the dateOfCertification property.
     * 
     * @return
     *     possible object is
     *     {@link Date }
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
     *     {@link Date }
     *     
     */
    public void setDateOfCertification(Date value) {
        // The Date is held by reference, so later changes to the caller's object show through
        // here.
        this.dateOfCertification = value;
    }

    /**
     * Gets the value of the qualification property.
     * 
     * @return
     *     possible object is
     *     {@link String }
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
     *     {@link String }
     *     
     */
    public void setQualification(String value) {
        this.qualification = value;
    }

}
