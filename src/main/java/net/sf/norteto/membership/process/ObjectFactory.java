package net.sf.norteto.membership.process;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the net.sf.norteto.membership.process package. 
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
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: net.sf.norteto.membership.process
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link MemberRenewal }
     * 
     */
    public MemberRenewal createMemberRenewal() {
        // Each create method returns a new empty instance that has no defaults set.
        return new MemberRenewal();
    }

    /**
     * Create an instance of {@link PersonResult }
     * 
     */
    public PersonResult createPersonResult() {
        // PersonResult belongs to this package and is needed by both list wrapper classes.
        return new PersonResult();
    }

    /**
     * Create an instance of {@link MemberRegistration }
     * 
     */
    public MemberRegistration createMemberRegistration() {
        return new MemberRegistration();
    }

    /**
     * Create an instance of {@link MemberSearch }
     * 
     */
    public MemberSearch createMemberSearch() {
        return new MemberSearch();
    }

    /**
     * Create an instance of {@link MemberQuery }
     * 
     */
    public MemberQuery createMemberQuery() {
        return new MemberQuery();
    }

    /**
     * Create an instance of {@link MemberUpdate }
     * 
     */
    public MemberUpdate createMemberUpdate() {
        return new MemberUpdate();
    }

    /**
     * Create an instance of {@link MemberUpdateList }
     * 
     */
    public MemberUpdateList createMemberUpdateList() {
        // The lists inside the two list wrappers are created only when getLists is first called.
        return new MemberUpdateList();
    }

    /**
     * Create an instance of {@link MemberRenewalList }
     * 
     */
    public MemberRenewalList createMemberRenewalList() {
        return new MemberRenewalList();
    }

}
