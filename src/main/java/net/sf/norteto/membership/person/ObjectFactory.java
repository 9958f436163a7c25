package net.sf.norteto.membership.person;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the net.sf.norteto.membership.person package. 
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
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: net.sf.norteto.membership.person
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link ContactDetails }
     * 
     */
    public ContactDetails createContactDetails() {
        // Returns an instance with every field null, including mailingAddress.
        return new ContactDetails();
    }

    /**
     * Create an instance of {@link Person }
     * 
     */
    public Person createPerson() {
        // Registering Person here lets a JAXB context built from this factory also bind the Person
        // type.
        return new Person();
    }

}
