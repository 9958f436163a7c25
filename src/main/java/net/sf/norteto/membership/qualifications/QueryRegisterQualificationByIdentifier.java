/*
 * Lists a person's certificates for display. All certificates referencing the person are loaded,
 * and each is turned into a CertificatePresentation holding the qualification name, the assessor's
 * full name and the certification date. Each certificate costs two further lookups, one for its
 * qualification and one for its assessor.
 */
package net.sf.norteto.membership.qualifications;

import java.util.List;

import net.sf.norteto.business.QueryAction;
import net.sf.norteto.membership.person.Person;
import net.sf.norteto.membership.qualifications.process.CertificatePresentation;
import net.sf.norteto.membership.qualifications.process.MemberQualifications;
import net.sf.norteto.persistence.BusinessObjectPersistence;

import org.apache.commons.lang.StringUtils;

public class QueryRegisterQualificationByIdentifier implements QueryAction<String, MemberQualifications> {

	private BusinessObjectPersistence persistence;

	public void setPersistence(BusinessObjectPersistence persistence) {
		this.persistence = persistence;
	}

	@Override
	public MemberQualifications query(String personIdentifier) {
		Certificate certificateSearch = new Certificate();
		certificateSearch.setPerson(personIdentifier);
		// A person with no certificates gives a MemberQualifications with an empty certificate
		// list.
		List<Certificate> certificates = persistence.findObjects(certificateSearch);
		MemberQualifications memberQualifications = new MemberQualifications();
		// Entries are added to the list that getCertificates returns, and the result holds no
		// other certificate data.
		List<CertificatePresentation> certificatePresentationList = memberQualifications.getCertificates();
		for (Certificate certificate : certificates) {
			CertificatePresentation certificatePresentation = new CertificatePresentation();
			certificatePresentation.setQualification(determineQualification(certificate));
			certificatePresentation.setAssessor(determineAssessor(certificate));
			certificatePresentation.setDateOfCertification(certificate.getDateOfCertification());
			certificatePresentationList.add(certificatePresentation);
		}
		return memberQualifications;
	}

	/**
	 * Gives "first last" joined by one space, so first name A and last name B give "A B". A blank
	 * last name gives an empty string even when a first name is set.
	 */
	private String determineAssessor(Certificate certificate) {
		String assessorIdentifier = certificate.getAssessor();
		Person searchPerson = new Person();
		searchPerson.setId(assessorIdentifier);
		Person person = persistence.findObject(searchPerson);
		if (StringUtils.isBlank(person.getLastName())) {
			return "";
		} else {
			return person.getFirstName() + " " + person.getLastName();
		}
	}

	/**
	 * Certificates hold only the qualification id, so the name is resolved here for display.
	 */
	private String determineQualification(Certificate certificate) {
		String qualificationIdentifier = certificate.getQualification();
		Qualification searchQualification = new Qualification();
		searchQualification.setId(qualificationIdentifier);
		Qualification qualification = persistence.findObject(searchQualification);
		return qualification.getName();
	}
}
