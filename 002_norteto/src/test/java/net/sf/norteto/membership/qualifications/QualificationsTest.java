package net.sf.norteto.membership.qualifications;

import static org.junit.Assert.assertEquals;

import java.util.Date;
import java.util.List;
import java.util.Map;

import net.sf.norteto.business.QueryAction;
import net.sf.norteto.membership.person.Person;
import net.sf.norteto.membership.qualifications.process.CertificatePresentation;
import net.sf.norteto.membership.qualifications.process.MemberQualifications;
import net.sf.norteto.membership.qualifications.process.RegisterQualification;
import net.sf.norteto.persistence.BusinessObjectPersistence;
import net.sf.norteto.persistence.BusinessObjectProcess;
import net.sf.norteto.test.TestApplication;

import org.junit.Before;
import org.junit.Test;

public class QualificationsTest {

	private static final String QUALIFICATION_REGISTRATION = "EAID_BF43C683_ADCE_43ca_A8B5_B40EF3961B15";

	private BusinessObjectPersistence persistence;

	@Before
	public void setUp() {
		TestApplication.clear();
		persistence = TestApplication.persistence();
	}

	private Person person(String firstName, String lastName) {
		Person person = new Person();
		person.setFirstName(firstName);
		person.setLastName(lastName);
		persistence.storeObject(person);
		return person;
	}

	@Test
	@SuppressWarnings("unchecked")
	public void aRegisteredGradingIsListedWithItsAssessor() throws Exception {
		Person member = person("Ann", "Smith");
		Person assessor = person("Bob", "Jones");
		Qualification shodan = new Qualification();
		shodan.setName("Shodan");
		persistence.storeObject(shodan);
		Date graded = new Date();

		RegisterQualification registration = new RegisterQualification();
		registration.setPerson(member.getId());
		registration.setAssessor(assessor.getId());
		registration.setQualification(shodan.getId());
		registration.setDateOfCertification(graded);
		TestApplication.bean("businessObjectProcess", BusinessObjectProcess.class).process(QUALIFICATION_REGISTRATION, registration);

		Map<String, QueryAction<String, ?>> queries = TestApplication.bean("queryActions", Map.class);
		MemberQualifications qualifications = (MemberQualifications) queries.get(QUALIFICATION_REGISTRATION).query(member.getId());

		List<CertificatePresentation> certificates = qualifications.getCertificates();
		assertEquals(1, certificates.size());
		assertEquals("Shodan", certificates.get(0).getQualification());
		assertEquals("Bob Jones", certificates.get(0).getAssessor());
		assertEquals(graded, certificates.get(0).getDateOfCertification());
	}
}
