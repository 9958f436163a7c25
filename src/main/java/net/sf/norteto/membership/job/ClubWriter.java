/*
 * Registers each legacy club in a chunk as a new organisation under one association, which is
 * looked up by a fixed legal name. For each club, write builds an OrganisationRegistration around
 * a new Organisation that carries the club's name and abbreviation, and runs it through the
 * business process. It then copies the resulting organisation id onto the club and stores the
 * club. Both collaborators come in through setters and must be set before the first chunk arrives.
 */
package net.sf.norteto.membership.job;

import java.util.List;

import net.sf.norteto.core.BusinessException;
import net.sf.norteto.membership.legacy.Club;
import net.sf.norteto.membership.membership.Organisation;
import net.sf.norteto.membership.membership.process.OrganisationRegistration;
import net.sf.norteto.persistence.BusinessObjectPersistence;
import net.sf.norteto.persistence.BusinessObjectProcess;

import org.springframework.batch.item.ItemWriter;

public class ClubWriter implements ItemWriter<Club> {
	
	private BusinessObjectPersistence businessObjectPersistence;
	private BusinessObjectProcess businessObjectProcess;

	@Override
	public void write(final List<? extends Club> data) throws Exception {
		// Looked up once per chunk rather than once per club, so every club in the chunk gets the
		// same association id.
		String associationIdentifier = determineAssociationIdentifier();
		
		for (Club club : data) {
			write(club, associationIdentifier);
		}
	}

	private String determineAssociationIdentifier() {
		Organisation organisationSearch = new Organisation();
		organisationSearch.setLegalName("Judo Victoria Inc");
		// The search object carries only the legal name, so that is the only field the lookup can
		// match on.
		Organisation organisation = businessObjectPersistence.findObject(organisationSearch);
		return organisation.getId();
	}

	private void write(Club club, String associationIdentifier) throws BusinessException {
		OrganisationRegistration organisationRegistration = new OrganisationRegistration();
		organisationRegistration.setAssociation(associationIdentifier);
		
		Organisation organisation = new Organisation();
		organisation.setLegalName(club.getClubName());
		organisation.setAbbreviatedName(club.getAbbreviation());
		organisationRegistration.setOrganisation(organisation);
		
		// The registration is handed to the process by a fixed process key; the organisation
		// inside it is the same object that the next line reads its id from.
		businessObjectProcess.process("EAID_7806F790_7300_4737_B92E_4A4BE0E5DC64", organisationRegistration);
		
		// Whatever id the process left on the organisation becomes the club's id, which links the
		// stored legacy record to its new organisation.
		club.setId(organisation.getId());
		businessObjectPersistence.storeObject(club);
	}

	public void setBusinessObjectProcess(BusinessObjectProcess businessObjectProcess) {
		this.businessObjectProcess = businessObjectProcess;
	}

	public void setBusinessObjectPersistence(BusinessObjectPersistence businessObjectPersistence) {
		this.businessObjectPersistence = businessObjectPersistence;
	}

}
