package net.sf.norteto.membership.membership.process;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the net.sf.norteto.membership.membership.process package. 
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
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: net.sf.norteto.membership.membership.process
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link MemberReview }
     * 
     */
    public MemberReview createMemberReview() {
        // Each create method returns a new empty instance. The no-argument constructor is also
        // what JAXB itself uses to build objects.
        return new MemberReview();
    }

    /**
     * Create an instance of {@link MemberDetails }
     * 
     */
    public MemberDetails createMemberDetails() {
        return new MemberDetails();
    }

    /**
     * Create an instance of {@link OrganisationRegistration }
     * 
     */
    public OrganisationRegistration createOrganisationRegistration() {
        return new OrganisationRegistration();
    }

    /**
     * Create an instance of {@link AssociationRegistration }
     * 
     */
    public AssociationRegistration createAssociationRegistration() {
        return new AssociationRegistration();
    }

    /**
     * Create an instance of {@link ActivateClubAdministrators }
     * 
     */
    public ActivateClubAdministrators createActivateClubAdministrators() {
        // The administrators list in the returned object is created only when getAdministrators is
        // first called.
        return new ActivateClubAdministrators();
    }

    /**
     * Create an instance of {@link OrganisationAdministratorDetails }
     * 
     */
    public OrganisationAdministratorDetails createOrganisationAdministratorDetails() {
        // OrganisationAdministratorDetails belongs to this package. Removing this factory method
        // could stop JAXB from finding that class when the context is built from this factory.
        return new OrganisationAdministratorDetails();
    }

    /**
     * Create an instance of {@link Identifier }
     * 
     */
    public Identifier createIdentifier() {
        return new Identifier();
    }

}
