/*
 * Copies renewal dates from a family's owner onto each family member. It finds every legacy Member
 * with a familyId in the store chosen by the configured purpose. For each one,
 * determineOwnerRenewal follows the familyId to the owning member, then to that member's Person
 * and its single Membership, and then to the renewal whose role is the organisation's member role.
 * handleMember walks the same chain for the family member, copies the owner's start, end and
 * renewal dates onto the member-role renewal, and stores the membership. Any broken link is logged
 * as an error and skips only that member; the loop carries on with the rest.
 */
package net.sf.norteto.membership.job;

import java.util.List;

import net.sf.norteto.membership.legacy.Member;
import net.sf.norteto.membership.membership.Membership;
import net.sf.norteto.membership.membership.MembershipUtils;
import net.sf.norteto.membership.membership.Organisation;
import net.sf.norteto.membership.membership.Renewal;
import net.sf.norteto.membership.person.Person;
import net.sf.norteto.persistence.BusinessObjectPersistence;
import net.sf.norteto.persistence.mongo.SwitchableMongoTemplateFactory;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.batch.core.StepContribution;
import org.springframework.batch.core.scope.context.ChunkContext;
import org.springframework.batch.core.step.tasklet.Tasklet;
import org.springframework.batch.repeat.RepeatStatus;
import org.springframework.data.mongodb.core.MongoTemplate;
import org.springframework.data.mongodb.core.query.Criteria;
import org.springframework.data.mongodb.core.query.Query;

public class LinkupFamily implements Tasklet {
	
	/**
	 * Used only to report members that were skipped; nothing is thrown for them.
	 */
	Logger logger = LoggerFactory.getLogger(LinkupFamily.class);

	private SwitchableMongoTemplateFactory factory;
	private BusinessObjectPersistence persistence;
	private String purpose;

	@Override
	public RepeatStatus execute(final StepContribution stepContribution, final ChunkContext chunkContext)
			throws Exception {
		// Only this query reads through the template for the configured purpose; every other
		// lookup goes through the persistence service.
		MongoTemplate mongoTemplate = factory.getMongoTemplateByPurpose(purpose);
		
		// Only the presence of familyId is tested, so a member with any value at all, including
		// one that points at no member, is picked up.
		Criteria criteria = Criteria.where("familyId").exists(true);
		Query query = new Query(criteria);
		List<Member> members =  mongoTemplate.find(query, Member.class);
		for (Member member : members) {
			handleMember(member);
		}
		
		return RepeatStatus.FINISHED;
	}

	private void handleMember(final Member member) {
		// The owner is resolved first, so a member whose owner cannot be resolved is skipped
		// before any of its own lookups.
		Renewal ownerRenewal = determineOwnerRenewal(member);
		if (ownerRenewal == null) {
			return;
		}
		
		Person personSearch = new Person();
		// The person is looked up with the legacy member's id, so a person and its legacy member
		// share an id.
		personSearch.setId(member.getId());
		Person person = persistence.findObject(personSearch);
		if (person == null) {
			logger.error("There is no person for member {}.", member.getMemberNo());
			return;
		}
		
		Membership membershipSearch = new Membership();
		membershipSearch.setPerson(person.getId());
		List<Membership> memberships = persistence.findObjects(membershipSearch );
		// Exactly one membership is required. With two or more, or with none, the member is logged
		// and left unchanged, because the code updates only a single membership.
		if (memberships.size() > 1) {
			logger.error("The family member {} {} has multiple memberships.", person.getFirstName(), person.getLastName());
			return;
		}
		if (memberships.isEmpty()) {
			logger.error("The family member  {} {} has no memberships.", person.getFirstName(), person.getLastName());
			return;
		}
		Membership membership = memberships.get(0);
		Organisation organisationSearch = new Organisation();
		organisationSearch.setId(membership.getOrganisation());
		Organisation organisation = persistence.findObject(organisationSearch);
		
		// The role comes from the member's own organisation, so it can differ from the owner's
		// role when the two belong to different organisations.
		String memberRole = MembershipUtils.determineMemberRole(organisation);
		for (Renewal renewal: membership.getRenewals()) {
			// Renewals with any other role are left untouched.
			if (!renewal.getRole().equals(memberRole)) {
				continue;
			}
			renewal.setStartDate(ownerRenewal.getStartDate());
			renewal.setEndDate(ownerRenewal.getEndDate());
			renewal.setRenewalDate(ownerRenewal.getRenewalDate());
			// The whole membership is stored and the method returns after the first matching
			// renewal. For example, with two member-role renewals, only the first gets the owner's
			// dates.
			persistence.storeObject(membership);
			return;
		}
		// Reached only when no renewal on the membership has the member role.
		logger.error("The family member {} {} renewal was not updated.", person.getFirstName(), person.getLastName());
	}

	private Renewal determineOwnerRenewal(final Member member) {
		Member memberSearch = new Member();
		// familyId holds the owner's member number, so the owner is searched by memberNo rather
		// than by id.
		memberSearch.setMemberNo(member.getFamilyId());
		Member memberOwner = persistence.findObject(memberSearch );
		if (memberOwner == null) {
			logger.error("The member {} parent {} was not found.", member.getMemberNo(), member.getFamilyId());
			return null;
		}
		
		Person personSearch = new Person();
		personSearch.setId(memberOwner.getId());
		Person personOwner = persistence.findObject(personSearch);
		if (personOwner == null) {
			logger.error("There is no person for member {}.", memberOwner.getMemberNo());
			return null;
		}
		
		Membership membershipSearch = new Membership();
		membershipSearch.setPerson(personOwner.getId());
		List<Membership> memberships = persistence.findObjects(membershipSearch );
		if (memberships.size() > 1) {
			logger.error("The parent {} {} has multiple memberships.", personOwner.getFirstName(), personOwner.getLastName());
			return null;
		}
		if (memberships.isEmpty()) {
			logger.error("The parent {} {} has no memberships.", personOwner.getFirstName(), personOwner.getLastName());
			return null;
		}
		Membership membership = memberships.get(0);
		
		Organisation organisationSearch = new Organisation();
		organisationSearch.setId(membership.getOrganisation());
		Organisation organisation = persistence.findObject(organisationSearch);
		
		
		String memberRole = MembershipUtils.determineMemberRole(organisation);
		// Returns the first renewal whose role matches; any later matching renewal is ignored.
		for (Renewal renewal: membership.getRenewals()) {
			if (!renewal.getRole().equals(memberRole)) {
				continue;
			}
			return renewal;
		}
		logger.error("A member renewal was never found for the parent {} {}", personOwner.getFirstName(), personOwner.getLastName());
		return null;
	}

	public void setFactory(SwitchableMongoTemplateFactory factory) {
		this.factory = factory;
	}

	/**
	 * Chooses which store the family-member query in execute reads from.
	 */
	public void setPurpose(String purpose) {
		this.purpose = purpose;
	}

	public BusinessObjectPersistence getPersistence() {
		return persistence;
	}

	public void setPersistence(BusinessObjectPersistence persistence) {
		this.persistence = persistence;
	}

}
