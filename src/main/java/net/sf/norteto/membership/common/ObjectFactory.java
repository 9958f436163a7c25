package net.sf.norteto.membership.common;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each
 * Java content interface and Java element interface
 * generated in the net.sf.norteto.membership.common package.
 * <p>
 * An ObjectFactory allows you to programatically
 * construct new instances of the Java representation
 * for XML content. The Java representation of XML
 * content can consist of schema derived interfaces
 * and classes representing the binding of schema
 * type definitions, element declarations and model
 * groups.  Factory methods for each of these are
 * provided in this class.
 */
@XmlRegistry
public class ObjectFactory {

	/**
	 * Shared name for every Details element this factory wraps, so it must match the namespace in
	 * package-info.
	 */
	private final static QName _Details_QNAME = new QName(
			"http://membership.norteto.sf.net/common", "Details");

	/**
	 * Create a new ObjectFactory that can be used to create new instances of
	 * schema derived classes for package: net.sf.norteto.membership.common
	 * 
	 */
	public ObjectFactory() {
	}

	/**
	 * Create an instance of {@link Details }
	 * 
	 */
	public Details createDetails() {
		// Plain construction; all fields start as null.
		return new Details();
	}

	/**
	 * Create an instance of {@link Address }
	 * 
	 */
	public Address createAddress() {
		// JAXB can call this when it builds an Address during unmarshal, so it must keep taking no
		// arguments.
		return new Address();
	}

	/**
	 * Create an instance of {@link EmailAddress }
	 * 
	 */
	public EmailAddress createEmailAddress() {
		return new EmailAddress();
	}

	/**
	 * Create an instance of {@link PhoneNumber }
	 * 
	 */
	public PhoneNumber createPhoneNumber() {
		return new PhoneNumber();
	}

	/**
	 * Create an instance of {@link Identifier }
	 * 
	 */
	public Identifier createIdentifier() {
		return new Identifier();
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link Details }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://membership.norteto.sf.net/common", name = "Details")
	public JAXBElement<Details> createDetails(Details value) {
		// Wraps a Details under the Details element name with no scope; a null value is wrapped as
		// it stands.
		return new JAXBElement<Details>(_Details_QNAME, Details.class, null,
				value);
	}

}
