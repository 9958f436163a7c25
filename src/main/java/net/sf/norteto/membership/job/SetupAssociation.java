/*
 * Runs one registration of a fixed top-level association, then places the organisation in the step
 * execution context under a configured key for later use. RepeatStatus.FINISHED makes the tasklet
 * run once per step execution.
 */
package net.sf.norteto.membership.job;

import net.sf.norteto.membership.common.Address;
import net.sf.norteto.membership.common.States;
import net.sf.norteto.membership.membership.Organisation;
import net.sf.norteto.membership.membership.OrganisationType;
import net.sf.norteto.membership.membership.process.AssociationRegistration;
import net.sf.norteto.persistence.BusinessObjectProcess;

import org.springframework.batch.core.StepContribution;
import org.springframework.batch.core.scope.context.ChunkContext;
import org.springframework.batch.core.step.tasklet.Tasklet;
import org.springframework.batch.repeat.RepeatStatus;

public class SetupAssociation implements Tasklet {

	private BusinessObjectProcess businessObjectProcess;
	/**
	 * Names the execution-context entry that receives the organisation; it must be set before
	 * execute, because the execution context rejects a null key.
	 */
	private String organisationKey;

	@Override
	public RepeatStatus execute(StepContribution stepContribution, ChunkContext chunkContext) throws Exception {

		AssociationRegistration associationRegistration = new AssociationRegistration();

		Organisation organisation = new Organisation();
		organisation.setLegalName("Judo Victoria Inc");
		organisation.setCommonName("Example Association");
		organisation.setAbbreviatedName("EXA");
		organisation.setIncorporationNumber("A0000000X");
		organisation.setOrganisationType(OrganisationType.TOP);

		Address postalAddress = new Address();
		postalAddress.setLineOne("PO Box 100");
		postalAddress.setSuburb("Sampletown");
		postalAddress.setState(States.VIC);
		postalAddress.setPostCode("3000");
		organisation.setPhysicalAddress(postalAddress);

		associationRegistration.setOrganisation(organisation );

		businessObjectProcess.process("EAID_90825082_749E_4e50_AF1D_D72AF29E2491", associationRegistration);

		// Stored after the process call, so the context holds the same object the registration
		// process received, including any changes the process made to it.
		chunkContext.getStepContext().getStepExecution().getExecutionContext().put(organisationKey, organisation);

		return RepeatStatus.FINISHED;
	}

	public void setBusinessObjectProcess(BusinessObjectProcess businessObjectProcess) {
		this.businessObjectProcess = businessObjectProcess;
	}

	public void setOrganisationKey(String organisationKey) {
		this.organisationKey = organisationKey;
	}
}
