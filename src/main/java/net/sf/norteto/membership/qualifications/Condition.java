package net.sf.norteto.membership.qualifications;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for Condition complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="Condition">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Condition")
@XmlSeeAlso({
    // XmlSeeAlso makes JAXB load AgeCondition whenever Condition is bound, so an xsi:type of
    // AgeCondition can be unmarshalled into a Condition reference; a new subclass must be added
    // here.
    AgeCondition.class
})
public class Condition
    implements Serializable
{


}
