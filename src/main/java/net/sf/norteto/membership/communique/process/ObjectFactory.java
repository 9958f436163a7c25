package net.sf.norteto.membership.communique.process;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each
 * Java content interface and Java element interface
 * generated in the net.sf.norteto.membership.communique.process package.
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
	 * Create a new ObjectFactory that can be used to create new instances of
	 * schema derived classes for package: net.sf.norteto.membership.communique.process
	 * 
	 */
	public ObjectFactory() {
	}

	/**
	 * Create an instance of {@link PersonalCommunique }
	 * 
	 */
	public PersonalCommunique createPersonalCommunique() {
		// Gives an empty communique; every required part has to be set before marshalling.
		return new PersonalCommunique();
	}

	/**
	 * Create an instance of {@link MemberGraph }
	 * 
	 */
	public MemberGraph createMemberGraph() {
		// Used for both the member and the administrator slots of a communique.
		return new MemberGraph();
	}

}
