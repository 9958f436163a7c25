/*
 * Links each legacy grade to a qualification by matching names, then stores the grade. For each
 * chunk it finds the organisation with a fixed legal name and then the association that references
 * that organisation. It loads every syllabus of that association and every qualification in each
 * syllabus into a map keyed by qualification name. Each grade's name is looked up in that map. A
 * name with no match aborts with an UnexpectedException; otherwise the qualification id is set on
 * the grade and the grade is stored.
 */
package net.sf.norteto.membership.job;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.sf.norteto.core.BusinessException;
import net.sf.norteto.core.UnexpectedException;
import net.sf.norteto.membership.legacy.Grade;
import net.sf.norteto.membership.membership.Association;
import net.sf.norteto.membership.membership.Organisation;
import net.sf.norteto.membership.qualifications.Qualification;
import net.sf.norteto.membership.qualifications.Sylabus;
import net.sf.norteto.persistence.BusinessObjectPersistence;

import org.springframework.batch.item.ItemWriter;

public class GradeWriter implements ItemWriter<Grade> {
	
	private BusinessObjectPersistence businessObjectPersistence;

	@Override
	public void write(final List<? extends Grade> items) throws Exception {
		// Resolved for each chunk, so the organisation, association and qualification lookups
		// repeat once per chunk.
		String associationIdentifier = determineAssociationIdentifier();
		
		Map<String, Qualification> qualificationMap = loadQualifications(associationIdentifier);
		
		for (Grade grade : items) {
			write(grade, qualificationMap);
		}
	}

	private String determineAssociationIdentifier() {
		Organisation organisationSearch = new Organisation();
		organisationSearch.setLegalName("Judo Victoria Inc");
		Organisation organisation = businessObjectPersistence.findObject(organisationSearch);
		
		Association associationSearch = new Association();
		// The association is found through the organisation's id, not by name, so the organisation
		// lookup has to succeed first.
		associationSearch.setOrganisation(organisation.getId());
		Association association = businessObjectPersistence.findObject(associationSearch);
		return association.getId();
		
	}

	private Map<String, Qualification> loadQualifications(String associationIdentifier) {
		Map<String, Qualification> qualificationMap = new HashMap<>();
		Sylabus sylabusSearch = new Sylabus();
		sylabusSearch.setAssociation(associationIdentifier);
		List<Sylabus> sylabusList = businessObjectPersistence.findObjects(sylabusSearch );
		for (Sylabus sylabus : sylabusList) {
			Qualification qualificationSearch = new Qualification();
			qualificationSearch.setSylabus(sylabus.getId());
			List<Qualification> qualifications = businessObjectPersistence.findObjects(qualificationSearch);
			for (Qualification qualification : qualifications) {
				// Names are unique keys across all syllabi, so a later qualification with the same
				// name replaces an earlier one. For example, if two syllabi both hold "Yellow",
				// grades named "Yellow" link to whichever was loaded second.
				qualificationMap.put(qualification.getName(), qualification);
			}
		}
		return qualificationMap;
	}

	private void write(Grade grade, Map<String, Qualification> qualificationMap) throws BusinessException {
		Qualification qualification = qualificationMap.get(grade.getGradeName());
		// The match is exact on the grade name. When an exception is thrown partway through a
		// chunk, the grades earlier in the list have already been stored.
		if (qualification == null) {
			throw new UnexpectedException("Grade was not found in Syllabus:" + grade.getGradeName());
		}
		// The qualification id goes into the grade's qualficationId field before the grade is
		// saved.
		grade.setQualficationId(qualification.getId());
		businessObjectPersistence.storeObject(grade);
	}

	public void setBusinessObjectPersistence(BusinessObjectPersistence businessObjectPersistence) {
		this.businessObjectPersistence = businessObjectPersistence;
	}

}
