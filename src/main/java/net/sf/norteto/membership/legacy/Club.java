package net.sf.norteto.membership.legacy;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for Club complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="Club">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Club_No" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="Club_Name" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="Abbreviation" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="UserId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="Deleted" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="Financial" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="ReRegDate" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="Venue" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="Street" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="Suburb" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="PostcodeVenue" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="WebPage" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="Melways_Page" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="MapRef" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="Phone_Venue" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="Phone" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="AH" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="Phone_2" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="AH2" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="EMail" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="EMail2" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="Postal_Name" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="Postal_Street" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="Postal_Suburb" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="Postal_Postcode" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="Postal_State" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="President_ID" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="Secretary_ID" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="Instructor_ID" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="Instructor_ID2" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="Instructor_ID3" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="Times" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="Insurance" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="Unprinted" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="Non_Voting" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="Voting_Points" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="CorrespondanceToClub" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="CertNum" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="FixedMemberFinancialDueDayMonth" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="Id" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Club", propOrder = {
    "clubNo",
    "clubName",
    "abbreviation",
    "userId",
    "deleted",
    "financial",
    "reRegDate",
    "venue",
    "street",
    "suburb",
    "postcodeVenue",
    "webPage",
    "melwaysPage",
    "mapRef",
    "phoneVenue",
    "phone",
    "ah",
    "phone2",
    "ah2",
    "eMail",
    "eMail2",
    "postalName",
    "postalStreet",
    "postalSuburb",
    "postalPostcode",
    "postalState",
    "presidentID",
    "secretaryID",
    "instructorID",
    "instructorID2",
    "instructorID3",
    "times",
    "insurance",
    "unprinted",
    "nonVoting",
    "votingPoints",
    "correspondanceToClub",
    "certNum",
    "fixedMemberFinancialDueDayMonth",
    "id"
})
@XmlRootElement(name = "Club")
public class Club implements Serializable{
	// Field access is in force, so JAXB binds these fields directly and the accessors below are
	// never consulted. Every field must appear by name in propOrder, or creating the JAXB context
	// fails. Marshalled output follows the propOrder sequence, not the order the fields are
	// declared in.
	@XmlElement(name = "Club_No", required = true)
	protected String clubNo;
	@XmlElement(name = "Club_Name", required = true)
	protected String clubName;
	@XmlElement(name = "Abbreviation", required = true)
	protected String abbreviation;
	@XmlElement(name = "UserId", required = true)
	protected String userId;
	@XmlElement(name = "Deleted", required = true)
	protected String deleted;
	@XmlElement(name = "Financial", required = true)
	protected String financial;
	@XmlElement(name = "ReRegDate", required = true)
	protected String reRegDate;
	@XmlElement(name = "Venue", required = true)
	protected String venue;
	@XmlElement(name = "Street", required = true)
	protected String street;
	@XmlElement(name = "Suburb", required = true)
	protected String suburb;
	@XmlElement(name = "PostcodeVenue", required = true)
	protected String postcodeVenue;
	@XmlElement(name = "WebPage", required = true)
	protected String webPage;
	@XmlElement(name = "Melways_Page", required = true)
	protected String melwaysPage;
	@XmlElement(name = "MapRef", required = true)
	protected String mapRef;
	@XmlElement(name = "Phone_Venue", required = true)
	protected String phoneVenue;
	@XmlElement(name = "Phone", required = true)
	protected String phone;
	// getAH and setAH do not follow the bean name derived from the field, but this field still
	// binds because access is by field.
	@XmlElement(name = "AH", required = true)
	protected String ah;
	@XmlElement(name = "Phone_2", required = true)
	protected String phone2;
	@XmlElement(name = "AH2", required = true)
	protected String ah2;
	// The field is named eMail, and propOrder must spell it the same way, while the element is
	// written as EMail.
	@XmlElement(name = "EMail", required = true)
	protected String eMail;
	@XmlElement(name = "EMail2", required = true)
	protected String eMail2;
	@XmlElement(name = "Postal_Name", required = true)
	protected String postalName;
	@XmlElement(name = "Postal_Street", required = true)
	protected String postalStreet;
	@XmlElement(name = "Postal_Suburb", required = true)
	protected String postalSuburb;
	@XmlElement(name = "Postal_Postcode", required = true)
	protected String postalPostcode;
	@XmlElement(name = "Postal_State", required = true)
	protected String postalState;
	@XmlElement(name = "President_ID", required = true)
	protected String presidentID;
	@XmlElement(name = "Secretary_ID", required = true)
	protected String secretaryID;
	@XmlElement(name = "Instructor_ID", required = true)
	protected String instructorID;
	@XmlElement(name = "Instructor_ID2", required = true)
	protected String instructorID2;
	@XmlElement(name = "Instructor_ID3", required = true)
	protected String instructorID3;
	@XmlElement(name = "Times", required = true)
	protected String times;
	@XmlElement(name = "Insurance", required = true)
	protected String insurance;
	@XmlElement(name = "Unprinted", required = true)
	protected String unprinted;
	@XmlElement(name = "Non_Voting", required = true)
	protected String nonVoting;
	@XmlElement(name = "Voting_Points", required = true)
	protected String votingPoints;
	// The spelling "Correspondance" matches the element name in the external format. Correcting it
	// in the name attribute would stop existing documents from binding to this field.
	@XmlElement(name = "CorrespondanceToClub", required = true)
	protected String correspondanceToClub;
	@XmlElement(name = "CertNum", required = true)
	protected String certNum;
	@XmlElement(name = "FixedMemberFinancialDueDayMonth", required = true)
	protected String fixedMemberFinancialDueDayMonth;
	// Id is a plain string element. No JAXB identity or reference handling is attached to it.
	@XmlElement(name = "Id", required = true)
	protected String id;

