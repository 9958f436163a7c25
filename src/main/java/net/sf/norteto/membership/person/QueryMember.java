/*
 * Searches for members by last name or, failing that, by member number, and returns a
 * MemberRenewalList of id and name rows. The organisation list is fetched once per query and
 * passed to validatePersonConnection, which filters out any person without a Membership in one of
 * those organisations. Both persistence and organisationListProvider must be set through their
 * setters before query is called.
 */
package net.sf.norteto.membership.person;

import java.util.List;

import net.sf.norteto.business.ListProvider;
import net.sf.norteto.business.QueryAction;
import net.sf.norteto.membership.membership.Membership;
import net.sf.norteto.membership.membership.Organisation;
import net.sf.norteto.membership.process.MemberQuery;
import net.sf.norteto.membership.process.MemberRenewalList;
import net.sf.norteto.membership.process.MemberSearch;
import net.sf.norteto.membership.process.PersonResult;
import net.sf.norteto.persistence.BusinessObjectPersistence;

import org.apache.commons.lang.StringUtils;

public class QueryMember implements QueryAction<MemberSearch, MemberRenewalList> {

	private BusinessObjectPersistence persistence;

	private ListProvider<Organisation> organisationListProvider;

	/**
	 * The last name takes priority: when it is non-blank the member number is ignored. When both
	 * are blank the empty list is returned.
	 */
	@Override
	public MemberRenewalList query(MemberSearch memberSearch) {
		// Loaded up front so that every candidate person is checked against the same organisation
		// list.
		List<Organisation> validOrganisations = organisationListProvider.findList();
		MemberRenewalList renewalList = new MemberRenewalList();
		MemberQuery memberQuery = memberSearch.getSearch();
		if (!StringUtils.isBlank(memberQuery.getLastName())) {
			Person personSearch = new Person();
			// The last name is wrapped in "~" characters before it is placed in the search object
			// handed to findObjects.
			personSearch.setLastName("~" + memberQuery.getLastName() + "~");
			List<Person> persons = persistence.findObjects(personSearch);
			for (Person person : persons) {
				// Persons matched by name but not connected to a listed organisation are skipped
				// rather than ending the search.
				if (!validatePersonConnection(person, validOrganisations)) {
					continue;
				}
				PersonResult personResult = new PersonResult();
				personResult.setId(person.getId());
				personResult.setFirstName(person.getFirstName());
				personResult.setLastName(person.getLastName());
				renewalList.getLists().add(personResult);
			}
			return renewalList;
		} else if (!StringUtils.isBlank(memberQuery.getMemberNumber())) {
			Membership membershipSearch = new Membership();
			membershipSearch.setMemberNumber(memberQuery.getMemberNumber());
			// A member number lookup yields at most one Membership, so this branch adds at most
			// one row.
			Membership membership = persistence.findObject(membershipSearch);
			if (membership == null) {
				return renewalList;
			}
			Person personSearch = new Person();
			// The membership's person field is used as the Person id for the second lookup.
			personSearch.setId(membership.getPerson());
			Person person = persistence.findObject(personSearch);
			if (!validatePersonConnection(person, validOrganisations)) {
				return renewalList;
			}
			PersonResult personResult = new PersonResult();
			personResult.setId(person.getId());
			personResult.setFirstName(person.getFirstName());
			personResult.setLastName(person.getLastName());
			renewalList.getLists().add(personResult);
			return renewalList;
		}
		// invalid search
		return renewalList;
	}

	/**
	 * Returns true at the first organisation for which a Membership with this person exists,
	 * costing one lookup per organisation checked. For example, with three organisations and a
	 * match in the second, two lookups are made. An empty organisation list always gives false, so
	 * no person passes.
	 */
	private boolean validatePersonConnection(Person person, List<Organisation> validOrganisations) {
		for (Organisation organisation : validOrganisations) {
			Membership membershipSearch = new Membership();
			membershipSearch.setOrganisation(organisation.getId());
			membershipSearch.setPerson(person.getId());
			Membership membership = persistence.findObject(membershipSearch);
			if (membership != null) {
				return true;
			}
		}
		return false;
	}

	public void setPersistence(BusinessObjectPersistence persistence) {
		this.persistence = persistence;
	}

	public void setOrganisationListProvider(ListProvider<Organisation> organisationListProvider) {
		this.organisationListProvider = organisationListProvider;
	}

}
