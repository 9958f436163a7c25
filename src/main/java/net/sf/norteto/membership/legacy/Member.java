package net.sf.norteto.membership.legacy;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A Member of a Club
 *
 * <p>Java class for Member complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="Member">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="id" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="memberNo" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="firstName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="lastName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="middleName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="sex" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="clubNo" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="postalLineOne" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="postalSuburb" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="postalState" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="postalPostCode" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="postalCountry" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="homePhone" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="mobilePhone" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="emergencyPhone" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="emailAddress" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="medicare" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="dob" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="grade" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="dateGraded" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="certificate" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="certIJF" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="examinerNo" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="firstRegn" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="reRegns" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="financialDate" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="reRegDate" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="preFinancialReminderDate" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="postFinancialReminderDate" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="FinalUnfinancialReminderDate" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="entered" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="deleted" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="whenDeleted" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="insured" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="regnHistory" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="lifeMember" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="aboriginal" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="specialNeeds" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="refereeLevel" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="NCASLevel" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="YearCommencedJudo" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="childIds" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="familyId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="NageNoKataPassMark-Shodan" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="DateNageNoKata-Shodan" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="NageNoKataPassMark-NiDan" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="DateNageNoKata-Nidan" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="KatameNoKataPassMark-NiDan" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="DateKatameNoKata-NiDan" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="KatameNoKataPassMark-SanDan" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="DateKatameNoKata-SanDan" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="KimeNoKataPassMark" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="DateKimeNoKata" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="GoShinJutsuPassMark" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="DateGoShinJutsu" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="JuNoKataPassMark" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="DateJuNoKata" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="ClubLevelCoach" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="DateClubLevelCoach" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="StateLevelCoach" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="DateStateLevelCoach" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="NationalLevelCoach" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="DateNationalLevelCoach" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="DateTechnicalPass-Shodan" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="TechnicalPassMark-Shodan" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="DateTechnicalPass-Nidan" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="TechnicalPassMark-Nidan" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="DateTechnicalPass-Sandan" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="TechnicalPassMark-Sandan" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="DateTechnicalPass-Yondan" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="TechnicalPassMark-Yondan" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Member", propOrder = {
    "id",
    "memberNo",
    "firstName",
    "lastName",
    "middleName",
    "sex",
    "clubNo",
    "postalLineOne",
    "postalSuburb",
    "postalState",
    "postalPostCode",
    "postalCountry",
    "homePhone",
    "mobilePhone",
    "emergencyPhone",
    "emailAddress",
    "medicare",
    "dob",
    "grade",
    "dateGraded",
    "certificate",
    "certIJF",
    "examinerNo",
    "firstRegn",
    "reRegns",
    "financialDate",
    "reRegDate",
    "preFinancialReminderDate",
    "postFinancialReminderDate",
    "finalUnfinancialReminderDate",
    "entered",
    "deleted",
    "whenDeleted",
    "insured",
    "regnHistory",
    "lifeMember",
    "aboriginal",
    "specialNeeds",
    "refereeLevel",
    "ncasLevel",
    "yearCommencedJudo",
    "childIds",
    "familyId",
    "nageNoKataPassMarkShodan",
    "dateNageNoKataShodan",
    "nageNoKataPassMarkNiDan",
    "dateNageNoKataNidan",
    "katameNoKataPassMarkNiDan",
    "dateKatameNoKataNiDan",
    "katameNoKataPassMarkSanDan",
    "dateKatameNoKataSanDan",
    "kimeNoKataPassMark",
    "dateKimeNoKata",
    "goShinJutsuPassMark",
    "dateGoShinJutsu",
    "juNoKataPassMark",
    "dateJuNoKata",
    "clubLevelCoach",
    "dateClubLevelCoach",
    "stateLevelCoach",
    "dateStateLevelCoach",
    "nationalLevelCoach",
    "dateNationalLevelCoach",
    "dateTechnicalPassShodan",
    "technicalPassMarkShodan",
    "dateTechnicalPassNidan",
    "technicalPassMarkNidan",
    "dateTechnicalPassSandan",
    "technicalPassMarkSandan",
    "dateTechnicalPassYondan",
    "technicalPassMarkYondan"
})
@XmlRootElement(name = "Member")
public class Member
    implements Serializable
{

    // Member binds its fields directly because of XmlAccessType.FIELD, so the getters and setters
    // below play no part in the XML mapping. The element name comes from the field name unless an
    // annotation sets name explicitly. propOrder lists Java field names, not XML element names.
    // Every mapped field must appear there exactly once, or JAXB rejects the class when the
    // context is built. The order of propOrder is the order in which elements are written, and it
    // mirrors the schema sequence above. The class is Serializable with no declared
    // serialVersionUID, so Java derives one from the class shape. Adding, removing or retyping any
    // field therefore stops earlier serialized instances from deserializing.
    @XmlElement(required = true)
    protected String id;
    // required=true marks the element as mandatory in a generated schema. Plain unmarshalling
    // without a Schema set on the Unmarshaller does not enforce it, so an absent element just
    // leaves the field null. When marshalling, a null field is left out rather than written empty,
    // because no field here is nillable. memberNo and id are independent text values, and nothing
    // in this class checks that either is unique or ties one to the other.
    @XmlElement(required = true)
    protected String memberNo;
    @XmlElement(required = true)
    protected String firstName;
    @XmlElement(required = true)
    protected String lastName;
    // An empty middleName element unmarshals to an empty string, while a missing one leaves null.
    // Callers that treat both as "no middle name" must check for both.
    @XmlElement(required = true)
    protected String middleName;
    // Held as free text, and no set of allowed values is checked here.
    @XmlElement(required = true)
    protected String sex;
    // clubNo links the member to a club only by value. Nothing here resolves it against a Club or
    // checks that the club exists.
    @XmlElement(required = true)
    protected String clubNo;
    // The postal address is split across five text elements that are written in this order. Moving
    // a field within propOrder changes the output order, and readers that follow the schema
    // sequence then see elements out of place.
    @XmlElement(required = true)
    protected String postalLineOne;
    @XmlElement(required = true)
    protected String postalSuburb;
    @XmlElement(required = true)
    protected String postalState;
    @XmlElement(required = true)
    protected String postalPostCode;
    @XmlElement(required = true)
    protected String postalCountry;
    // Phone numbers are kept as strings, so leading zeros, spaces and other formatting in the
    // source pass through unchanged.
    @XmlElement(required = true)
    protected String homePhone;
    @XmlElement(required = true)
    protected String mobilePhone;
    @XmlElement(required = true)
    protected String emergencyPhone;
    @XmlElement(required = true)
    protected String emailAddress;
    // Stored exactly as given, and no format or check-digit rule is applied here.
    @XmlElement(required = true)
    protected String medicare;
    // dob is a String rather than a date type, so any text is accepted and written back unchanged.
    // Callers that compare or sort these dates must parse them first. Plain string order matches
    // date order only for fixed-width, year-first text.
    @XmlElement(required = true)
    protected String dob;
    @XmlElement(required = true)
    protected String grade;
    // dateGraded is also raw text, with the same rule as dob: it is never parsed or validated
    // here.
    @XmlElement(required = true)
    protected String dateGraded;
    @XmlElement(required = true)
    protected String certificate;
    // The Java name certIJF is used unchanged as the XML element name, so renaming the field
    // renames the element.
    @XmlElement(required = true)
    protected String certIJF;
    @XmlElement(required = true)
    protected String examinerNo;
    @XmlElement(required = true)
    protected String firstRegn;
    // reRegns is text even where it holds a count. Arithmetic on it needs parsing, and non-numeric
    // content is not rejected here.
    @XmlElement(required = true)
    protected String reRegns;
    // The financial and reminder dates that follow are independent strings. Nothing here enforces
    // any ordering between them or fills one in from another.
    @XmlElement(required = true)
    protected String financialDate;
    @XmlElement(required = true)
    protected String reRegDate;
    @XmlElement(required = true)
    protected String preFinancialReminderDate;
    @XmlElement(required = true)
    protected String postFinancialReminderDate;
    // An explicit name is needed because the element starts with an upper-case F and the field
    // does not. Without it, JAXB would look for finalUnfinancialReminderDate, and the incoming
    // element would be silently ignored.
    @XmlElement(name = "FinalUnfinancialReminderDate", required = true)
    protected String finalUnfinancialReminderDate;
    @XmlElement(required = true)
    protected String entered;
    // deleted is text, not a boolean. Setting it only records a value and removes nothing; how a
    // deleted record is recognised is left to the caller.
    @XmlElement(required = true)
    protected String deleted;
    @XmlElement(required = true)
    protected String whenDeleted;
    // insured, lifeMember and aboriginal are stored as text with no true/false conversion.
    // Whatever marker the source uses is kept as-is, and callers must compare against that exact
    // text.
    @XmlElement(required = true)
    protected String insured;
    // regnHistory is one text value, so any history structure lives inside the string and is not
    // split here.
    @XmlElement(required = true)
    protected String regnHistory;
    @XmlElement(required = true)
    protected String lifeMember;
    @XmlElement(required = true)
    protected String aboriginal;
    @XmlElement(required = true)
    protected String specialNeeds;
    @XmlElement(required = true)
    protected String refereeLevel;
    // The explicit name keeps the upper-case NCASLevel element while the field uses Java casing.
    // The accessors are named getNCASLevel/setNCASLevel, which does not affect binding under field
    // access.
    @XmlElement(name = "NCASLevel", required = true)
    protected String ncasLevel;
    // Explicit name for the upper-case first letter. The year is held as text, so non-numeric
    // content passes through.
    @XmlElement(name = "YearCommencedJudo", required = true)
    protected String yearCommencedJudo;
    // childIds is a single string, and ids are not split into a list here. An empty or absent
    // value just leaves an empty string or null.
    @XmlElement(required = true)
    protected String childIds;
    @XmlElement(required = true)
    protected String familyId;
    // Hyphenated element names are not valid Java identifiers, so each kata field maps its element
    // through an explicit name. XML names are case-sensitive, and the spellings are not uniform:
    // NageNoKataPassMark-NiDan sits beside DateNageNoKata-Nidan. Each annotation string must match
    // the incoming element exactly, or that value is dropped on read. Pass marks are text, and any
    // numeric comparison needs parsing.
    @XmlElement(name = "NageNoKataPassMark-Shodan", required = true)
    protected String nageNoKataPassMarkShodan;
    @XmlElement(name = "DateNageNoKata-Shodan", required = true)
    protected String dateNageNoKataShodan;
    @XmlElement(name = "NageNoKataPassMark-NiDan", required = true)
    protected String nageNoKataPassMarkNiDan;
    // The field name follows this element's Nidan spelling, unlike the NiDan spelling in the
    // neighbouring pass-mark field.
    @XmlElement(name = "DateNageNoKata-Nidan", required = true)
    protected String dateNageNoKataNidan;
    @XmlElement(name = "KatameNoKataPassMark-NiDan", required = true)
    protected String katameNoKataPassMarkNiDan;
    @XmlElement(name = "DateKatameNoKata-NiDan", required = true)
    protected String dateKatameNoKataNiDan;
    @XmlElement(name = "KatameNoKataPassMark-SanDan", required = true)
    protected String katameNoKataPassMarkSanDan;
    @XmlElement(name = "DateKatameNoKata-SanDan", required = true)
    protected String dateKatameNoKataSanDan;
    // The KimeNoKata, GoShinJutsu and JuNoKata pairs have no grade suffix, unlike the Nage and
    // Katame pairs above.
    @XmlElement(name = "KimeNoKataPassMark", required = true)
    protected String kimeNoKataPassMark;
    @XmlElement(name = "DateKimeNoKata", required = true)
    protected String dateKimeNoKata;
    @XmlElement(name = "GoShinJutsuPassMark", required = true)
    protected String goShinJutsuPassMark;
    @XmlElement(name = "DateGoShinJutsu", required = true)
    protected String dateGoShinJutsu;
    @XmlElement(name = "JuNoKataPassMark", required = true)
    protected String juNoKataPassMark;
    @XmlElement(name = "DateJuNoKata", required = true)
    protected String dateJuNoKata;
    // Each coach level pairs a value element with a date element. Both are text, and nothing here
    // requires the date when the level is set, or the reverse.
    @XmlElement(name = "ClubLevelCoach", required = true)
    protected String clubLevelCoach;
    @XmlElement(name = "DateClubLevelCoach", required = true)
    protected String dateClubLevelCoach;
    @XmlElement(name = "StateLevelCoach", required = true)
    protected String stateLevelCoach;
    @XmlElement(name = "DateStateLevelCoach", required = true)
    protected String dateStateLevelCoach;
    @XmlElement(name = "NationalLevelCoach", required = true)
    protected String nationalLevelCoach;
    @XmlElement(name = "DateNationalLevelCoach", required = true)
    protected String dateNationalLevelCoach;
    // Technical pass pairs put the Date element before the PassMark element, the reverse of the
    // kata pairs above. propOrder repeats that order, so output still follows the schema sequence.
    @XmlElement(name = "DateTechnicalPass-Shodan", required = true)
    protected String dateTechnicalPassShodan;
    @XmlElement(name = "TechnicalPassMark-Shodan", required = true)
    protected String technicalPassMarkShodan;
    @XmlElement(name = "DateTechnicalPass-Nidan", required = true)
    protected String dateTechnicalPassNidan;
    @XmlElement(name = "TechnicalPassMark-Nidan", required = true)
    protected String technicalPassMarkNidan;
    @XmlElement(name = "DateTechnicalPass-Sandan", required = true)
    protected String dateTechnicalPassSandan;
    @XmlElement(name = "TechnicalPassMark-Sandan", required = true)
    protected String technicalPassMarkSandan;
    @XmlElement(name = "DateTechnicalPass-Yondan", required = true)
    protected String dateTechnicalPassYondan;
    @XmlElement(name = "TechnicalPassMark-Yondan", required = true)
    protected String technicalPassMarkYondan;

    /**
     * Gets the value of the id property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getId() {
        // Returns null when the element was absent from the input, because JAXB leaves unmatched
        // fields unset.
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
        // Stores the reference as given. null is accepted, and the element is then omitted when
        // marshalled.
        this.id = value;
    }

    /**
     * Gets the value of the memberNo property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getMemberNo() {
        return memberNo;
    }

    /**
     * Sets the value of the memberNo property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setMemberNo(String value) {
        this.memberNo = value;
    }

    /**
     * Gets the value of the firstName property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getFirstName() {
        return firstName;
    }

    /**
     * Sets the value of the firstName property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setFirstName(String value) {
        this.firstName = value;
    }

    /**
     * Gets the value of the lastName property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getLastName() {
        return lastName;
    }

    /**
     * Sets the value of the lastName property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setLastName(String value) {
        this.lastName = value;
    }

    /**
     * Gets the value of the middleName property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getMiddleName() {
        return middleName;
    }

    /**
     * Sets the value of the middleName property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setMiddleName(String value) {
        this.middleName = value;
    }

    /**
     * Gets the value of the sex property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getSex() {
        return sex;
    }

    /**
     * Sets the value of the sex property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setSex(String value) {
        this.sex = value;
    }

    /**
     * Gets the value of the clubNo property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getClubNo() {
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
     * Gets the value of the postalLineOne property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getPostalLineOne() {
        return postalLineOne;
    }

    /**
     * Sets the value of the postalLineOne property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setPostalLineOne(String value) {
        this.postalLineOne = value;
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
     * Gets the value of the postalPostCode property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getPostalPostCode() {
        return postalPostCode;
    }

    /**
     * Sets the value of the postalPostCode property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setPostalPostCode(String value) {
        this.postalPostCode = value;
    }

    /**
     * Gets the value of the postalCountry property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getPostalCountry() {
        return postalCountry;
    }

    /**
     * Sets the value of the postalCountry property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setPostalCountry(String value) {
        this.postalCountry = value;
    }

    /**
     * Gets the value of the homePhone property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getHomePhone() {
        return homePhone;
    }

    /**
     * Sets the value of the homePhone property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setHomePhone(String value) {
        this.homePhone = value;
    }

    /**
     * Gets the value of the mobilePhone property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getMobilePhone() {
        return mobilePhone;
    }

    /**
     * Sets the value of the mobilePhone property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setMobilePhone(String value) {
        this.mobilePhone = value;
    }

    /**
     * Gets the value of the emergencyPhone property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getEmergencyPhone() {
        return emergencyPhone;
    }

    /**
     * Sets the value of the emergencyPhone property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setEmergencyPhone(String value) {
        this.emergencyPhone = value;
    }

    /**
     * Gets the value of the emailAddress property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getEmailAddress() {
        return emailAddress;
    }

    /**
     * Sets the value of the emailAddress property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setEmailAddress(String value) {
        this.emailAddress = value;
    }

    /**
     * Gets the value of the medicare property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getMedicare() {
        return medicare;
    }

    /**
     * Sets the value of the medicare property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setMedicare(String value) {
        this.medicare = value;
    }

    /**
     * Gets the value of the dob property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getDob() {
        // Returns the raw text, so a value that cannot be parsed only shows up in the caller that
        // parses it.
        return dob;
    }

    /**
     * Sets the value of the dob property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setDob(String value) {
        this.dob = value;
    }

    /**
     * Gets the value of the grade property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getGrade() {
        return grade;
    }

    /**
     * Sets the value of the grade property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setGrade(String value) {
        this.grade = value;
    }

    /**
     * Gets the value of the dateGraded property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getDateGraded() {
        return dateGraded;
    }

    /**
     * Sets the value of the dateGraded property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setDateGraded(String value) {
        this.dateGraded = value;
    }

    /**
     * Gets the value of the certificate property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getCertificate() {
        return certificate;
    }

    /**
     * Sets the value of the certificate property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setCertificate(String value) {
        this.certificate = value;
    }

    /**
     * Gets the value of the certIJF property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getCertIJF() {
        return certIJF;
    }

    /**
     * Sets the value of the certIJF property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setCertIJF(String value) {
        this.certIJF = value;
    }

    /**
     * Gets the value of the examinerNo property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getExaminerNo() {
        return examinerNo;
    }

    /**
     * Sets the value of the examinerNo property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setExaminerNo(String value) {
        this.examinerNo = value;
    }

    /**
     * Gets the value of the firstRegn property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getFirstRegn() {
        return firstRegn;
    }

    /**
     * Sets the value of the firstRegn property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setFirstRegn(String value) {
        this.firstRegn = value;
    }

    /**
     * Gets the value of the reRegns property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getReRegns() {
        return reRegns;
    }

    /**
     * Sets the value of the reRegns property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setReRegns(String value) {
        this.reRegns = value;
    }

    /**
     * Gets the value of the financialDate property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getFinancialDate() {
        return financialDate;
    }

    /**
     * Sets the value of the financialDate property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setFinancialDate(String value) {
        this.financialDate = value;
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
     * Gets the value of the preFinancialReminderDate property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getPreFinancialReminderDate() {
        return preFinancialReminderDate;
    }

    /**
     * Sets the value of the preFinancialReminderDate property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setPreFinancialReminderDate(String value) {
        this.preFinancialReminderDate = value;
    }

    /**
     * Gets the value of the postFinancialReminderDate property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getPostFinancialReminderDate() {
        return postFinancialReminderDate;
    }

    /**
     * Sets the value of the postFinancialReminderDate property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setPostFinancialReminderDate(String value) {
        this.postFinancialReminderDate = value;
    }

    /**
     * Gets the value of the finalUnfinancialReminderDate property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getFinalUnfinancialReminderDate() {
        return finalUnfinancialReminderDate;
    }

    /**
     * Sets the value of the finalUnfinancialReminderDate property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setFinalUnfinancialReminderDate(String value) {
        this.finalUnfinancialReminderDate = value;
    }

    /**
     * Gets the value of the entered property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getEntered() {
        return entered;
    }

    /**
     * Sets the value of the entered property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setEntered(String value) {
        this.entered = value;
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
     * Gets the value of the whenDeleted property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getWhenDeleted() {
        return whenDeleted;
    }

    /**
     * Sets the value of the whenDeleted property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setWhenDeleted(String value) {
        this.whenDeleted = value;
    }

    /**
     * Gets the value of the insured property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getInsured() {
        return insured;
    }

    /**
     * Sets the value of the insured property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setInsured(String value) {
        this.insured = value;
    }

    /**
     * Gets the value of the regnHistory property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getRegnHistory() {
        return regnHistory;
    }

    /**
     * Sets the value of the regnHistory property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setRegnHistory(String value) {
        this.regnHistory = value;
    }

    /**
     * Gets the value of the lifeMember property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getLifeMember() {
        return lifeMember;
    }

    /**
     * Sets the value of the lifeMember property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setLifeMember(String value) {
        this.lifeMember = value;
    }

    /**
     * Gets the value of the aboriginal property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getAboriginal() {
        return aboriginal;
    }

    /**
     * Sets the value of the aboriginal property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setAboriginal(String value) {
        this.aboriginal = value;
    }

    /**
     * Gets the value of the specialNeeds property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getSpecialNeeds() {
        return specialNeeds;
    }

    /**
     * Sets the value of the specialNeeds property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setSpecialNeeds(String value) {
        this.specialNeeds = value;
    }

    /**
     * Gets the value of the refereeLevel property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getRefereeLevel() {
        return refereeLevel;
    }

    /**
     * Sets the value of the refereeLevel property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setRefereeLevel(String value) {
        this.refereeLevel = value;
    }

    /**
     * Gets the value of the ncasLevel property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getNCASLevel() {
        // The accessor name does not follow the field name. Bean-style tools will see a property
        // named NCASLevel, while the XML mapping uses the field and its annotation.
        return ncasLevel;
    }

    /**
     * Sets the value of the ncasLevel property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setNCASLevel(String value) {
        this.ncasLevel = value;
    }

    /**
     * Gets the value of the yearCommencedJudo property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getYearCommencedJudo() {
        return yearCommencedJudo;
    }

    /**
     * Sets the value of the yearCommencedJudo property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setYearCommencedJudo(String value) {
        this.yearCommencedJudo = value;
    }

    /**
     * Gets the value of the childIds property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getChildIds() {
        return childIds;
    }

    /**
     * Sets the value of the childIds property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setChildIds(String value) {
        this.childIds = value;
    }

    /**
     * Gets the value of the familyId property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getFamilyId() {
        return familyId;
    }

    /**
     * Sets the value of the familyId property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setFamilyId(String value) {
        this.familyId = value;
    }

    /**
     * Gets the value of the nageNoKataPassMarkShodan property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getNageNoKataPassMarkShodan() {
        return nageNoKataPassMarkShodan;
    }

    /**
     * Sets the value of the nageNoKataPassMarkShodan property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setNageNoKataPassMarkShodan(String value) {
        this.nageNoKataPassMarkShodan = value;
    }

    /**
     * Gets the value of the dateNageNoKataShodan property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getDateNageNoKataShodan() {
        return dateNageNoKataShodan;
    }

    /**
     * Sets the value of the dateNageNoKataShodan property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setDateNageNoKataShodan(String value) {
        this.dateNageNoKataShodan = value;
    }

    /**
     * Gets the value of the nageNoKataPassMarkNiDan property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getNageNoKataPassMarkNiDan() {
        return nageNoKataPassMarkNiDan;
    }

    /**
     * Sets the value of the nageNoKataPassMarkNiDan property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setNageNoKataPassMarkNiDan(String value) {
        this.nageNoKataPassMarkNiDan = value;
    }

    /**
     * Gets the value of the dateNageNoKataNidan property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getDateNageNoKataNidan() {
        return dateNageNoKataNidan;
    }

    /**
     * Sets the value of the dateNageNoKataNidan property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setDateNageNoKataNidan(String value) {
        this.dateNageNoKataNidan = value;
    }

    /**
     * Gets the value of the katameNoKataPassMarkNiDan property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getKatameNoKataPassMarkNiDan() {
        return katameNoKataPassMarkNiDan;
    }

    /**
     * Sets the value of the katameNoKataPassMarkNiDan property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setKatameNoKataPassMarkNiDan(String value) {
        this.katameNoKataPassMarkNiDan = value;
    }

    /**
     * Gets the value of the dateKatameNoKataNiDan property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getDateKatameNoKataNiDan() {
        return dateKatameNoKataNiDan;
    }

    /**
     * Sets the value of the dateKatameNoKataNiDan property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setDateKatameNoKataNiDan(String value) {
        this.dateKatameNoKataNiDan = value;
    }

    /**
     * Gets the value of the katameNoKataPassMarkSanDan property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getKatameNoKataPassMarkSanDan() {
        return katameNoKataPassMarkSanDan;
    }

    /**
     * Sets the value of the katameNoKataPassMarkSanDan property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setKatameNoKataPassMarkSanDan(String value) {
        this.katameNoKataPassMarkSanDan = value;
    }

    /**
     * Gets the value of the dateKatameNoKataSanDan property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getDateKatameNoKataSanDan() {
        return dateKatameNoKataSanDan;
    }

    /**
     * Sets the value of the dateKatameNoKataSanDan property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setDateKatameNoKataSanDan(String value) {
        this.dateKatameNoKataSanDan = value;
    }

    /**
     * Gets the value of the kimeNoKataPassMark property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getKimeNoKataPassMark() {
        return kimeNoKataPassMark;
    }

    /**
     * Sets the value of the kimeNoKataPassMark property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setKimeNoKataPassMark(String value) {
        this.kimeNoKataPassMark = value;
    }

    /**
     * Gets the value of the dateKimeNoKata property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getDateKimeNoKata() {
        return dateKimeNoKata;
    }

    /**
     * Sets the value of the dateKimeNoKata property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setDateKimeNoKata(String value) {
        this.dateKimeNoKata = value;
    }

    /**
     * Gets the value of the goShinJutsuPassMark property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getGoShinJutsuPassMark() {
        return goShinJutsuPassMark;
    }

    /**
     * Sets the value of the goShinJutsuPassMark property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setGoShinJutsuPassMark(String value) {
        this.goShinJutsuPassMark = value;
    }

    /**
     * Gets the value of the dateGoShinJutsu property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getDateGoShinJutsu() {
        return dateGoShinJutsu;
    }

    /**
     * Sets the value of the dateGoShinJutsu property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setDateGoShinJutsu(String value) {
        this.dateGoShinJutsu = value;
    }

    /**
     * Gets the value of the juNoKataPassMark property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getJuNoKataPassMark() {
        return juNoKataPassMark;
    }

    /**
     * Sets the value of the juNoKataPassMark property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setJuNoKataPassMark(String value) {
        this.juNoKataPassMark = value;
    }

    /**
     * Gets the value of the dateJuNoKata property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getDateJuNoKata() {
        return dateJuNoKata;
    }

    /**
     * Sets the value of the dateJuNoKata property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setDateJuNoKata(String value) {
        this.dateJuNoKata = value;
    }

    /**
     * Gets the value of the clubLevelCoach property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getClubLevelCoach() {
        return clubLevelCoach;
    }

    /**
     * Sets the value of the clubLevelCoach property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setClubLevelCoach(String value) {
        this.clubLevelCoach = value;
    }

    /**
     * Gets the value of the dateClubLevelCoach property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getDateClubLevelCoach() {
        return dateClubLevelCoach;
    }

    /**
     * Sets the value of the dateClubLevelCoach property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setDateClubLevelCoach(String value) {
        this.dateClubLevelCoach = value;
    }

    /**
     * Gets the value of the stateLevelCoach property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getStateLevelCoach() {
        return stateLevelCoach;
    }

    /**
     * Sets the value of the stateLevelCoach property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setStateLevelCoach(String value) {
        this.stateLevelCoach = value;
    }

    /**
     * Gets the value of the dateStateLevelCoach property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getDateStateLevelCoach() {
        return dateStateLevelCoach;
    }

    /**
     * Sets the value of the dateStateLevelCoach property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setDateStateLevelCoach(String value) {
        this.dateStateLevelCoach = value;
    }

    /**
     * Gets the value of the nationalLevelCoach property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getNationalLevelCoach() {
        return nationalLevelCoach;
    }

    /**
     * Sets the value of the nationalLevelCoach property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setNationalLevelCoach(String value) {
        this.nationalLevelCoach = value;
    }

    /**
     * Gets the value of the dateNationalLevelCoach property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getDateNationalLevelCoach() {
        return dateNationalLevelCoach;
    }

    /**
     * Sets the value of the dateNationalLevelCoach property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setDateNationalLevelCoach(String value) {
        this.dateNationalLevelCoach = value;
    }

    /**
     * Gets the value of the dateTechnicalPassShodan property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getDateTechnicalPassShodan() {
        return dateTechnicalPassShodan;
    }

    /**
     * Sets the value of the dateTechnicalPassShodan property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setDateTechnicalPassShodan(String value) {
        this.dateTechnicalPassShodan = value;
    }

    /**
     * Gets the value of the technicalPassMarkShodan property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getTechnicalPassMarkShodan() {
        return technicalPassMarkShodan;
    }

    /**
     * Sets the value of the technicalPassMarkShodan property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setTechnicalPassMarkShodan(String value) {
        this.technicalPassMarkShodan = value;
    }

    /**
     * Gets the value of the dateTechnicalPassNidan property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getDateTechnicalPassNidan() {
        return dateTechnicalPassNidan;
    }

    /**
     * Sets the value of the dateTechnicalPassNidan property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setDateTechnicalPassNidan(String value) {
        this.dateTechnicalPassNidan = value;
    }

    /**
     * Gets the value of the technicalPassMarkNidan property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getTechnicalPassMarkNidan() {
        return technicalPassMarkNidan;
    }

    /**
     * Sets the value of the technicalPassMarkNidan property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setTechnicalPassMarkNidan(String value) {
        this.technicalPassMarkNidan = value;
    }

    /**
     * Gets the value of the dateTechnicalPassSandan property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getDateTechnicalPassSandan() {
        return dateTechnicalPassSandan;
    }

    /**
     * Sets the value of the dateTechnicalPassSandan property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setDateTechnicalPassSandan(String value) {
        this.dateTechnicalPassSandan = value;
    }

    /**
     * Gets the value of the technicalPassMarkSandan property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getTechnicalPassMarkSandan() {
        return technicalPassMarkSandan;
    }

    /**
     * Sets the value of the technicalPassMarkSandan property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setTechnicalPassMarkSandan(String value) {
        this.technicalPassMarkSandan = value;
    }

    /**
     * Gets the value of the dateTechnicalPassYondan property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getDateTechnicalPassYondan() {
        return dateTechnicalPassYondan;
    }

    /**
     * Sets the value of the dateTechnicalPassYondan property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setDateTechnicalPassYondan(String value) {
        this.dateTechnicalPassYondan = value;
    }

    /**
     * Gets the value of the technicalPassMarkYondan property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getTechnicalPassMarkYondan() {
        return technicalPassMarkYondan;
    }

    /**
     * Sets the value of the technicalPassMarkYondan property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setTechnicalPassMarkYondan(String value) {
        this.technicalPassMarkYondan = value;
    }

}
