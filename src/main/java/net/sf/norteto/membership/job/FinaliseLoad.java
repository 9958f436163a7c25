/*
 * Ends a load in one pass: it clears the factory's current purpose and then asks the factory to
 * swap purposes, finishing without repeating.
 */
package net.sf.norteto.membership.job;

import net.sf.norteto.persistence.mongo.SwitchableMongoTemplateFactory;

import org.springframework.batch.core.StepContribution;
import org.springframework.batch.core.scope.context.ChunkContext;
import org.springframework.batch.core.step.tasklet.Tasklet;
import org.springframework.batch.repeat.RepeatStatus;

public class FinaliseLoad implements Tasklet {
	
	private SwitchableMongoTemplateFactory switchableMongoTemplateFactory;

	@Override
	public RepeatStatus execute(final StepContribution stepContribution, final ChunkContext chunkContext)
			throws Exception {
		// Clears any purpose selected earlier, such as the standby purpose that InitialiseLoad
		// sets, before the swap.
		switchableMongoTemplateFactory.setCurrentPurpose(null);
		switchableMongoTemplateFactory.swapPurpose();
		// Returning FINISHED makes the step run this tasklet only once.
		return RepeatStatus.FINISHED;
	}

	public void setSwitchableMongoTemplateFactory(SwitchableMongoTemplateFactory switchableMongoTemplateFactory) {
		this.switchableMongoTemplateFactory = switchableMongoTemplateFactory;
	}

}
