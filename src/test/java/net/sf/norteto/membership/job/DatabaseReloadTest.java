/*
 * Tests the reload that loads legacy text files of grades, clubs and members into the standby
 * database. The first test runs the reload process with its configured files and checks the switch
 * to the standby and the people loaded, along with their role types per club, member renewal end
 * dates, qualifications and identities. The second test runs the load job directly on small files
 * written to a temporary folder. The third checks the validation that refuses a reload when a file
 * or the root folder is missing. Every helper finds data by storing search values in an example
 * object and querying the persistence with it.
 */
package net.sf.norteto.membership.job;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import net.sf.norteto.core.BusinessException;
import net.sf.norteto.membership.credentials.Identity;
import net.sf.norteto.membership.membership.Membership;
import net.sf.norteto.membership.membership.MembershipUtils;
import net.sf.norteto.membership.membership.Organisation;
import net.sf.norteto.membership.membership.Renewal;
import net.sf.norteto.membership.membership.Role;
import net.sf.norteto.membership.person.Person;
import net.sf.norteto.membership.qualifications.Certificate;
import net.sf.norteto.membership.qualifications.Qualification;
import net.sf.norteto.membership.system.ValidateDatabaseReload;
import net.sf.norteto.membership.system.process.DatabaseReload;
import net.sf.norteto.persistence.BusinessObjectPersistence;
import net.sf.norteto.persistence.ProcessResult;
import net.sf.norteto.persistence.mongo.SwitchableMongoTemplateFactory;
import net.sf.norteto.test.MembershipFixture;
import net.sf.norteto.test.TestApplication;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.springframework.batch.core.BatchStatus;
import org.springframework.batch.core.Job;
import org.springframework.batch.core.JobParametersBuilder;
import org.springframework.batch.core.launch.JobLauncher;
import org.springframework.core.io.FileSystemResource;
import org.springframework.security.crypto.bcrypt.BCryptPasswordEncoder;

public class DatabaseReloadTest {

	private static final String DATABASE_RELOAD = "EAID_F805C4C9_956E_4b9e_A73E_B7B7B55F32C4";

	/**
	 * A fresh temporary folder for each test, removed after it.
	 */
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private BusinessObjectPersistence persistence;

	@Before
	public void setUp() {
		TestApplication.clear();
		persistence = TestApplication.persistence();
	}

	/**
	 * Finds by first name alone, so the loaded data must not repeat the first names used; it
	 * returns null when no one matches.
	 */
	private Person person(String firstName) {
		Person search = new Person();
		search.setFirstName(firstName);
		return persistence.findObject(search);
	}

	private List<Membership> memberships(Person person) {
		Membership search = new Membership();
		search.setPerson(person.getId());
		return persistence.findObjects(search);
	}

	private Organisation organisation(String id) {
		Organisation search = new Organisation();
		search.setId(id);
		return persistence.findObject(search);
	}

	/**
	 * The role types of the person's renewals in the organisation of that name.
	 */
	private List<String> roles(Person person, String legalName) {
		// Each renewal's role id is matched against the organisation's roles, so a renewal whose
		// id matches none adds nothing. Duplicates are dropped and the values sorted, so
		// assertions do not depend on load order.
		List<String> roles = new ArrayList<String>();
		for (Membership membership : memberships(person)) {
			Organisation organisation = organisation(membership.getOrganisation());
			if (!organisation.getLegalName().equals(legalName)) {
				continue;
			}
			for (Renewal renewal : membership.getRenewals()) {
				for (Role role : organisation.getRoles()) {
					if (role.getId().equals(renewal.getRole()) && !roles.contains(role.getRoleType().value())) {
						roles.add(role.getRoleType().value());
					}
				}
			}
		}
		Collections.sort(roles);
		return roles;
	}

