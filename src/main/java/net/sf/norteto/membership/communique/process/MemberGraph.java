package net.sf.norteto.membership.communique.process;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import net.sf.norteto.membership.credentials.Identity;
import net.sf.norteto.membership.person.ContactDetails;
import net.sf.norteto.membership.person.Person;

/**
 * 
 * Member with sufficient information sufficient for the communique.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MemberGraph", propOrder = { "person", "details", "identity" })
@XmlRootElement(name = "MemberGraph")
public class MemberGraph implements Serializable {

	// Marked required, yet an unmarshalled graph can still hold null here, so callers must check
	// it.
	@XmlElement(required = true)
	protected Person person;
	// Keeps the same name and position as propOrder; renaming it changes the XML element.
	@XmlElement(required = true)
	protected ContactDetails details;
	// Holds the credentials Identity, so its element comes from that package's namespace.
	@XmlElement(required = true)
	protected Identity identity;

	/**
	 * Gets the value of the person property.
	 * 
	 * @return possible object is
	 *         {@link Person }
	 * 
	 */
	public Person getPerson() {
		// Returns the shared reference, so changes made through it affect this graph.
		return this.person;
	}

	/**
	 * Sets the value of the person property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link Person }
	 * 
	 */
	public void setPerson(Person value) {
		// Stores the reference without copying it.
		this.person = value;
	}

	/**
	 * Gets the value of the details property.
	 * 
	 * @return possible object is
	 *         {@link ContactDetails }
	 * 
	 */
	public ContactDetails getDetails() {
		return this.details;
	}

	/**
	 * Sets the value of the details property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link ContactDetails }
	 * 
	 */
	public void setDetails(ContactDetails value) {
		this.details = value;
	}

	/**
	 * Gets the value of the identity property.
	 * 
	 * @return possible object is
	 *         {@link Identity }
	 * 
	 */
	public Identity getIdentity() {
		return this.identity;
	}

	/**
	 * Sets the value of the identity property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link Identity }
	 * 
	 */
	public void setIdentity(Identity value) {
		this.identity = value;
	}

}
