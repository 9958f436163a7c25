/*
 * Fills an action group's action list with the targets of its model element's outgoing
 * associations.
 */
package net.sf.norteto.business;

import java.util.List;

import net.sf.norteto.membership.membership.ActionGroup;

public class ActionGroupTransformer<T extends ActionGroup> 
	extends ModelDetailsTransformer<T> 
{

	@Override
	protected List<String> doGetResources(T target) {
		return target.getActions();
	}

	
}
