/*
 * Records a qualification award by copying the date, person, assessor and qualification from the
 * registration onto a new Certificate and storing it.
 */
package net.sf.norteto.membership.qualifications;

import net.sf.norteto.business.ProcessAction;
import net.sf.norteto.membership.qualifications.process.RegisterQualification;
import net.sf.norteto.persistence.BusinessObjectPersistence;
import net.sf.norteto.persistence.ProcessResult;

public class StoreNewQualification implements ProcessAction<RegisterQualification> {

	private BusinessObjectPersistence persistence;

	@Override
	public ProcessResult process(RegisterQualification businessObjectProcess) {
		Certificate certificate = new Certificate();
		certificate.setDateOfCertification(businessObjectProcess.getDateOfCertification());
		certificate.setPerson(businessObjectProcess.getPerson());
		certificate.setAssessor(businessObjectProcess.getAssessor());
		certificate.setQualification(businessObjectProcess.getQualification());
		persistence.storeObject(certificate);
		// The result carries this class name and an empty argument array.
		return new ProcessResult(this.getClass().getName(), new Object[0]);
	}

	public void setPersistence(BusinessObjectPersistence persistence) {
		this.persistence = persistence;
	}

}
