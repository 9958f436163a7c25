package net.sf.norteto.membership.qualifications;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the net.sf.norteto.membership.qualifications package. 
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
     * Used by createCondition(Condition) so a bare Condition, which has no XmlRootElement, can
     * still be marshalled as a root element in this namespace.
     */
    private final static QName _Condition_QNAME = new QName("http://membership.norteto.sf.net/qualifications", "Condition");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: net.sf.norteto.membership.qualifications
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link Condition }
     * 
     */
    public Condition createCondition() {
        return new Condition();
    }

    /**
     * Create an instance of {@link Qualification }
     * 
     */
    public Qualification createQualification() {
        // Qualification and Sylabus are created here, so they must stay in this package for the
        // registry to compile.
        return new Qualification();
    }

    /**
     * Create an instance of {@link Certificate }
     * 
     */
    public Certificate createCertificate() {
        return new Certificate();
    }

    /**
     * Create an instance of {@link Sylabus }
     * 
     */
    public Sylabus createSylabus() {
        return new Sylabus();
    }

    /**
     * Create an instance of {@link AgeCondition }
     * 
     */
    public AgeCondition createAgeCondition() {
        return new AgeCondition();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Condition }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://membership.norteto.sf.net/qualifications", name = "Condition")
    public JAXBElement<Condition> createCondition(Condition value) {
        // The null scope makes this a global element declaration rather than one local to another
        // type.
        return new JAXBElement<Condition>(_Condition_QNAME, Condition.class, null, value);
    }

}
