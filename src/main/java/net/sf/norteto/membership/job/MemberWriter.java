/*
 * Loads legacy member rows into the membership model as a batch item writer. For each row not
 * flagged deleted, registerMember transforms it, resolves its club, and stores the person, contact
 * details and base membership. If that succeeds, the new person id is copied back onto the legacy
 * row before the row is stored. The writer then registers the grade as a qualification, creates a
 * login identity from the email address, and adds official roles for every club that names the
 * member's number as administrator, president, secretary or instructor.
 */
package net.sf.norteto.membership.job;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import net.sf.norteto.core.BusinessException;
import net.sf.norteto.core.UnexpectedException;
import net.sf.norteto.data.transformer.Transformer;
import net.sf.norteto.data.transformer.TransformerFactory;
import net.sf.norteto.membership.credentials.Identity;
import net.sf.norteto.membership.legacy.Club;
import net.sf.norteto.membership.legacy.Grade;
import net.sf.norteto.membership.legacy.Member;
import net.sf.norteto.membership.membership.Membership;
import net.sf.norteto.membership.membership.MembershipUtils;
import net.sf.norteto.membership.membership.Organisation;
import net.sf.norteto.membership.membership.OrganisationType;
import net.sf.norteto.membership.membership.Renewal;
import net.sf.norteto.membership.membership.RoleType;
import net.sf.norteto.membership.person.ContactDetails;
import net.sf.norteto.membership.person.Person;
import net.sf.norteto.membership.process.MemberRegistration;
import net.sf.norteto.membership.qualifications.process.RegisterQualification;
import net.sf.norteto.persistence.BusinessObjectPersistence;
import net.sf.norteto.persistence.BusinessObjectProcess;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.batch.item.ItemWriter;
import org.springframework.core.convert.ConversionService;
import org.springframework.security.crypto.bcrypt.BCryptPasswordEncoder;
import org.springframework.security.crypto.password.PasswordEncoder;

public class MemberWriter implements ItemWriter<Member>{

	Logger logger = LoggerFactory.getLogger(MemberWriter.class);

	private BusinessObjectPersistence businessObjectPersistence;
	/**
	 * Only read in registerIdentity: an identity found here by email is copied into
	 * businessObjectPersistence, which every other read and write uses.
	 */
	private BusinessObjectPersistence businessObjectPersistenceActive;
	private BusinessObjectProcess businessObjectProcess;
	private TransformerFactory<Member, MemberRegistration> transformerFactory;
	/**
	 * SimpleDateFormat keeps mutable parse state and is shared by the grade and financial date
	 * parsing, so one writer instance must not run on several threads at once.
	 */
	private SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy");
	/**
	 * An optional default plain password; when not blank, it is BCrypt-encoded as the credential
	 * of each newly created identity.
	 */
	private String password;
	private PasswordEncoder passwordEncoder = new BCryptPasswordEncoder();
	private ConversionService conversionService;

	@Override
	public void write(List<? extends Member> members) throws Exception {

		// Created once per call and reused for every member in the chunk.
		Transformer<Member, MemberRegistration> transformer = transformerFactory.createTransformer("EAID_DA4CC3E4_F9F1_4492_B757_BA41739A0E0E",
				TransformerFactory.DIRECTION_TYPE.leftToRight);

		for (Member member : members) {
			// Rows flagged deleted are skipped entirely and not stored; a blank flag, which the
			// conversion yields as null, counts as false.
			if(toBoolean(member.getDeleted())){
				continue;
			}
			write(member, transformer);
		}

	}

	private boolean toBoolean(String value) {
		// Boolean.TRUE.equals turns a null conversion result into false instead of failing on
		// unboxing.
		return Boolean.TRUE.equals(conversionService.convert(value,Boolean.class ));
	}

