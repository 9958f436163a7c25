package net.sf.norteto.business;

import java.util.List;

import net.sf.norteto.membership.membership.Role;

/**
 * The role transformer transform the role model element to a protected runtime storable
 * role transfer object.
 * 
 * @param <T> The type of the role.
 */
public class RoleTransformer<T extends Role> 
	extends ModelDetailsTransformer<T> 
{

	@Override
	protected List<String> doGetResources(T target) {
		return target.getResources();
	}

	
}
