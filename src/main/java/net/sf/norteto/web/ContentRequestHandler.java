/*
 * Serves the content route: the path is split at its first slash into an element id and a content
 * id, and that element's configured query runs on the content id.
 */
package net.sf.norteto.web;

import java.util.Map;

import net.sf.norteto.business.QueryAction;
import net.sf.norteto.core.BusinessException;

/**
 * GET …/content/{elementId}/{contentId}: the element's query with the content id.
 */
public class ContentRequestHandler extends JsonRequestHandler {

	private Map<String, QueryAction<String, ?>> queryActions;

	@Override
	protected Object find(String path) throws BusinessException {
		// With a limit of 2, any later slashes stay in the content id; a path with no slash gives
		// one part, so the result is null and the base class answers 404.
		String[] parts = path.split("/", 2);
		QueryAction<String, ?> query = queryActions.get(parts[0]);
		return query == null || parts.length < 2 ? null : query.query(parts[1]);
	}

	public void setQueryActions(Map<String, QueryAction<String, ?>> queryActions) {
		this.queryActions = queryActions;
	}
}