	/**
	 * The member renewal of the person's only membership.
	 */
	private Renewal memberRenewal(Person person) {
		// Only the first membership is read. The member role id is derived from its organisation,
		// and the first renewal with that role is returned, or null.
		Membership membership = memberships(person).get(0);
		String memberRole = MembershipUtils.determineMemberRole(organisation(membership.getOrganisation()));
		for (Renewal renewal : membership.getRenewals()) {
			if (renewal.getRole().equals(memberRole)) {
				return renewal;
			}
		}
		return null;
	}

	/**
	 * Null means the person has no certificate; otherwise the certificate's qualification id is
	 * resolved to the qualification's name.
	 */
	private String qualificationOf(Person person) {
		Certificate search = new Certificate();
		search.setPerson(person.getId());
		Certificate certificate = persistence.findObject(search);
		if (certificate == null) {
			return null;
		}
		Qualification qualification = new Qualification();
		qualification.setId(certificate.getQualification());
		return persistence.findObject(qualification).getName();
	}

	@Test
	public void aReloadFillsTheStandbyFromTheLegacyFilesAndMakesItActive() throws Exception {
		SwitchableMongoTemplateFactory factory = TestApplication.bean("switchableMongoTemplateFactory", SwitchableMongoTemplateFactory.class);
		// The standby database's name is read before the reload, so the test can check afterwards
		// that the active template now points at it.
		String standby = factory.getMongoTemplateByPurpose(SwitchableMongoTemplateFactory.STANDBY).getDb().getName();
		Person before = MembershipFixture.person("Old", "Data");
		// An identity with a login address but no person, stored before the reload. The loaded
		// person with that address ends up with this kept credential, as checked below.
		Identity kept = new Identity();
		kept.setIdentity("nick@example.org");
		kept.setCredential("kept");
		persistence.storeObject(kept);

		ProcessResult result = MembershipFixture.process(DATABASE_RELOAD, new DatabaseReload());

		assertEquals(net.sf.norteto.membership.system.DatabaseReload.class.getName() + ".started", result.getMessageKey());
		// After the reload, the former standby is the active database.
		assertEquals(standby, factory.getMongoTemplate().getDb().getName());
		// A person stored before the reload is gone, so the old data does not carry over.
		assertNull(person(before.getFirstName()));
		assertNull(person("Dan"));

		Person rita = person("Rita");
		assertEquals(Arrays.asList("administrator"), roles(rita, "Judo Victoria Inc"));
		assertEquals(Arrays.asList("member"), roles(rita, "North Example Judo Club"));
		assertEquals(Arrays.asList("coach"), roles(rita, "South Example Judo Club"));
		Person nick = person("Nick");
		// One person can hold several role types in one club; the helper returns them sorted.
		assertEquals(Arrays.asList("administrator", "coach", "member", "secretary"), roles(nick, "North Example Judo Club"));
		assertEquals(Arrays.asList("member", "president"), roles(person("Nora"), "North Example Judo Club"));
		assertEquals(Arrays.asList("administrator", "coach", "member", "president"), roles(person("Sam"), "South Example Judo Club"));
		assertEquals(Arrays.asList("lifeMember"), roles(person("Liz"), "South Example Judo Club"));
		assertEquals(Arrays.asList("member"), roles(person("Una"), "Central Example Judo Club"));

		assertEquals(new SimpleDateFormat("dd/MM/yyyy").parse("30/06/2027"), memberRenewal(nick).getEndDate());
		// Two members of the same club share the same member renewal end date.
		assertEquals(memberRenewal(nick).getEndDate(), memberRenewal(person("Nora")).getEndDate());

		assertEquals("Sandan", qualificationOf(rita));
		assertEquals("Shodan", qualificationOf(nick));
		// Null means no certificate was created for that person.
		assertNull(qualificationOf(person("Nora")));
		assertEquals("White", qualificationOf(person("Una")));

		Identity search = new Identity();
		search.setPerson(rita.getId());
		Identity ritas = persistence.findObject(search);
		// A loaded identity has the person's email address as login, a BCrypt-encoded default
		// credential that matches the word membership, and a token that activation can use.
		assertEquals("registrar@example.org", ritas.getIdentity());
		assertFalse("membership".equals(ritas.getCredential()));
		assertTrue(new BCryptPasswordEncoder().matches("membership", ritas.getCredential()));
		assertNotNull(ritas.getToken());
		search.setPerson(nick.getId());
		assertEquals("kept", persistence.findObject(search).getCredential());
		// Five identities in all, the kept one among them.
		assertEquals(5, persistence.findObjects(new Identity()).size());
	}

