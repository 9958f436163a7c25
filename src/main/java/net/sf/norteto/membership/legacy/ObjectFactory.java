package net.sf.norteto.membership.legacy;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java element interface.
 *
 * <p>An ObjectFactory allows you to programatically construct new instances of the Java representation for XML content. The Java representation of XML content can consist of schema derived interfaces and schema derived classes.
 *
 */
@XmlRegistry
public class ObjectFactory {

	public ObjectFactory() {
	}

	/**
	 * Create a new Member object.
	 *
	 */
	public Member createMember() {
		// Creating a JAXBContext from this package name loads this registry, which brings Member,
		// Grade and Club into the context through these factory methods.
		return new Member();
	}

	/**
	 * Create a new Grade object.
	 *
	 */
	public Grade createGrade() {
		return new Grade();
	}

	/**
	 * Create a new Club object.
	 *
	 */
	public Club createClub() {
		return new Club();
	}

}
