/*
 * Turns a model name from the path into metadata for JSON. Names starting with ROLE_ go to the
 * role model service. Any other name is looked up as an element in the store and, if found, passes
 * through the model transformer and then the user model transformer. All four collaborators must
 * be set through their setters before the first request.
 */
package net.sf.norteto.web;

import net.sf.jcc.model.parser.uml2.ElementStore;
import net.sf.jcc.model.parser.uml2.ModelElement;
import net.sf.norteto.data.transformer.Transformer;
import net.sf.norteto.model.metadata.AttributeMetadata;
import net.sf.norteto.model.service.JsonModelService;

/**
 * GET /private/model/{modelName}: ROLE_&lt;role ids&gt; gives the menus of the roles; a form
 * element id gives the form, its lists filled for the logged-in person.
 */
public class ModelRequestHandler extends JsonRequestHandler {

	private static final String ROLE_PREFIX = "ROLE_";

	private JsonModelService roleModelService;
	private ElementStore store;
	private Transformer<ModelElement, AttributeMetadata> modelTransformer;
	private Transformer<AttributeMetadata, AttributeMetadata> userModelTransformer;

	@Override
	protected Object find(String modelName) {
		if (modelName.startsWith(ROLE_PREFIX)) {
			return roleModelService.findModel(modelName);
		}
		ModelElement element = store.get(modelName);
		// The order matters: the first transformer turns the raw element into metadata, and the
		// second fills it for the logged-in person. An unknown id gives null, which the base class
		// answers with 404.
		return element == null ? null : userModelTransformer.transform(modelTransformer.transform(element));
	}

	public void setRoleModelService(JsonModelService roleModelService) {
		this.roleModelService = roleModelService;
	}

	public void setStore(ElementStore store) {
		this.store = store;
	}

	public void setModelTransformer(Transformer<ModelElement, AttributeMetadata> modelTransformer) {
		this.modelTransformer = modelTransformer;
	}

	public void setUserModelTransformer(Transformer<AttributeMetadata, AttributeMetadata> userModelTransformer) {
		this.userModelTransformer = userModelTransformer;
	}
}