	@Test
	public void aReloadTakesBlankFlagsAsFalseAndSkipsAFamilyMemberWithoutAPerson() throws Exception {
		File root = folder.newFolder("legacy");
		Files.copy(Paths.get(getClass().getResource("/legacy/Grades.txt").toURI()), new File(root, "Grades.txt").toPath());
		// Minimal files: one club, and two members. The first member has blank deleted and
		// life-member flags. The second member's club number is missing from the clubs file, and
		// it names the first member's number as its family id.
		Files.write(new File(root, "Clubs.txt").toPath(), Arrays.asList("clubNo,clubName,abbreviation,userId,presidentID,secretaryID,instructorID,instructorID2,instructorID3",
				"101,North Example Judo Club,NEJC,0,,,,,"));
		Files.write(new File(root, "Members.txt").toPath(), Arrays.asList(
				"memberNo,firstName,lastName,clubNo,postalLineOne,postalSuburb,postalState,postalPostCode,homePhone,mobilePhone,emailAddress,dob,grade,dateGraded,financialDate,deleted,lifeMember,familyId",
				"1001,Rita,Registrar,101,1 Main Street,Sampletown,VIC,3000,,,registrar@example.org,14/02/1970,9,,30/06/2027,,,0",
				"1002,Una,Placed,999,6 Far Away,Remote,WA,6000,,,,12/12/2012,0,,30/06/2027,False,False,1001"));
		JobParametersBuilder parameters = new JobParametersBuilder();
		// Each reader gets a file: URL, so the job reads the files written here.
		parameters.addString("grades.resource.path", "file:" + root + "/Grades.txt");
		parameters.addString("clubs.resource.path", "file:" + root + "/Clubs.txt");
		parameters.addString("members.resource.path", "file:" + root + "/Members.txt");

		BatchStatus status = TestApplication.bean("jobLauncher", JobLauncher.class)
				.run(TestApplication.bean("loadJob", Job.class), parameters.toJobParameters()).getStatus();

		assertEquals(BatchStatus.COMPLETED, status);
		// Blank flags count as false, so the first member loads as a plain member. The second
		// member is not loaded at all.
		assertEquals(Arrays.asList("member"), roles(person("Rita"), "North Example Judo Club"));
		assertNull(person("Una"));
	}

	@Test
	public void aReloadIsRefusedWithoutItsFiles() throws Exception {
		// The validation is built directly and given its root, so no application context is
		// involved.
		ValidateDatabaseReload validation = new ValidateDatabaseReload();
		File root = folder.newFolder("legacy");
		// Empty Grades.txt and Clubs.txt exist, so only the missing Members.txt is reported, as
		// the first message argument. This key starts with the plain class name, while the root
		// key below starts with the full one.
		Files.write(new File(root, "Grades.txt").toPath(), new byte[0]);
		Files.write(new File(root, "Clubs.txt").toPath(), new byte[0]);
		validation.setRoot(new FileSystemResource(root.getPath() + "/"));
		try {
			validation.validate(new DatabaseReload());
			fail("a reload without Members.txt was accepted");
		} catch (BusinessException e) {
			assertEquals("ValidateDatabaseReload.fileNotExist", e.getMessage());
			assertEquals("Members.txt", e.getArguments()[0]);
		}

		// When the root folder itself does not exist, validation fails with the rootNotExist key
		// instead of a file key.
		validation.setRoot(new FileSystemResource(root.getPath() + "/missing/"));
		try {
			validation.validate(new DatabaseReload());
			fail("a reload without its folder was accepted");
		} catch (BusinessException e) {
			assertEquals(ValidateDatabaseReload.class.getName() + ".rootNotExist", e.getMessage());
		}
	}
}
