package net.sf.norteto.business;

import net.sf.norteto.data.transformer.Transformer;
import net.sf.norteto.membership.membership.Organisation;

/**
 * The organisation transformer returns the given organisation unchanged.
 */
public class OrganisationTransformer 
	implements Transformer<Organisation, Organisation>
{

	/* (non-Javadoc)
	 * @see net.sf.norteto.data.transformer.Transformer#transform(java.lang.Object)
	 */
	@Override
	public Organisation transform(Organisation organisation) {
		return organisation;
	}

}
