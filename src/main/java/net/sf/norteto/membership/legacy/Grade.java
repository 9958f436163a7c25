package net.sf.norteto.membership.legacy;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for Grade complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="Grade">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="gradeNo" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="gradeName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="gradeAbbreviation" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="qualficationId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Grade", propOrder = {
    "gradeNo",
    "gradeName",
    "gradeAbbreviation",
    "qualficationId"
})
@XmlRootElement(name = "Grade")
public class Grade implements Serializable{

    // This is the only primitive field in the legacy types. If gradeNo is missing from the input,
    // it stays 0 rather than null, so a missing value cannot be told apart from a real grade 0.
    protected int gradeNo;
    @XmlElement(required = true)
    protected String gradeName;
    @XmlElement(required = true)
    protected String gradeAbbreviation;
    // The name qualficationId is spelled the way the element is spelled. The field, propOrder and
    // accessors must keep that spelling for binding to work.
    @XmlElement(required = true)
    protected String qualficationId;

    /**
     * Gets the value of the gradeNo property.
     * 
     */
    public int getGradeNo() {
        return gradeNo;
    }

    /**
     * Sets the value of the gradeNo property.
     * 
     */
    public void setGradeNo(int value) {
        this.gradeNo = value;
    }

    /**
     * Gets the value of the gradeName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getGradeName() {
        return gradeName;
    }

    /**
     * Sets the value of the gradeName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setGradeName(String value) {
        this.gradeName = value;
    }

    /**
     * Gets the value of the gradeAbbreviation property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getGradeAbbreviation() {
        return gradeAbbreviation;
    }

    /**
     * Sets the value of the gradeAbbreviation property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setGradeAbbreviation(String value) {
        this.gradeAbbreviation = value;
    }

    /**
     * Gets the value of the qualficationId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getQualficationId() {
        return qualficationId;
    }

    /**
     * Sets the value of the qualficationId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setQualficationId(String value) {
        this.qualficationId = value;
    }

}
