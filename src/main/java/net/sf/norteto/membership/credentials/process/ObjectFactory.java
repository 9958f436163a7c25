package net.sf.norteto.membership.credentials.process;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each
 * Java content interface and Java element interface
 * generated in the net.sf.norteto.membership.credentials.process package.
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
	 * schema derived classes for package: net.sf.norteto.membership.credentials.process
	 * 
	 */
	public ObjectFactory() {
	}

	/**
	 * Create an instance of {@link ModifyCredentials }
	 * 
	 */
	public ModifyCredentials createModifyCredentials() {
		// Classes in this package are created only through these factory methods.
		return new ModifyCredentials();
	}

	/**
	 * Create an instance of {@link LoginUser }
	 * 
	 */
	public LoginUser createLoginUser() {
		// Plain no-argument construction.
		return new LoginUser();
	}

	/**
	 * Create an instance of {@link ActivateUser }
	 * 
	 */
	public ActivateUser createActivateUser() {
		// Returns a new, unpopulated instance.
		return new ActivateUser();
	}

}
