/*
 * Prepares the standby datastore for a fresh load. It selects the standby purpose on the
 * switchable factory, drops every collection except the three listed special ones, and stores an
 * empty Person as the system administrator. It then puts a principal carrying that person's id
 * into the RequestContext, so later work runs as that user.
 */
package net.sf.norteto.membership.job;

import com.sun.security.auth.UserPrincipal;

import net.sf.norteto.core.RequestContext;
import net.sf.norteto.membership.person.Person;
import net.sf.norteto.persistence.BusinessObjectPersistence;
import net.sf.norteto.persistence.mongo.SwitchableMongoTemplateFactory;

import org.apache.commons.lang.ArrayUtils;
import org.springframework.batch.core.StepContribution;
import org.springframework.batch.core.scope.context.ChunkContext;
import org.springframework.batch.core.step.tasklet.Tasklet;
import org.springframework.batch.repeat.RepeatStatus;
import org.springframework.data.mongodb.core.MongoTemplate;

public class InitialiseLoad implements Tasklet {
	
	private BusinessObjectPersistence persistence;
	private SwitchableMongoTemplateFactory switchableMongoTemplateFactory;
	private String standbyPurpose;
	
	/**
	 * These collections survive the wipe: datastoreDetails and MongoDB's own system collections.
	 */
	private String[] specialCollections = new String[]{"datastoreDetails", "system.indexes", "system.users"};

	@Override
	public RepeatStatus execute(final StepContribution stepContribution, final ChunkContext chunkContext)
			throws Exception {
		//Initialise the datastore.
		switchableMongoTemplateFactory.setCurrentPurpose(standbyPurpose);
		// Fetched after the purpose is set, so the template reflects the standby purpose.
		MongoTemplate mongoTemplate = switchableMongoTemplateFactory.getMongoTemplate();
		// ArrayUtils.contains compares names exactly, so only these three exact names are kept.
		for (String collectionName : mongoTemplate.getDb().getCollectionNames()) {
			if (!ArrayUtils.contains(specialCollections, collectionName)) {
				mongoTemplate.dropCollection(collectionName);
			}
		}
		
		//Insert the person object.
		Person sysadmin = new Person();
		// The id is read straight after storing, so storing is what gives the new person its id.
		persistence.storeObject(sysadmin);
		
		//Setup user principal.
		RequestContext.putPrincipal(new UserPrincipal(sysadmin.getId()));
		
		// Returning FINISHED makes the step run this tasklet only once.
		return RepeatStatus.FINISHED;
	}

	public void setStandbyPurpose(String standbyPurpose) {
		this.standbyPurpose = standbyPurpose;
	}

	public void setSwitchableMongoTemplateFactory(SwitchableMongoTemplateFactory switchableMongoTemplateFactory) {
		this.switchableMongoTemplateFactory = switchableMongoTemplateFactory;
	}

	public void setPersistence(BusinessObjectPersistence persistence) {
		this.persistence = persistence;
	}

}
