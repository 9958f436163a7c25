/*
 * Seeds an association with fixed syllabi and their qualifications from a nested string table. For
 * each block the syllabus is stored first and then each qualification row, each carrying an
 * AgeCondition built from its second column.
 */
package net.sf.norteto.membership.qualifications;

import net.sf.norteto.membership.membership.Association;
import net.sf.norteto.membership.membership.SetupAssociation;
import net.sf.norteto.persistence.BusinessObjectPersistence;

public class QualificationsSetupAssociation implements SetupAssociation {

	private BusinessObjectPersistence persistence;

	/**
	 * Each block is one syllabus. Row zero holds the syllabus name and its prerequisite text,
	 * where an empty string means none. Later rows hold a qualification name and an age text:
	 * empty for no age limit, positive for a minimum age, negative for a maximum. For example,
	 * "Yellow" with "7" gets a minimum age of 7. Every qualification age text must be empty or
	 * parse as an integer.
	 */
	String[][][] criterias = new String[][][] { {
			{ "Coach", "" },
					{ "Club Level Coach", "" },
					{ "State Level Coach", "" },
					{ "National Level Coach", "" },
			},
			{
			{ "Junior Grading", "agePrerequisite" },
					{ "White", "" },
					{ "White-Yellow", "6" },
					{ "White-Yellow-Black", "6" },
					{ "Yellow", "7" },
					{ "Yellow-Black", "7" },
					{ "Yellow-Orange", "8" },
					{ "Yellow-Orange-Black", "8" },
					{ "Orange", "9" },
					{ "Orange-Black", "9" },
					{ "Orange-Green", "10" },
					{ "Orange-Green-Black", "10" },
					{ "Green", "11" },
					{ "Green-Black", "11" },
					{ "Green-Blue", "12" },
					{ "Green-Blue-Black", "12" },
					{ "Blue", "13" },
					{ "Blue-Black", "13" },
					{ "Blue-Brown", "14" },
					{ "Blue-Brown-Black", "14" },
					{ "Brown", "15" },
					{ "Brown-Black", "15" },
			},
			{
			{ "Senior Grading", "16" },
					{ "White", "" },
					{ "Yellow", "" },
					{ "Orange", "" },
					{ "Green", "" },
					{ "Blue", "" },
					{ "Brown", "" },
			},
			{
			{ "Dan Grading", "" },
					{ "Shodan", "" },
					{ "Nidan", "" },
					{ "Sandan", "" },
					{ "Yondan", "" },
					{ "Godan", "" },
					{ "Rokudan", "" },
					{ "Nanadan", "" },
					{ "Hachidan", "" },
					{ "Kudan", "" },
					{ "Judan", "" }
			},
	} ;

	@Override
	public void initialise(Association association) {
		for (String[][] criteria : criterias) {
			initialiseSylabus(association, criteria);
		}

	}

	/**
	 * Row zero's second column is stored on the syllabus as text and never parsed, which is why a
	 * non-numeric value such as "agePrerequisite" is allowed there.
	 */
	protected void initialiseSylabus(Association association, String[][] criteria) {
		Sylabus sylabus = new Sylabus();
		sylabus.setName(criteria[0][0]);
		sylabus.setAssociation(association.getId());
		if (!criteria[0][1].isEmpty()) {
			sylabus.setPrerequiste(criteria[0][1]);
		}
		// Stored before the loop because every qualification records sylabus.getId().
		persistence.storeObject(sylabus);
		for (int i = 1; i < criteria.length; i++) {
			Qualification qualification = new Qualification();
			qualification.setName(criteria[i][0]);
			qualification.setSylabus(sylabus.getId());
			// Every qualification receives an AgeCondition, including an unset one when its age
			// column is empty.
			AgeCondition ageCondition = new AgeCondition();
			if (!criteria[i][1].isEmpty()) {
				int age = Integer.parseInt(criteria[i][1]);
				// a negative value denotes a maximum age
				if (age < 0) {
					ageCondition.setMaximumAge(-age);
				} else {
					ageCondition.setMinimumAge(age);
				}
			}
			qualification.setCondition(ageCondition);
			persistence.storeObject(qualification);
		}
	}

	public void setPersistence(BusinessObjectPersistence persistence) {
		this.persistence = persistence;
	}

}
