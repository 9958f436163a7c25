/*
 * Implements JavaMailSender by logging instead of sending. The single-message send methods log the
 * first recipient and the subject, plus the sender for simple messages. The array forms do
 * nothing, and both createMimeMessage methods return null. The preparator form builds a
 * MimeMessage without a session, lets the preparator fill it, then logs it.
 */
package net.sf.norteto.membership.activate;

import java.io.InputStream;

import javax.mail.MessagingException;
import javax.mail.Session;
import javax.mail.internet.MimeMessage;

import net.sf.norteto.core.UnexpectedException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.mail.MailException;
import org.springframework.mail.SimpleMailMessage;
import org.springframework.mail.javamail.JavaMailSender;
import org.springframework.mail.javamail.MimeMessagePreparator;

public class LoggingMailSender implements JavaMailSender {
	Logger logger = LoggerFactory.getLogger(LoggingMailSender.class);
	@Override
	public MimeMessage createMimeMessage() {

		return null;
	}

	@Override
	public MimeMessage createMimeMessage(InputStream contentStream) throws MailException {

		return null;
	}

	@Override
	public void send(MimeMessage mimeMessage) throws MailException {
		try {
			// Only the first recipient is logged, even when the message has several.
			logger.info("To {}, Subject {}", 
				mimeMessage.getAllRecipients()[0],mimeMessage.getSubject());
		} catch (MessagingException e) {
		} 
		
	}

	@Override
	public void send(MimeMessage[] mimeMessages) throws MailException {
		
		
	}

	@Override
	public void send(MimeMessagePreparator mimeMessagePreparator) throws MailException {
		// The cast selects the Session constructor; the message exists only long enough to be
		// logged.
		MimeMessage mimeMessage = new MimeMessage((Session)null);
		try {
			mimeMessagePreparator.prepare(mimeMessage);
			logger.info("To {}, Subject {}", 
					mimeMessage.getAllRecipients()[0],mimeMessage.getSubject());
		} catch (Exception e) {
			// Any failure while preparing or reading the message is rethrown with the cause
			// attached.
			throw new UnexpectedException("Failed to prepare message", e);
		}
		
	}

	@Override
	public void send(MimeMessagePreparator[] mimeMessagePreparators) throws MailException {
		
		
	}

	@Override
	public void send(SimpleMailMessage simpleMessage) throws MailException {
		// Three placeholders need the Object array form of the logger call.
		logger.info("To {}, From {}, Subject {}", 
				new Object[]{simpleMessage.getTo()[0], simpleMessage.getFrom(), 
						simpleMessage.getSubject()});
		
	}

	@Override
	public void send(SimpleMailMessage[] simpleMessages) throws MailException {
		
		
	}

}
