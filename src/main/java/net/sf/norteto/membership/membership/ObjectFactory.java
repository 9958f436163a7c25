package net.sf.norteto.membership.membership;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the net.sf.norteto.membership.membership package. 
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
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: net.sf.norteto.membership.membership
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link Organisation }
     * 
     */
    public Organisation createOrganisation() {
        // Each create method returns a new, empty instance; JAXB also uses this registry to find
        // the bound classes in this package.
        return new Organisation();
    }

    /**
     * Create an instance of {@link ActionGroup }
     * 
     */
    public ActionGroup createActionGroup() {
        // ActionGroup is constructed here, so its class must exist in this package for this
        // factory to compile.
        return new ActionGroup();
    }

    /**
     * Create an instance of {@link Period }
     * 
     */
    public Period createPeriod() {
        return new Period();
    }

    /**
     * Create an instance of {@link Model }
     * 
     */
    public Model createModel() {
        // Model carries no fields, so this returns an object whose only role is to appear as an
        // element.
        return new Model();
    }

    /**
     * Create an instance of {@link Association }
     * 
     */
    public Association createAssociation() {
        return new Association();
    }

    /**
     * Create an instance of {@link Language }
     * 
     */
    public Language createLanguage() {
        return new Language();
    }

    /**
     * Create an instance of {@link Membership }
     * 
     */
    public Membership createMembership() {
        return new Membership();
    }

    /**
     * Create an instance of {@link Renewal }
     * 
     */
    public Renewal createRenewal() {
        return new Renewal();
    }

    /**
     * Create an instance of {@link OrganisationMembership }
     * 
     */
    public OrganisationMembership createOrganisationMembership() {
        // OrganisationMembership links two organisations by their string identifiers and holds its
        // own renewals.
        return new OrganisationMembership();
    }

    /**
     * Create an instance of {@link Role }
     * 
     */
    public Role createRole() {
        return new Role();
    }

}
