/*
 * Loads the update view for the caller's own record: the identifier given to query is replaced by
 * the one the IdentityProvider reports, and the parent class then loads that person and their
 * contact details.
 */
package net.sf.norteto.membership.person;

import net.sf.norteto.business.IdentityProvider;
import net.sf.norteto.membership.process.MemberUpdate;

public class QueryMemberByCurrent extends QueryMemberUpdateByIdentifier {

	private IdentityProvider identityProvider;

	@Override
	public MemberUpdate query(String identifier) {
		String personIdentifier = identityProvider.findIdentity();
		return super.query(personIdentifier);
	}

	public void setIdentityProvider(IdentityProvider identityProvider) {
		this.identityProvider = identityProvider;
	}

}
