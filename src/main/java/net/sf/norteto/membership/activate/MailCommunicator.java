/*
 * Sends one HTML email from one person to another, given only their person identifiers.
 * communicate loads the contact details and person record of both people through persistence. It
 * then passes a preparator to the mail sender, which fills in the message when it sends. Both
 * persistence and javaMailSender must be set before communicate is called.
 */
package net.sf.norteto.membership.activate;

import java.io.UnsupportedEncodingException;

import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeMessage;

import net.sf.norteto.membership.person.ContactDetails;
import net.sf.norteto.membership.person.Person;
import net.sf.norteto.persistence.BusinessObjectPersistence;

import org.springframework.mail.javamail.JavaMailSender;
import org.springframework.mail.javamail.MimeMessageHelper;
import org.springframework.mail.javamail.MimeMessagePreparator;

/**
 * Looks up names and email addresses of both people and sends an HTML message whose From and
 * Reply-To are the sender.
 */
public class MailCommunicator implements Communicator {
	private BusinessObjectPersistence persistence;
	private JavaMailSender javaMailSender;
	@Override
	public void communicate(String toPersonIdentifier, String fromPersonIdentifier, String subject, String content) {
		ContactDetails toContactDetailsSearch = new ContactDetails();
		toContactDetailsSearch.setPerson(toPersonIdentifier);
		
		// Contact details are found by their person field, while the person record is found by its
		// id.
		ContactDetails toContactDetails = persistence.findObject(toContactDetailsSearch);
		
		Person toPersonSearch = new Person();
		toPersonSearch.setId(toPersonIdentifier);
		Person toPerson = persistence.findObject(toPersonSearch);
		
		ContactDetails fromContactDetailsSearch = new ContactDetails();
		fromContactDetailsSearch.setPerson(fromPersonIdentifier);
		
		ContactDetails fromContactDetails = persistence.findObject(fromContactDetailsSearch);
		
		Person fromPersonSearch = new Person();
		fromPersonSearch.setId(fromPersonIdentifier);
		Person fromPerson = persistence.findObject(fromPersonSearch);
		
		MimeMessagePreparator mimeMessagePreparator = prepareMessage(
				toPerson, toContactDetails, fromPerson, fromContactDetails, subject, content);
		// The preparator runs inside send, so the addresses and subject are built only at that
		// point, and an error while preparing comes out of this call as a Spring mail exception.
		this.javaMailSender.send(mimeMessagePreparator);		
	}

	private MimeMessagePreparator prepareMessage(
			final Person toPerson, final ContactDetails toContactDetails, 
			final Person fromPerson, final ContactDetails fromContactDetails, 
			final String subject, final String content) {
		// The anonymous preparator uses the parameters after this method returns, which is why
		// they are declared final.
		return new MimeMessagePreparator(){
			@Override
			public void prepare(MimeMessage mimeMessage) throws Exception {
				MimeMessageHelper message = new MimeMessageHelper(mimeMessage);
				message.setTo(craftAddress(toPerson, toContactDetails));
				message.setFrom(craftAddress(fromPerson, fromContactDetails));
				// Reply-To repeats the sender, so a reply goes back to the same person the message
				// appears to come from.
				message.setReplyTo(craftAddress(fromPerson, fromContactDetails));
				message.setSubject(subject);
				// true marks the content as HTML, which the rendered template is expected to be.
				message.setText(content, true);
				
			}
			
		} ;
	}
    
	/**
	 * If the display name cannot be encoded it is left off and the bare address is still used.
	 */
	protected InternetAddress craftAddress(Person person, ContactDetails contactDetails){
		InternetAddress address = new InternetAddress();
		address.setAddress(contactDetails.getEmailAddress());
		try {
			// The display name is the first name, one space, then the last name.
			address.setPersonal(person.getFirstName()+" "+person.getLastName());
		} catch (UnsupportedEncodingException e) {
			// ignore if there is an error
		}
		// The returned address always carries the email address, with or without the display name.
		return address;
	}
	 
	public void setPersistence(BusinessObjectPersistence persistence) {
		this.persistence = persistence;
	}

	public void setJavaMailSender(JavaMailSender javaMailSender) {
		this.javaMailSender = javaMailSender;
	}
}
