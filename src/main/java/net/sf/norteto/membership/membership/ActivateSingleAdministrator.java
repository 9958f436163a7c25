/*
 * Launches the configured batch job for one person taken from a MemberUpdate. It passes that
 * person's id under the injected personKey, plus the launch date. A running execution or a restart
 * failure becomes a result key, and the other two launch exceptions are rethrown unchecked. A
 * successful start returns the .started key together with the person's first and last names.
 */
package net.sf.norteto.membership.membership;

import java.util.Date;

import net.sf.norteto.business.ProcessAction;
import net.sf.norteto.core.UnexpectedException;
import net.sf.norteto.membership.process.MemberUpdate;
import net.sf.norteto.persistence.ProcessResult;

import org.springframework.batch.core.Job;
import org.springframework.batch.core.JobParametersBuilder;
import org.springframework.batch.core.JobParametersInvalidException;
import org.springframework.batch.core.launch.JobLauncher;
import org.springframework.batch.core.repository.JobExecutionAlreadyRunningException;
import org.springframework.batch.core.repository.JobInstanceAlreadyCompleteException;
import org.springframework.batch.core.repository.JobRestartException;

public class ActivateSingleAdministrator implements ProcessAction<MemberUpdate>{
	
	private JobLauncher jobLauncher;
	private Job job;
	private DetermineAssociation determineAssociation;
	private String personKey;
	
	@Override
	public ProcessResult process(MemberUpdate memberUpdate){
		JobParametersBuilder builder = new JobParametersBuilder();
		
		// The update must carry a person, because its id is the only business parameter the job
		// receives.
		builder.addString(personKey,memberUpdate.getPerson().getId());
		// The date keeps each launch a distinct job instance, so the same person can be processed
		// again later.
		builder.addDate("job.date", new Date());
		
		try {
			jobLauncher.run(job, builder.toJobParameters());
		} catch (JobExecutionAlreadyRunningException e) {
			return new ProcessResult(this.getClass().getName()+".alreadyRunning");
		} catch (JobRestartException e) {
			return new ProcessResult(this.getClass().getName()+".jobStartFailed");
		} catch (JobInstanceAlreadyCompleteException e) {
			throw new UnexpectedException("Starting Job",e);
		} catch (JobParametersInvalidException e) {
			throw new UnexpectedException("Starting Job",e);
		}

		// The names travel as extra result values alongside the .started key.
		return new ProcessResult(this.getClass().getName()+".started",memberUpdate.getPerson().getFirstName(),memberUpdate.getPerson().getLastName());
	}
	
	public void setJobLauncher(JobLauncher jobLauncher) {
		this.jobLauncher = jobLauncher;
	}
	public void setActivateJob(Job job) {
		this.job = job;
	}
	public void setDetermineAssociation(DetermineAssociation determineAssociation) {
		this.determineAssociation = determineAssociation;
	}
	public void setPersonKey(String personKey) {
		this.personKey = personKey;
	}
	
	
}
