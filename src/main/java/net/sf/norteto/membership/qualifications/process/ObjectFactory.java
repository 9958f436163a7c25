package net.sf.norteto.membership.qualifications.process;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the net.sf.norteto.membership.qualifications.process package. 
 * <p>An ObjectFactory allows you to programatically 
 * construct new instances of the Java representation 
 * for XML content. The Java representation of XML 
 * content can consist of schema derived interfaces 
 * and classes representing the binding of schema 
 * type definitions, element declarations and model 
 * groups.  Factory methods for each of these are 
 * provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {


    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: net.sf.norteto.membership.qualifications.process
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link CertificatePresentation }
     * 
     */
    public CertificatePresentation createCertificatePresentation() {
        // JAXB uses this registry to find the classes in this package when the context is built
        // from the package.
        return new CertificatePresentation();
    }

    /**
     * Create an instance of {@link MemberQualifications }
     * 
     */
    public MemberQualifications createMemberQualifications() {
        return new MemberQualifications();
    }

    /**
     * Create an instance of {@link RegisterQualification }
     * 
     */
    public RegisterQualification createRegisterQualification() {
        return new RegisterQualification();
    }

}
