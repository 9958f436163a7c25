/*
 * Checks that activation mail reaches club administrators by running the activation processes with
 * the mail communicator's sender replaced by a recorder. The setup builds a registrar with an
 * address and identity, an association, and two clubs, each with an administrator; only the north
 * club's administrator gets an identity with a token. Each test runs one process and inspects the
 * single recorded message. The teardown puts a logging sender back, because the communicator is a
 * bean of the shared test application and would otherwise keep the recorder.
 */
package net.sf.norteto.membership.activate;

import static net.sf.norteto.test.MembershipFixture.CLUB_ADMINISTRATORS;
import static net.sf.norteto.test.MembershipFixture.grantClubRole;
import static net.sf.norteto.test.MembershipFixture.person;
import static net.sf.norteto.test.MembershipFixture.process;
import static net.sf.norteto.test.MembershipFixture.registerAssociation;
import static net.sf.norteto.test.MembershipFixture.registerClub;
import static net.sf.norteto.test.MembershipFixture.registerMember;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import javax.mail.Session;
import javax.mail.internet.MimeMessage;

import net.sf.norteto.membership.credentials.Identity;
import net.sf.norteto.membership.membership.ActivateClubAdministrators;
import net.sf.norteto.membership.membership.ActivateSingleAdministrator;
import net.sf.norteto.membership.membership.Organisation;
import net.sf.norteto.membership.membership.RoleType;
import net.sf.norteto.membership.membership.process.Identifier;
import net.sf.norteto.membership.person.ContactDetails;
import net.sf.norteto.membership.person.Person;
import net.sf.norteto.membership.process.MemberUpdate;
import net.sf.norteto.persistence.ProcessResult;
import net.sf.norteto.test.TestApplication;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.springframework.mail.SimpleMailMessage;
import org.springframework.mail.javamail.JavaMailSender;
import org.springframework.mail.javamail.MimeMessagePreparator;

public class ActivationMailTest {

	private static final String ACTIVATE_ADMINISTRATOR = "EAID_C975764A_8492_4535_9C1F_CCAD8B869EAF";

	/**
	 * Keeps the messages the communicator sends.
	 */
	private static class RecordingMailSender implements JavaMailSender {
		/**
		 * Messages in the order they were sent; the tests read this list directly.
		 */
		final List<MimeMessage> sent = new ArrayList<MimeMessage>();

		/**
		 * The only send method the communicator is expected to use. It builds a message on a fresh
		 * session with empty properties, lets the preparator fill it and records it. A preparator
		 * failure is rethrown unchecked, so the test fails at that point.
		 */
		public void send(MimeMessagePreparator preparator) {
			MimeMessage message = new MimeMessage(Session.getInstance(new Properties()));
			try {
				preparator.prepare(message);
			} catch (Exception e) {
				throw new IllegalStateException(e);
			}
			sent.add(message);
		}

		public MimeMessage createMimeMessage() {
			// This and every other method here throw, so a switch to another sending path shows up
			// as a test error instead of passing unnoticed.
			throw new UnsupportedOperationException();
		}

		public MimeMessage createMimeMessage(InputStream contentStream) {
			throw new UnsupportedOperationException();
		}

		public void send(MimeMessage mimeMessage) {
			throw new UnsupportedOperationException();
		}

		public void send(MimeMessage... mimeMessages) {
			throw new UnsupportedOperationException();
		}

		public void send(MimeMessagePreparator... mimeMessagePreparators) {
			throw new UnsupportedOperationException();
		}

		public void send(SimpleMailMessage simpleMessage) {
			throw new UnsupportedOperationException();
		}

		public void send(SimpleMailMessage... simpleMessages) {
			throw new UnsupportedOperationException();
		}
	}

	/**
	 * JUnit creates a new instance for each test, so the recorded list starts empty every time.
	 */
	private final RecordingMailSender sender = new RecordingMailSender();
	private MailCommunicator communicator;
	private Person nick;

	/**
	 * A null token stores an identity without one, as for the registrar below.
	 */
	private static void identity(Person person, String token) {
		Identity identity = new Identity();
		identity.setPerson(person.getId());
		identity.setToken(token);
		TestApplication.persistence().storeObject(identity);
	}

	@Before
	public void setUp() throws Exception {
		TestApplication.clear();
		communicator = TestApplication.bean("mailCommunicator", MailCommunicator.class);
		// The swap affects the shared bean, which is why the teardown must undo it.
		communicator.setJavaMailSender(sender);

		Person rita = person("Rita", "Registrar");
		ContactDetails ritasDetails = new ContactDetails();
		ritasDetails.setPerson(rita.getId());
		ritasDetails.setEmailAddress("registrar@example.org");
		// The registrar's contact details supply the From address checked in the mail.
		TestApplication.persistence().storeObject(ritasDetails);
		identity(rita, null);
		TestApplication.logIn(rita.getId());
		Organisation association = registerAssociation("Example Association Inc");

		Organisation north = registerClub(association, "North Club");
		nick = registerMember(north, "Nick", "North");
		grantClubRole(nick, north, RoleType.ADMINISTRATOR);
		identity(nick, "nicks-token");
		Organisation south = registerClub(association, "South Club");
		// The south club's administrator gets no identity, so the bulk activation is expected to
		// send one message only.
		grantClubRole(registerMember(south, "Sam", "South"), south, RoleType.ADMINISTRATOR);
	}

	@After
	public void tearDown() {
		communicator.setJavaMailSender(new LoggingMailSender());
	}

	private void assertActivationMailToNick(MimeMessage message) throws Exception {
		assertEquals("Nick North <nick@example.org>", message.getAllRecipients()[0].toString());
		assertEquals("Rita Registrar <registrar@example.org>", message.getFrom()[0].toString());
		assertEquals("Activation", message.getSubject());
		String letter = (String) message.getContent();
		assertTrue(letter, letter.contains("Dear Nick North,"));
		assertTrue(letter, letter.contains("club administrator of North Club in the Example Association Inc online membership system"));
		// The link ends with the identity token after '#', the history token the public page reads
		// to open the activation form.
		assertTrue(letter, letter.contains("<a href=\"http://localhost:8080/public/index.html#nicks-token\">"));
	}

	@Test
	public void eachClubAdministratorWithAnIdentityAndAddressIsSentTheActivation() throws Exception {
		// The bulk process takes an empty Identifier and answers a started key named after its
		// process class.
		ProcessResult result = process(CLUB_ADMINISTRATORS, new Identifier());

		assertEquals(ActivateClubAdministrators.class.getName() + ".started", result.getMessageKey());
		assertEquals(1, sender.sent.size());
		assertActivationMailToNick(sender.sent.get(0));
	}

	@Test
	public void oneAdministratorIsSentTheActivation() throws Exception {
		MemberUpdate administrator = new MemberUpdate();
		administrator.setPerson(nick);

		ProcessResult result = process(ACTIVATE_ADMINISTRATOR, administrator);

		assertEquals(ActivateSingleAdministrator.class.getName() + ".started", result.getMessageKey());
		// The single-administrator process passes the person's first name as its first message
		// argument.
		assertEquals("Nick", result.getArguments()[0]);
		assertEquals(1, sender.sent.size());
		assertActivationMailToNick(sender.sent.get(0));
	}
}
