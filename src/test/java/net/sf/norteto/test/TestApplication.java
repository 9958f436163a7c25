package net.sf.norteto.test;

import com.sun.security.auth.UserPrincipal;

import de.bwaldvogel.mongo.MongoServer;
import de.bwaldvogel.mongo.backend.memory.MemoryBackend;

import java.net.InetSocketAddress;

import net.sf.norteto.core.RequestContext;
import net.sf.norteto.persistence.BusinessObjectPersistence;
import net.sf.norteto.persistence.mongo.SwitchableMongoTemplateFactory;

import org.springframework.context.ApplicationContext;
import org.springframework.context.support.ClassPathXmlApplicationContext;
import org.springframework.data.mongodb.core.MongoTemplate;

/**
 * The program's application context, as the batch command line loads it (jobs run on the thread
 * that starts them), over the MongoDB stand-in started in this process on a free port. One for all
 * tests; {@link #clear()} empties both databases between tests.
 */
public final class TestApplication {

	private static ApplicationContext context;

	private TestApplication() {
	}

	/**
	 * Starts the stand-in and points the settings at it; the program's contexts loaded after this
	 * use it.
	 */
	public static synchronized void startMongo() {
		if (System.getProperty("mongo.port") == null) {
			InetSocketAddress address = new MongoServer(new MemoryBackend()).bind();
			System.setProperty("mongo.host", address.getHostString());
			System.setProperty("mongo.port", String.valueOf(address.getPort()));
		}
	}

	public static synchronized ApplicationContext context() {
		if (context == null) {
			startMongo();
			context = new ClassPathXmlApplicationContext("membership-launch.xml");
		}
		return context;
	}

	public static <T> T bean(String name, Class<T> type) {
		return context().getBean(name, type);
	}

	public static BusinessObjectPersistence persistence() {
		return bean("businessObjectPersistence", BusinessObjectPersistence.class);
	}

	/**
	 * Empties both databases, keeping their purposes, and forgets who is logged in.
	 */
	public static void clear() {
		SwitchableMongoTemplateFactory factory = bean("switchableMongoTemplateFactory", SwitchableMongoTemplateFactory.class);
		factory.setCurrentPurpose(null);
		for (String purpose : new String[] { SwitchableMongoTemplateFactory.ACTIVE, SwitchableMongoTemplateFactory.STANDBY }) {
			MongoTemplate template = factory.getMongoTemplateByPurpose(purpose);
			for (String collection : template.getCollectionNames()) {
				if (!"datastoreDetails".equals(collection)) {
					template.dropCollection(collection);
				}
			}
		}
		RequestContext.resetPrincipal();
	}

	/**
	 * Makes the person the logged-in user of the current thread.
	 */
	public static void logIn(String personIdentifier) {
		RequestContext.putPrincipal(new UserPrincipal(personIdentifier));
	}
}
