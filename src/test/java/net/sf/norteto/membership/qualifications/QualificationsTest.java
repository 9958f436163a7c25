/*
 * Registers a grading through the qualification-registration process and reads it back through the
 * query stored under the same key. The qualification is stored directly rather than through an
 * association. The listing is expected to show the qualification name in place of its id and the
 * assessor's first and last names joined by a space in place of the assessor id, with the
 * certification date unchanged.
 */
package net.sf.norteto.membership.qualifications;

import static org.junit.Assert.assertEquals;

import java.util.Date;
import java.util.List;

import net.sf.norteto.membership.person.Person;
import net.sf.norteto.membership.qualifications.process.CertificatePresentation;
import net.sf.norteto.membership.qualifications.process.MemberQualifications;
import net.sf.norteto.membership.qualifications.process.RegisterQualification;
import net.sf.norteto.persistence.BusinessObjectPersistence;
import net.sf.norteto.test.MembershipFixture;
import net.sf.norteto.test.TestApplication;

import org.junit.Before;
import org.junit.Test;

public class QualificationsTest {

	private BusinessObjectPersistence persistence;

	@Before
	public void setUp() {
		// Clearing first ensures the member has no earlier certificates, so exactly one is listed.
		TestApplication.clear();
		persistence = TestApplication.persistence();
	}

	@Test
	public void aRegisteredGradingIsListedWithItsAssessor() throws Exception {
		Person member = MembershipFixture.person("Ann", "Smith");
		Person assessor = MembershipFixture.person("Bob", "Jones");
		Qualification shodan = new Qualification();
		shodan.setName("Shodan");
		// Storing gives the qualification the id that the registration then refers to.
		persistence.storeObject(shodan);
		Date graded = new Date();

		RegisterQualification registration = new RegisterQualification();
		registration.setPerson(member.getId());
		registration.setAssessor(assessor.getId());
		registration.setQualification(shodan.getId());
		registration.setDateOfCertification(graded);
		MembershipFixture.process(MembershipFixture.QUALIFICATION_REGISTRATION, registration);

		MemberQualifications qualifications = MembershipFixture.query(MembershipFixture.QUALIFICATION_REGISTRATION, member.getId());

		List<CertificatePresentation> certificates = qualifications.getCertificates();
		assertEquals(1, certificates.size());
		assertEquals("Shodan", certificates.get(0).getQualification());
		assertEquals("Bob Jones", certificates.get(0).getAssessor());
		assertEquals(graded, certificates.get(0).getDateOfCertification());
	}
}
