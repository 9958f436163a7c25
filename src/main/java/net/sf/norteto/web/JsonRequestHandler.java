package net.sf.norteto.web;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.util.Collections;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import net.sf.norteto.core.BusinessException;

import org.springframework.util.StringUtils;
import org.springframework.web.HttpRequestHandler;

/**
 * Answers a GET with the object found for the rest of the path, as JSON under its decapitalised
 * class name, for example {"loginUser": {...}}. Nothing found gives 404, a refusal 400.
 */
public abstract class JsonRequestHandler implements HttpRequestHandler {

	private final ObjectMapper objectMapper = new ObjectMapper();

	@Override
	public void handleRequest(HttpServletRequest request, HttpServletResponse response) throws IOException {
		String path = request.getPathInfo() == null ? "" : request.getPathInfo().substring(1);
		Object found;
		try {
			found = find(path);
		} catch (BusinessException e) {
			response.sendError(HttpServletResponse.SC_BAD_REQUEST, e.getMessage());
			return;
		}
		if (found == null) {
			response.sendError(HttpServletResponse.SC_NOT_FOUND, path);
			return;
		}
		response.setContentType("application/json;charset=UTF-8");
		objectMapper.writeValue(response.getOutputStream(),
				Collections.singletonMap(StringUtils.uncapitalize(found.getClass().getSimpleName()), found));
	}

	/**
	 * @return The object for the path, or null.
	 */
	protected abstract Object find(String path) throws BusinessException;
}