	/**
	 * Gets the value of the clubNo property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getClubNo() {
	    // Every value here is a String, including dates, flags and numbers, so no format or range
	    // is checked on the way in or out.
	    return clubNo;
	}

	/**
	 * Sets the value of the clubNo property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setClubNo(String value) {
	    this.clubNo = value;
	}

	/**
	 * Gets the value of the clubName property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getClubName() {
	    return clubName;
	}

	/**
	 * Sets the value of the clubName property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setClubName(String value) {
	    this.clubName = value;
	}

	/**
	 * Gets the value of the abbreviation property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getAbbreviation() {
	    return abbreviation;
	}

	/**
	 * Sets the value of the abbreviation property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setAbbreviation(String value) {
	    this.abbreviation = value;
	}

	/**
	 * Gets the value of the userId property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getUserId() {
	    return userId;
	}

	/**
	 * Sets the value of the userId property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setUserId(String value) {
	    this.userId = value;
	}

	/**
	 * Gets the value of the deleted property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getDeleted() {
	    return deleted;
	}

	/**
	 * Sets the value of the deleted property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setDeleted(String value) {
	    this.deleted = value;
	}

	/**
	 * Gets the value of the financial property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getFinancial() {
	    return financial;
	}

	/**
	 * Sets the value of the financial property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setFinancial(String value) {
	    this.financial = value;
	}

	/**
	 * Gets the value of the reRegDate property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getReRegDate() {
	    return reRegDate;
	}

	/**
	 * Sets the value of the reRegDate property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setReRegDate(String value) {
	    this.reRegDate = value;
	}

	/**
	 * Gets the value of the venue property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getVenue() {
	    return venue;
	}

	/**
	 * Sets the value of the venue property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setVenue(String value) {
	    this.venue = value;
	}

	/**
	 * Gets the value of the street property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getStreet() {
	    return street;
	}

	/**
	 * Sets the value of the street property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setStreet(String value) {
	    this.street = value;
	}

	/**
	 * Gets the value of the suburb property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getSuburb() {
	    return suburb;
	}

	/**
	 * Sets the value of the suburb property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setSuburb(String value) {
	    this.suburb = value;
	}

	/**
	 * Gets the value of the postcodeVenue property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getPostcodeVenue() {
	    return postcodeVenue;
	}

	/**
	 * Sets the value of the postcodeVenue property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setPostcodeVenue(String value) {
	    this.postcodeVenue = value;
	}

	/**
	 * Gets the value of the webPage property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getWebPage() {
	    return webPage;
	}

	/**
	 * Sets the value of the webPage property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setWebPage(String value) {
	    this.webPage = value;
	}

	/**
	 * Gets the value of the melwaysPage property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getMelwaysPage() {
	    return melwaysPage;
	}

	/**
	 * Sets the value of the melwaysPage property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setMelwaysPage(String value) {
	    this.melwaysPage = value;
	}

	/**
	 * Gets the value of the mapRef property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getMapRef() {
	    return mapRef;
	}

	/**
	 * Sets the value of the mapRef property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setMapRef(String value) {
	    this.mapRef = value;
	}

	/**
	 * Gets the value of the phoneVenue property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getPhoneVenue() {
	    return phoneVenue;
	}

	/**
	 * Sets the value of the phoneVenue property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setPhoneVenue(String value) {
	    this.phoneVenue = value;
	}

	/**
	 * Gets the value of the phone property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getPhone() {
	    return phone;
	}

	/**
	 * Sets the value of the phone property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setPhone(String value) {
	    this.phone = value;
	}

	/**
	 * Gets the value of the ah property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getAH() {
	    return ah;
	}

	/**
	 * Sets the value of the ah property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setAH(String value) {
	    this.ah = value;
	}

	/**
	 * Gets the value of the phone2 property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getPhone2() {
	    return phone2;
	}

	/**
	 * Sets the value of the phone2 property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setPhone2(String value) {
	    this.phone2 = value;
	}

	/**
	 * Gets the value of the ah2 property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getAH2() {
	    return ah2;
	}

	/**
	 * Sets the value of the ah2 property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setAH2(String value) {
	    this.ah2 = value;
	}

	/**
	 * Gets the value of the eMail property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getEMail() {
	    return eMail;
	}

	/**
	 * Sets the value of the eMail property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setEMail(String value) {
	    this.eMail = value;
	}

	/**
	 * Gets the value of the eMail2 property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getEMail2() {
	    return eMail2;
	}

	/**
	 * Sets the value of the eMail2 property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setEMail2(String value) {
	    this.eMail2 = value;
	}

	/**
	 * Gets the value of the postalName property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getPostalName() {
	    return postalName;
	}

	/**
	 * Sets the value of the postalName property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setPostalName(String value) {
	    this.postalName = value;
	}

	/**
	 * Gets the value of the postalStreet property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getPostalStreet() {
	    return postalStreet;
	}

	/**
	 * Sets the value of the postalStreet property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setPostalStreet(String value) {
	    this.postalStreet = value;
	}

	/**
	 * Gets the value of the postalSuburb property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getPostalSuburb() {
	    return postalSuburb;
	}

	/**
	 * Sets the value of the postalSuburb property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setPostalSuburb(String value) {
	    this.postalSuburb = value;
	}

	/**
	 * Gets the value of the postalPostcode property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getPostalPostcode() {
	    return postalPostcode;
	}

	/**
	 * Sets the value of the postalPostcode property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setPostalPostcode(String value) {
	    this.postalPostcode = value;
	}

	/**
	 * Gets the value of the postalState property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getPostalState() {
	    return postalState;
	}

	/**
	 * Sets the value of the postalState property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setPostalState(String value) {
	    this.postalState = value;
	}

	/**
	 * Gets the value of the presidentID property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getPresidentID() {
	    return presidentID;
	}

	/**
	 * Sets the value of the presidentID property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setPresidentID(String value) {
	    this.presidentID = value;
	}

	/**
	 * Gets the value of the secretaryID property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getSecretaryID() {
	    return secretaryID;
	}

	/**
	 * Sets the value of the secretaryID property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setSecretaryID(String value) {
	    this.secretaryID = value;
	}

	/**
	 * Gets the value of the instructorID property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getInstructorID() {
	    return instructorID;
	}

	/**
	 * Sets the value of the instructorID property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setInstructorID(String value) {
	    this.instructorID = value;
	}

	/**
	 * Gets the value of the instructorID2 property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getInstructorID2() {
	    return instructorID2;
	}

	/**
	 * Sets the value of the instructorID2 property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setInstructorID2(String value) {
	    this.instructorID2 = value;
	}

	/**
	 * Gets the value of the instructorID3 property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getInstructorID3() {
	    return instructorID3;
	}

	/**
	 * Sets the value of the instructorID3 property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setInstructorID3(String value) {
	    this.instructorID3 = value;
	}

	/**
	 * Gets the value of the times property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getTimes() {
	    return times;
	}

	/**
	 * Sets the value of the times property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setTimes(String value) {
	    this.times = value;
	}

	/**
	 * Gets the value of the insurance property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getInsurance() {
	    return insurance;
	}

	/**
	 * Sets the value of the insurance property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setInsurance(String value) {
	    this.insurance = value;
	}

	/**
	 * Gets the value of the unprinted property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getUnprinted() {
	    return unprinted;
	}

	/**
	 * Sets the value of the unprinted property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setUnprinted(String value) {
	    this.unprinted = value;
	}

	/**
	 * Gets the value of the nonVoting property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getNonVoting() {
	    return nonVoting;
	}

	/**
	 * Sets the value of the nonVoting property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setNonVoting(String value) {
	    this.nonVoting = value;
	}

	/**
	 * Gets the value of the votingPoints property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getVotingPoints() {
	    return votingPoints;
	}

	/**
	 * Sets the value of the votingPoints property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setVotingPoints(String value) {
	    this.votingPoints = value;
	}

	/**
	 * Gets the value of the correspondanceToClub property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getCorrespondanceToClub() {
	    return correspondanceToClub;
	}

	/**
	 * Sets the value of the correspondanceToClub property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setCorrespondanceToClub(String value) {
	    this.correspondanceToClub = value;
	}

	/**
	 * Gets the value of the certNum property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getCertNum() {
	    return certNum;
	}

	/**
	 * Sets the value of the certNum property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setCertNum(String value) {
	    this.certNum = value;
	}

	/**
	 * Gets the value of the fixedMemberFinancialDueDayMonth property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getFixedMemberFinancialDueDayMonth() {
	    return fixedMemberFinancialDueDayMonth;
	}

	/**
	 * Sets the value of the fixedMemberFinancialDueDayMonth property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setFixedMemberFinancialDueDayMonth(String value) {
	    this.fixedMemberFinancialDueDayMonth = value;
	}

	/**
	 * Gets the value of the id property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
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
	 *     {@link String }
	 *     
	 */
	public void setId(String value) {
	    this.id = value;
	}

}