	private void write(Member member, Transformer<Member, MemberRegistration> transformer) {

		MemberRegistration memberRegistration = registerMember(member, transformer);
		// Null means neither the member's club nor the fallback club was found; the legacy row is
		// still stored, but without a new person id, and no grade, identity or roles are
		// registered.
		if(memberRegistration == null){
			businessObjectPersistence.storeObject(member);
			return;
		}
		// The person already has an id because registerMember stored it; copying it before the
		// store links the legacy row to the new person.
		member.setId(memberRegistration.getPerson().getId());
		businessObjectPersistence.storeObject(member);

		registerGrading(member, memberRegistration);
		registerIdentity(memberRegistration.getPerson(),member);
		registerOfficial(memberRegistration.getPerson(), member);
	}

	/**
	 * Each lookup searches clubs by one officer column and adds one renewal per matching club, so
	 * a member named in several columns gets several renewals; all three instructor columns give
	 * COACH.
	 */
	private void registerOfficial(Person person, Member member) {
		registerAdministrator(person, member);
		registerPresident(person, member);
		registerSecretary(person, member);
		registerCoach(person, member);
		registerCoach2(person, member);
		registerCoach3(person, member);
	}

	private void registerAdministrator(Person person, Member member) {
		Club clubSearch = new Club();
		clubSearch.setUserId(member.getMemberNo());
		assignRole(person, clubSearch,member,RoleType.ADMINISTRATOR);
	}

	private void registerPresident(Person person, Member member) {
		Club clubSearch = new Club();
		clubSearch.setPresidentID(member.getMemberNo());
		assignRole(person, clubSearch,member,RoleType.PRESIDENT);
	}

	private void registerSecretary(Person person, Member member) {
		Club clubSearch = new Club();
		clubSearch.setSecretaryID(member.getMemberNo());
		assignRole(person, clubSearch,member,RoleType.SECRETARY);
	}

	private void registerCoach(Person person, Member member) {
		Club clubSearch = new Club();
		clubSearch.setInstructorID(member.getMemberNo());
		assignRole(person, clubSearch,member,RoleType.COACH);
	}

	private void registerCoach2(Person person, Member member) {
		Club clubSearch = new Club();
		clubSearch.setInstructorID2(member.getMemberNo());
		assignRole(person, clubSearch,member,RoleType.COACH);
	}

	private void registerCoach3(Person person, Member member) {
		Club clubSearch = new Club();
		clubSearch.setInstructorID3(member.getMemberNo());
		assignRole(person, clubSearch,member,RoleType.COACH);
	}


	private void assignRole(Person person, Club clubSearch, Member member, RoleType roleType) {
		List<Club> clubs = businessObjectPersistence.findObjects(clubSearch);
		for (Club club : clubs) {
			if("0".equals(club.getUserId())){ // Nobody linked to club
				continue;
			}
			Organisation searchOrganisation = new Organisation();
			searchOrganisation.setId(club.getId());
			// The club's id is reused as the organisation id; clubs with no matching organisation
			// get no role.
			Organisation organisation = businessObjectPersistence.findObject(searchOrganisation);
			if(organisation != null){
				assignRole(organisation, person, member.getMemberNo(), roleType);
			}
		}
	}

	/**
	 * Reuses the person's existing membership at the organisation or creates one with the legacy
	 * member number, then appends a renewal that ends with the calendar year and stores it; each
	 * call adds another renewal.
	 */
	private void assignRole(Organisation organisation, Person person, String memberNo, RoleType role) {

		Membership membershipSearch = new Membership();
		membershipSearch.setPerson(person.getId());
		membershipSearch.setOrganisation(organisation.getId());
		Membership membership = businessObjectPersistence.findObject(membershipSearch);

		if(membership == null){
			membership = new Membership();
			membership.setMemberNumber(memberNo);
			membership.setOrganisation(organisation.getId());
			membership.setPerson(person.getId());
		}

		Renewal renewal = MembershipUtils.createYearlyRenewalToEndCalendarYear();

		renewal.setRole(MembershipUtils.determineRole(organisation, role, OrganisationType.BOTTOM));
		renewal.setPeriod(MembershipUtils.determinePeriod(organisation));
		membership.getRenewals().add(renewal);
		businessObjectPersistence.storeObject(membership);

	}

