/*
 * Launches the configured Spring Batch load job with the paths of the three text files to load,
 * and reports the launch outcome as a ProcessResult message key. The key is the class name plus a
 * suffix. A running execution or a failed restart is returned as a result, while the other two
 * launch errors become UnexpectedException.
 */
package net.sf.norteto.membership.system;

import java.util.Date;

import net.sf.norteto.business.ProcessAction;
import net.sf.norteto.core.UnexpectedException;
import net.sf.norteto.persistence.ProcessResult;

import org.springframework.batch.core.Job;
import org.springframework.batch.core.JobParametersBuilder;
import org.springframework.batch.core.JobParametersInvalidException;
import org.springframework.batch.core.launch.JobLauncher;
import org.springframework.batch.core.repository.JobExecutionAlreadyRunningException;
import org.springframework.batch.core.repository.JobInstanceAlreadyCompleteException;
import org.springframework.batch.core.repository.JobRestartException;

public class DatabaseReload implements ProcessAction<net.sf.norteto.membership.system.process.DatabaseReload> {

	private JobLauncher jobLauncher;

	private Job loadJob;

	private String root;

	@Override
	public ProcessResult process(net.sf.norteto.membership.system.process.DatabaseReload businessObjectProcess) {

		JobParametersBuilder builder = new JobParametersBuilder();
		// Paths are built by plain concatenation, so root must end with its own separator, e.g.
		// root "/data/" gives "/data/Grades.txt".
		builder.addString("grades.resource.path", root + "Grades.txt");
		builder.addString("clubs.resource.path", root + "Clubs.txt");
		builder.addString("members.resource.path", root + "Members.txt");
		// The current date makes the parameter set differ on every call, so Spring Batch treats
		// each launch as a new job instance.
		builder.addDate("job.date", new Date());

		try {
			jobLauncher.run(loadJob, builder.toJobParameters());
			// The key reads "net.sf.norteto.membership.system.DatabaseReload.started".
			return new ProcessResult(this.getClass().getName() + ".started", new Object[0]);
		}
		catch (JobExecutionAlreadyRunningException e) {
			return new ProcessResult(this.getClass().getName() + ".alreadyRunning", new Object[0]);
		}
		catch (JobRestartException e) {
			return new ProcessResult(this.getClass().getName() + ".jobStartFailed", new Object[0]);
		}
		catch (JobInstanceAlreadyCompleteException e) {
			// Completed-instance and invalid-parameter errors are not turned into results; they
			// are raised as unchecked failures.
			throw new UnexpectedException("Starting Job", e);
		}
		catch (JobParametersInvalidException e) {
			throw new UnexpectedException("Starting Job", e);
		}
	}

	public void setJobLauncher(JobLauncher jobLauncher) {
		this.jobLauncher = jobLauncher;
	}

	public void setLoadJob(Job loadJob) {
		this.loadJob = loadJob;
	}

	public void setRoot(String root) {
		this.root = root;
	}

}
