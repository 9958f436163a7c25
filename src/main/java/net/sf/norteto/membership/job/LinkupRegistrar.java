/*
 * Gives the person behind a configured login identity a registrar membership in an organisation.
 * It finds the Identity whose identity equals the configured email address and fails with an
 * UnexpectedException if there is none. It loads the linked person and takes the organisation from
 * the job execution context under the configured key, so an earlier step in the same job must have
 * put it there. It then stores a new Membership holding one yearly renewal that starts now, with
 * its role and period taken from the organisation.
 */
package net.sf.norteto.membership.job;

import net.sf.norteto.core.UnexpectedException;
import net.sf.norteto.membership.credentials.Identity;
import net.sf.norteto.membership.membership.Membership;
import net.sf.norteto.membership.membership.MembershipUtils;
import net.sf.norteto.membership.membership.Organisation;
import net.sf.norteto.membership.membership.Renewal;
import net.sf.norteto.membership.person.Person;
import net.sf.norteto.persistence.BusinessObjectPersistence;

import org.springframework.batch.core.StepContribution;
import org.springframework.batch.core.scope.context.ChunkContext;
import org.springframework.batch.core.step.tasklet.Tasklet;
import org.springframework.batch.repeat.RepeatStatus;

public class LinkupRegistrar implements Tasklet {
	
	private String emailAddress;
	private BusinessObjectPersistence businessObjectPersistence;
	private String organisationKey;

	@Override
	public RepeatStatus execute(final StepContribution stepContribution, final ChunkContext chunkContext)
			throws Exception {
		Identity identitySearch = new Identity();
		identitySearch.setIdentity(emailAddress);
		// The configured email address is matched against the identity value, not against a field
		// on the person.
		Identity identity = businessObjectPersistence.findObject(identitySearch);
		if (identity == null) {
			throw new UnexpectedException("Could not find identity:" + emailAddress);
		}
		
		Person personSearch = new Person();
		personSearch.setId(identity.getPerson());
		Person person = businessObjectPersistence.findObject(personSearch);
		
		// The job-level context is read rather than the step's own, so a value placed there by an
		// earlier step is visible; that value must be an Organisation or the cast fails.
		Organisation organisation = (Organisation) chunkContext.getStepContext().getStepExecution().getJobExecution().getExecutionContext().get(organisationKey);
		
		Membership membership = new Membership();
		membership.setPerson(person.getId());
		membership.setOrganisation(organisation.getId());
		
		// The renewal runs for a year from the current time, not from any date in the legacy data.
		Renewal renewal = MembershipUtils.createYearlyRenewalFromNow();
		renewal.setRole(MembershipUtils.determineRegistrarRole(organisation));
		// Role and period both depend on the organisation, so the same person gets different
		// values in different organisations.
		renewal.setPeriod(MembershipUtils.determinePeriod (organisation));
		
		membership.getRenewals().add(renewal);
		
		// The renewal is saved inside the membership by this single store; no separate call stores
		// it.
		businessObjectPersistence.storeObject(membership);
		
		return RepeatStatus.FINISHED;
	}

	public void setEmailAddress(String emailAddress) {
		this.emailAddress = emailAddress;
	}

	public void setBusinessObjectPersistence(BusinessObjectPersistence businessObjectPersistence) {
		this.businessObjectPersistence = businessObjectPersistence;
	}

	public void setOrganisationKey(String organisationKey) {
		this.organisationKey = organisationKey;
	}

}