	private void registerIdentity(Person person, Member member) {

		String emailAddress = member.getEmailAddress();
		// Members without an email address get no identity.
		if(StringUtils.isBlank(emailAddress)){
			return;
		}

		Identity searchExisting = new Identity();
		searchExisting.setIdentity(emailAddress);

		Identity identityResult = businessObjectPersistence.findObject(searchExisting);
		// An email already present in the target store is never overwritten; a second member
		// sharing it is logged and left without a login.
		if(identityResult != null){
			logger.error("The email address {} is already in use.",emailAddress);
			return;
		}

		Identity searchIdentity = new Identity();
		searchIdentity.setIdentity(emailAddress);

		Identity identity = businessObjectPersistenceActive.findObject(searchIdentity);
		if(identity != null){
			// A match from the active store keeps its token and credential; clearing the id stops
			// the active store's id being carried into the target store.
			identity.setId(null);
		} else {
			identity = new Identity();
			identity.setIdentity(emailAddress);
			// New identities get a random token, and a credential only when a default password is
			// configured.
			identity.setToken(UUID.randomUUID().toString());
			if(!StringUtils.isBlank(password)){
				identity.setCredential(passwordEncoder.encode(password));
			}
		}
		identity.setPerson(person.getId());
		businessObjectPersistence.storeObject(identity);
	}

	private void registerGrading(Member member, MemberRegistration memberRegistration) {
		// A blank or non-numeric grade throws NumberFormatException out of write; grade 0 is
		// looked up as grade 1.
		int grade = Integer.parseInt(member.getGrade());
		if(grade == 0){
			grade = 1;
		}
		Date graded = null;
		String sgraded = member.getDateGraded();
		if(!StringUtils.isBlank(sgraded)){
			try {
				// A blank date leaves graded null, so the qualification has no certification date;
				// an unparseable date skips the grade altogether.
				graded = format.parse(sgraded);
			} catch (ParseException e) {
				logger.error("Could not parse graded date for " + member.getMemberNo());
				return;
			}
		}
		RegisterQualification registerQualification = new RegisterQualification();
		registerQualification.setDateOfCertification(graded);
		registerQualification.setPerson(memberRegistration.getPerson().getId());
		registerQualification.setQualification(determineQualification(grade, memberRegistration.getOrganisation()));
		
		try{
			businessObjectProcess.process("EAID_BF43C683_ADCE_43ca_A8B5_B40EF3961B15", registerQualification);
		} catch(BusinessException e){
			logger .error("Could process grade for " + member.getMemberNo());
		}

	}

	private String determineQualification(int legacyGrade, String organisation) {
		Grade searchGrade = new Grade();
		searchGrade.setGradeNo(legacyGrade);
		// The legacy grade number selects the Grade row whose qualification id is returned.
		Grade grade = businessObjectPersistence.findObject(searchGrade);
		if(grade == null){
			// Not caught in registerGrading, so this also aborts write after the member data has
			// been stored.
			throw new UnexpectedException("Could not find legacy grade: " + legacyGrade);
		}
		return grade.getQualficationId();
	}

