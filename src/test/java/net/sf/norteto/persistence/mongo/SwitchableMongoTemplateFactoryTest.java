/*
 * Tests SwitchableMongoTemplateFactory, which hands out Mongo templates for an active database and
 * a standby database. A swap of the two purposes is expected to outlast the factory instance,
 * since a newly built factory sees the swapped active database. The purpose chosen with
 * setCurrentPurpose applies only to the calling thread, and null falls back to active. tearDown
 * resets the current purpose so that one test's choice does not carry into the next test run on
 * the same thread.
 */
package net.sf.norteto.persistence.mongo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.mongodb.MongoClient;

import java.util.concurrent.atomic.AtomicReference;

import net.sf.norteto.membership.person.Person;
import net.sf.norteto.persistence.BusinessObjectPersistence;
import net.sf.norteto.test.TestApplication;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class SwitchableMongoTemplateFactoryTest {

	private SwitchableMongoTemplateFactory factory;

	@Before
	public void setUp() {
		TestApplication.clear();
		factory = TestApplication.bean("switchableMongoTemplateFactory", SwitchableMongoTemplateFactory.class);
	}

	@After
	public void tearDown() {
		factory.setCurrentPurpose(null);
	}

	private String activeDatabase(SwitchableMongoTemplateFactory factory) {
		return factory.getMongoTemplateByPurpose(SwitchableMongoTemplateFactory.ACTIVE).getDb().getName();
	}

	@Test
	public void aSwapOutlivesTheFactory() {
		String active = activeDatabase(factory);
		String standby = factory.getMongoTemplateByPurpose(SwitchableMongoTemplateFactory.STANDBY).getDb().getName();
		assertNotEquals(active, standby);

		// Swapping twice restores the original roles; the finally block does this even if an
		// assertion fails, so the shared factory is not left swapped for other tests.
		factory.swapPurpose();
		try {
			assertEquals(standby, activeDatabase(factory));
			// A new factory built on the same client and database names must still report the
			// swapped database as active.
			SwitchableMongoTemplateFactory restarted = new SwitchableMongoTemplateFactory(
					TestApplication.bean("mongoClient", MongoClient.class), active, standby);
			assertEquals(standby, activeDatabase(restarted));
		} finally {
			factory.swapPurpose();
		}
		assertEquals(active, activeDatabase(factory));
	}

	@Test
	public void theCurrentPurposeBelongsToTheThread() throws Exception {
		String standby = factory.getMongoTemplateByPurpose(SwitchableMongoTemplateFactory.STANDBY).getDb().getName();
		factory.setCurrentPurpose(SwitchableMongoTemplateFactory.STANDBY);
		assertEquals(standby, factory.getMongoTemplate().getDb().getName());

		final AtomicReference<String> other = new AtomicReference<String>();
		Thread thread = new Thread() {
			@Override
			public void run() {
				other.set(factory.getMongoTemplate().getDb().getName());
			}
		};
		thread.start();
		thread.join();
		// A thread that never chose a purpose gets the active database even while this thread has
		// chosen standby.
		assertEquals(activeDatabase(factory), other.get());

		factory.setCurrentPurpose(null);
		assertEquals(activeDatabase(factory), factory.getMongoTemplate().getDb().getName());
	}

	@Test
	public void theActivePersistenceIgnoresTheCurrentPurpose() {
		// The default persistence follows the thread's current purpose and so writes to standby,
		// while the active persistence bean reads the active database and does not find the
		// person.
		BusinessObjectPersistence following = TestApplication.persistence();
		BusinessObjectPersistence active = TestApplication.bean("businessObjectPersistenceActive", BusinessObjectPersistence.class);
		Person person = new Person();
		person.setLastName("Standby");

		factory.setCurrentPurpose(SwitchableMongoTemplateFactory.STANDBY);
		following.storeObject(person);

		Person search = new Person();
		search.setLastName("Standby");
		assertNotNull(following.findObject(search));
		assertNull(active.findObject(search));
	}
}
