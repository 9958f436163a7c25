package net.sf.norteto.membership.common;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 *         <p>
 *         Java class for Address complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Address", propOrder = { "lineOne", "lineTwo", "suburb",
		"postCode", "state", "country" })
@XmlRootElement(name = "Address")
public class Address implements Serializable {

	// Required only constrains the schema; JAXB does not reject a missing element on unmarshal, so
	// this field can still be null.
	@XmlElement(required = true)
	protected String lineOne;
	// Also marked required, so marshalling a null lineTwo leaves the element out and yields XML
	// the schema treats as invalid.
	@XmlElement(required = true)
	protected String lineTwo;
	@XmlElement(required = true)
	protected String suburb;
	@XmlElement(required = true)
	protected String postCode;
	// Held as the States enum, so XML text that matches no constant cannot unmarshal to a value
	// here.
	@XmlElement(required = true)
	protected States state;
	// Kept as free text, unlike state, so any string is accepted.
	@XmlElement(required = true)
	protected String country;

	/**
	 * Gets the value of the lineOne property.
	 * 
	 * @return possible object is
	 *         {@link String }
	 * 
	 */
	public String getLineOne() {
		// Returns the stored reference as is; null is possible when the element was absent.
		return this.lineOne;
	}

	/**
	 * Sets the value of the lineOne property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link String }
	 * 
	 */
	public void setLineOne(String value) {
		// No checks are made; null or empty text is stored as given.
		this.lineOne = value;
	}

	/**
	 * Gets the value of the lineTwo property.
	 * 
	 * @return possible object is
	 *         {@link String }
	 * 
	 */
	public String getLineTwo() {
		return this.lineTwo;
	}

	/**
	 * Sets the value of the lineTwo property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link String }
	 * 
	 */
	public void setLineTwo(String value) {
		this.lineTwo = value;
	}

	/**
	 * Gets the value of the suburb property.
	 * 
	 * @return possible object is
	 *         {@link String }
	 * 
	 */
	public String getSuburb() {
		return this.suburb;
	}

	/**
	 * Sets the value of the suburb property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link String }
	 * 
	 */
	public void setSuburb(String value) {
		this.suburb = value;
	}

	/**
	 * Gets the value of the postCode property.
	 * 
	 * @return possible object is
	 *         {@link String }
	 * 
	 */
	public String getPostCode() {
		return this.postCode;
	}

	/**
	 * Sets the value of the postCode property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link String }
	 * 
	 */
	public void setPostCode(String value) {
		this.postCode = value;
	}

	/**
	 * Gets the value of the state property.
	 * 
	 * @return possible object is
	 *         {@link States }
	 * 
	 */
	public States getState() {
		return this.state;
	}

	/**
	 * Sets the value of the state property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link States }
	 * 
	 */
	public void setState(States value) {
		this.state = value;
	}

	/**
	 * Gets the value of the country property.
	 * 
	 * @return possible object is
	 *         {@link String }
	 * 
	 */
	public String getCountry() {
		return this.country;
	}

	/**
	 * Sets the value of the country property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link String }
	 * 
	 */
	public void setCountry(String value) {
		this.country = value;
	}

}
