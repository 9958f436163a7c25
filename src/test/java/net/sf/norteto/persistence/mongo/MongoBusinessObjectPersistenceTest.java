/*
 * Tests the query-by-example rules of the Mongo-backed persistence using Person and Organisation
 * objects. An example matches on the fields it sets, and a bare example matches everything. Empty
 * lists on an example add no condition. A value wrapped in tildes becomes a case-insensitive
 * contains search with its text taken literally. Storing an object that already has an id updates
 * that record.
 */
package net.sf.norteto.persistence.mongo;

import static net.sf.norteto.test.MembershipFixture.person;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import net.sf.norteto.membership.membership.Organisation;
import net.sf.norteto.membership.person.Person;
import net.sf.norteto.persistence.BusinessObjectPersistence;
import net.sf.norteto.test.TestApplication;

import org.junit.Before;
import org.junit.Test;

public class MongoBusinessObjectPersistenceTest {

	private BusinessObjectPersistence persistence;

	@Before
	public void setUp() {
		TestApplication.clear();
		persistence = TestApplication.persistence();
	}

	/**
	 * Sorts the names so that the assertions do not depend on the order in which the store returns
	 * people.
	 */
	private static List<String> firstNames(List<Person> persons) {
		List<String> names = new ArrayList<String>();
		for (Person person : persons) {
			names.add(person.getFirstName());
		}
		Collections.sort(names);
		return names;
	}

	@Test
	public void examplesMatchOnTheFieldsTheySet() {
		person("Ann", "Smith");
		Person bob = person("Bob", "Smith");

		Person search = new Person();
		search.setLastName("Smith");
		assertEquals(2, persistence.findObjects(search).size());
		search.setFirstName("Bob");
		assertEquals(bob.getId(), persistence.findObject(search).getId());
		// A date of birth that neither person has makes the search match nothing, so each field
		// that is set narrows the match.
		search.setDateOfBirth(new Date());
		assertNull(persistence.findObject(search));

		Person byId = new Person();
		byId.setId(bob.getId());
		assertEquals("Bob", persistence.findObject(byId).getFirstName());
		assertEquals(2, persistence.findObjects(new Person()).size());
	}

	@Test
	public void emptyListsOfAnExampleAreIgnored() {
		Organisation organisation = new Organisation();
		organisation.setLegalName("Club");
		// getRoles and getPeriods are called so the objects hold empty lists, and those lists must
		// not stop the example from matching.
		organisation.getRoles();
		persistence.storeObject(organisation);

		Organisation search = new Organisation();
		search.setLegalName("Club");
		search.getPeriods();
		assertNotNull(persistence.findObject(search));
	}

	@Test
	public void tildesSearchForContainedTextIgnoringCase() {
		person("Ann", "Smithson");
		person("Bob", "Blacksmith");
		person("Cat", "Jones");
		person("Dan", "A.B");

		Person search = new Person();
		search.setLastName("~SMITH~");
		assertEquals(Arrays.asList("Ann", "Bob"), firstNames(persistence.findObjects(search)));
		// The dot is matched as a plain character rather than a pattern wildcard, so only the last
		// name A.B is found.
		search.setLastName("~.~");
		assertEquals(Arrays.asList("Dan"), firstNames(persistence.findObjects(search)));
		search.setLastName("Smith");
		// Without tildes the value must equal the whole last name, so plain Smith matches none of
		// the stored people.
		assertTrue(persistence.findObjects(search).isEmpty());
	}

	@Test
	public void storingAgainUpdatesById() {
		Person person = person("Ann", "Smith");
		String id = person.getId();
		assertNotNull(id);

		person.setLastName("Jones");
		persistence.storeObject(person);

		assertEquals(id, person.getId());
		List<Person> all = persistence.findObjects(new Person());
		assertEquals(1, all.size());
		assertEquals("Jones", all.get(0).getLastName());
	}
}
