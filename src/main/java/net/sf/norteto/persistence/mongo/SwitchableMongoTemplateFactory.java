package net.sf.norteto.persistence.mongo;

import com.mongodb.MongoClient;

import java.util.Date;

import net.sf.norteto.core.UnexpectedException;
import net.sf.norteto.membership.system.DatastoreDetails;

import org.springframework.data.mongodb.core.MongoTemplate;
import org.springframework.data.mongodb.core.query.Query;

/**
 * Gives the template of one of two databases by its purpose, active or standby. Each database
 * keeps its purpose in its DatastoreDetails document, so a swap outlives a restart and is seen by
 * every process using the databases. A thread may pick the purpose it works on.
 */
public class SwitchableMongoTemplateFactory {

	public static final String ACTIVE = "active";
	public static final String STANDBY = "standby";

	private final MongoTemplate[] templates;
	private final ThreadLocal<String> currentPurpose = new ThreadLocal<String>();

	public SwitchableMongoTemplateFactory(MongoClient mongoClient, String firstDatabase, String secondDatabase) {
		templates = new MongoTemplate[] { new MongoTemplate(mongoClient, firstDatabase),
				new MongoTemplate(mongoClient, secondDatabase) };
		initialise(templates[0], ACTIVE);
		initialise(templates[1], STANDBY);
	}

	private void initialise(MongoTemplate template, String purpose) {
		if (findDetails(template) == null) {
			DatastoreDetails details = new DatastoreDetails();
			details.setPurpose(purpose);
			details.setInitialisationDate(new Date());
			template.save(details);
		}
	}

	private DatastoreDetails findDetails(MongoTemplate template) {
		return template.findOne(new Query(), DatastoreDetails.class);
	}

	/**
	 * @return The template of the current thread's purpose, the active one unless set.
	 */
	public MongoTemplate getMongoTemplate() {
		String purpose = currentPurpose.get();
		return getMongoTemplateByPurpose(purpose == null ? ACTIVE : purpose);
	}

	public synchronized MongoTemplate getMongoTemplateByPurpose(String purpose) {
		for (MongoTemplate template : templates) {
			if (purpose.equals(findDetails(template).getPurpose())) {
				return template;
			}
		}
		throw new UnexpectedException("No datastore has the purpose " + purpose);
	}

	/**
	 * Sets the purpose the current thread works on; null goes back to the active one.
	 */
	public void setCurrentPurpose(String purpose) {
		if (purpose == null) {
			currentPurpose.remove();
		} else {
			currentPurpose.set(purpose);
		}
	}

	/**
	 * Makes the standby database active and the active one standby.
	 */
	public synchronized void swapPurpose() {
		for (MongoTemplate template : templates) {
			DatastoreDetails details = findDetails(template);
			details.setPurpose(ACTIVE.equals(details.getPurpose()) ? STANDBY : ACTIVE);
			template.save(details);
		}
	}
}