	private MemberRegistration registerMember(Member member, Transformer<Member, MemberRegistration> transformer) {
		
		// Blank values are normalised to null before the transform; a family id of "0" is treated
		// as none.
		if(StringUtils.isBlank(member.getPostalState())){
			member.setPostalState(null);
		}
		
		if(StringUtils.isBlank(member.getFamilyId()) || "0".equals(member.getFamilyId()) ){
			member.setFamilyId(null);
		}
		
		MemberRegistration memberRegistration = transformer.transform(member);

		Club searchClub = new Club();
		searchClub.setClubNo(member.getClubNo());
		Club club = businessObjectPersistence.findObject(searchClub);
		// An unknown club number falls back to club "118"; when that is absent too, null is
		// returned before anything is stored.
		if(club == null){
			searchClub.setClubNo("118");
			club = businessObjectPersistence.findObject(searchClub);
			if(club == null){
				logger.error("Could not find club " + searchClub.getClubNo() + " for member " + member.getMemberNo() );
				return null;
			}
		}
		memberRegistration.setOrganisation(club.getId());
		ContactDetails details = memberRegistration.getDetails();
		// A lone secondary number is promoted: a blank primary and a secondary of X become a
		// primary of X and no secondary.
		if(StringUtils.isBlank(details.getPrimaryPhoneNumber()) && !StringUtils.isBlank(details.getSecondaryPhoneNumber())){
			details.setPrimaryPhoneNumber(details.getSecondaryPhoneNumber());
			details.setSecondaryPhoneNumber(null);
		}
		businessObjectPersistence.storeObject(memberRegistration.getPerson());
		// The person is stored first so its id exists for the contact details that reference it.
		memberRegistration.getDetails().setPerson(memberRegistration.getPerson().getId());
		businessObjectPersistence.storeObject(details);

		Organisation searchOrganisation = new Organisation();
		searchOrganisation.setId(club.getId());
		// The club id doubles as the organisation id; registerMembership dereferences the result,
		// so a club without a matching organisation raises NullPointerException.
		Organisation organisation = businessObjectPersistence.findObject(searchOrganisation);

		registerMembership(organisation, memberRegistration.getPerson() , member);
		return memberRegistration;
	}

	private void registerMembership(Organisation organisation, Person person, Member member) {

		Membership membership = new Membership();
		membership.setOrganisation(organisation.getId());
		membership.setPerson(person.getId());
		membership.setMemberNumber(member .getMemberNo());

		Renewal renewal;

		// Non-life members with a blank financial date get no membership at all; otherwise the
		// yearly renewal starts one year before the financial date, so a date of 30/06 in some
		// year starts the renewal on 30/06 of the year before.
		if(!toBoolean(member.getLifeMember())){
			Date renewalDate = null;
			String srenewalDate = member.getFinancialDate();
			if(StringUtils.isBlank(srenewalDate)){
				return;
			}
			try {
				renewalDate = format.parse(srenewalDate);
			} catch (ParseException e) {
				// An unparseable financial date aborts write, unlike the grade date, which is only
				// logged.
				throw new UnexpectedException("Unexpected date:" + srenewalDate);
			}
			Calendar c = Calendar.getInstance();
			c.setTime(renewalDate);
			c.add(Calendar.YEAR, -1);

			renewal = MembershipUtils.createYearlyRenewalFrom(c.getTime());
			renewal.setPeriod(MembershipUtils.determinePeriod(organisation));
			renewal.setRole(MembershipUtils.determineMemberRole(organisation));
		} else {

			// Life members start now and end at the last day of a fixed far-future year; clear()
			// zeroes the time fields so the end falls at midnight.
			Calendar c = Calendar.getInstance();
			c.clear();
			c.set(Calendar.YEAR,2999);
			c.set(Calendar.MONTH, Calendar.DECEMBER);
			c.set(Calendar.DAY_OF_MONTH, 31);

			renewal = MembershipUtils.createYearlyRenewalFromNow();
			renewal.setEndDate(c.getTime());
			renewal.setPeriod(MembershipUtils.determineForeverPeriod(organisation));
			renewal.setRole(MembershipUtils.determineLifeMemberRole(organisation));
		}
		membership.getRenewals().add(renewal);
		businessObjectPersistence.storeObject(membership);
	}

	public void setBusinessObjectProcess(BusinessObjectProcess businessObjectProcess) {
		this.businessObjectProcess = businessObjectProcess;
	}

	public void setBusinessObjectPersistence(BusinessObjectPersistence businessObjectPersistence) {
		this.businessObjectPersistence = businessObjectPersistence;
	}

	public void setTransformerFactory(TransformerFactory transformerFactory) {
		this.transformerFactory = transformerFactory;
	}

	public void setBusinessObjectPersistenceActive(BusinessObjectPersistence businessObjectPersistenceActive) {
		this.businessObjectPersistenceActive = businessObjectPersistenceActive; 
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public void setConversionService(ConversionService conversionService) {
		this.conversionService = conversionService;
	}
}
