package net.sf.norteto.membership.qualifications;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for AgeCondition complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="AgeCondition">
 *   &lt;complexContent>
 *     &lt;extension base="{http://membership.norteto.sf.net/qualifications}Condition">
 *       &lt;sequence>
 *         &lt;element name="minimumAge" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="maximumAge" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AgeCondition", propOrder = {
    "minimumAge",
    "maximumAge"
})
@XmlRootElement(name = "AgeCondition")
public class AgeCondition
    extends Condition
    implements Serializable
{

    // Primitive ints, so an element absent on unmarshal leaves 0 rather than null; 0 cannot be
    // told apart from an explicit zero age.
    protected int minimumAge;
    // Nothing here checks that maximumAge is at least minimumAge; a caller relying on a range must
    // check it.
    protected int maximumAge;

    /**
     * Gets the value of the minimumAge property.
     * 
     */
    public int getMinimumAge() {
        return minimumAge;
    }

    /**
     * Sets the value of the minimumAge property.
     * 
     */
    public void setMinimumAge(int value) {
        // Any int is accepted, including negative values.
        this.minimumAge = value;
    }

    /**
     * Gets the value of the maximumAge property.
     * 
     */
    public int getMaximumAge() {
        return maximumAge;
    }

    /**
     * Sets the value of the maximumAge property.
     * 
     */
    public void setMaximumAge(int value) {
        this.maximumAge = value;
    }

}
