package net.sf.norteto.membership.communique.process;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import net.sf.norteto.membership.membership.Organisation;

/**
 * 
 * Bundle of information to convey to an individual.
 * 
 * 
 * Java class for PersonalCommunique complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PersonalCommunique", propOrder = { "member", "association",
		"club", "administrator", "address" })
@XmlRootElement(name = "PersonalCommunique")
public class PersonalCommunique implements Serializable {

	// The member and the administrator share one type, and only the element name and propOrder
	// tell them apart.
	@XmlElement(required = true)
	protected MemberGraph member;
	// Association and club share the Organisation type, so swapping them compiles but changes the
	// meaning.
	@XmlElement(required = true)
	protected Organisation association;
	@XmlElement(required = true)
	protected Organisation club;
	// Can point at the same MemberGraph object as member; JAXB then writes it out twice.
	@XmlElement(required = true)
	protected MemberGraph administrator;
	// Plain text, unlike the structured common Address type.
	@XmlElement(required = true)
	protected String address;

	/**
	 * Gets the value of the member property.
	 * 
	 * @return possible object is
	 *         {@link MemberGraph }
	 * 
	 */
	public MemberGraph getMember() {
		// Null until it is set or unmarshalled.
		return this.member;
	}

	/**
	 * Sets the value of the member property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link MemberGraph }
	 * 
	 */
	public void setMember(MemberGraph value) {
		// Stores the reference without copying it.
		this.member = value;
	}

	/**
	 * Gets the value of the association property.
	 * 
	 * @return possible object is
	 *         {@link Organisation }
	 * 
	 */
	public Organisation getAssociation() {
		return this.association;
	}

	/**
	 * Sets the value of the association property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link Organisation }
	 * 
	 */
	public void setAssociation(Organisation value) {
		this.association = value;
	}

	/**
	 * Gets the value of the club property.
	 * 
	 * @return possible object is
	 *         {@link Organisation }
	 * 
	 */
	public Organisation getClub() {
		return this.club;
	}

	/**
	 * Sets the value of the club property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link Organisation }
	 * 
	 */
	public void setClub(Organisation value) {
		this.club = value;
	}

	/**
	 * Gets the value of the administrator property.
	 * 
	 * @return possible object is
	 *         {@link MemberGraph }
	 * 
	 */
	public MemberGraph getAdministrator() {
		return this.administrator;
	}

	/**
	 * Sets the value of the administrator property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link MemberGraph }
	 * 
	 */
	public void setAdministrator(MemberGraph value) {
		this.administrator = value;
	}

	/**
	 * Gets the value of the address property.
	 * 
	 * @return possible object is
	 *         {@link String }
	 * 
	 */
	public String getAddress() {
		return this.address;
	}

	/**
	 * Sets the value of the address property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link String }
	 * 
	 */
	public void setAddress(String value) {
		this.address = value;
	}

}
