package net.sf.norteto.membership.credentials;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for Identity complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Identity", propOrder = { "id", "person", "identity", "token",
		"credential", "provider" })
@XmlRootElement(name = "Identity")
public class Identity implements Serializable {

	// Every field is a String, so id and person hold references as text rather than linked
	// objects.
	@XmlElement(required = true)
	protected String id;
	// Holds the person's key as text, not a Person object.
	@XmlElement(required = true)
	protected String person;
	// Same name as the class; the XML element is "identity" inside an "Identity" root.
	@XmlElement(required = true)
	protected String identity;
	// Stored and serialised as plain text like the other fields.
	@XmlElement(required = true)
	protected String token;
	// Included in marshalled XML and in Java serialization, since nothing excludes it.
	@XmlElement(required = true)
	protected String credential;
	// Plain string, not the Provider type from this package.
	@XmlElement(required = true)
	protected String provider;

	/**
	 * Gets the value of the id property.
	 * 
	 * @return possible object is
	 *         {@link String }
	 * 
	 */
	public String getId() {
		// May be null when the element was absent.
		return this.id;
	}

	/**
	 * Sets the value of the id property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link String }
	 * 
	 */
	public void setId(String value) {
		// No format or uniqueness check is made here.
		this.id = value;
	}

	/**
	 * Gets the value of the person property.
	 * 
	 * @return possible object is
	 *         {@link String }
	 * 
	 */
	public String getPerson() {
		return this.person;
	}

	/**
	 * Sets the value of the person property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link String }
	 * 
	 */
	public void setPerson(String value) {
		this.person = value;
	}

	/**
	 * Gets the value of the identity property.
	 * 
	 * @return possible object is
	 *         {@link String }
	 * 
	 */
	public String getIdentity() {
		return this.identity;
	}

	/**
	 * Sets the value of the identity property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link String }
	 * 
	 */
	public void setIdentity(String value) {
		this.identity = value;
	}

	/**
	 * Gets the value of the token property.
	 * 
	 * @return possible object is
	 *         {@link String }
	 * 
	 */
	public String getToken() {
		return this.token;
	}

	/**
	 * Sets the value of the token property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link String }
	 * 
	 */
	public void setToken(String value) {
		this.token = value;
	}

	/**
	 * Gets the value of the credential property.
	 * 
	 * @return possible object is
	 *         {@link String }
	 * 
	 */
	public String getCredential() {
		return this.credential;
	}

	/**
	 * Sets the value of the credential property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link String }
	 * 
	 */
	public void setCredential(String value) {
		this.credential = value;
	}

	/**
	 * Gets the value of the provider property.
	 * 
	 * @return possible object is
	 *         {@link String }
	 * 
	 */
	public String getProvider() {
		return this.provider;
	}

	/**
	 * Sets the value of the provider property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link String }
	 * 
	 */
	public void setProvider(String value) {
		this.provider = value;
	}

}
