/*
 * Builds a menu model listing the roles named in a request string and, under each role, metadata
 * for the resources it grants. findModel splits the text after the first underscore on semicolons
 * and looks each identifier up by id in persistence, passing over any that match nothing. Each
 * role found becomes menu metadata carrying an identifier extension, a menu view extension and an
 * instance extension filled from the element store through the model transformer. A resource that
 * names another role is transformed as it stands and not expanded.
 */
package net.sf.norteto.business;

import net.sf.norteto.data.transformer.Transformer;
import net.sf.norteto.membership.membership.Role;
import net.sf.norteto.model.metadata.AttributeMetadata;
import net.sf.norteto.model.metadata.Extension;
import net.sf.norteto.model.metadata.IdentifierExtension;
import net.sf.norteto.model.metadata.InstanceExtension;
import net.sf.norteto.model.metadata.ViewExtension;
import net.sf.norteto.model.metadata.ViewType;
import net.sf.norteto.model.service.JsonModelService;
import net.sf.norteto.model.shared.ModelObjectFactory;
import net.sf.norteto.persistence.BusinessObjectPersistence;
import net.sf.jcc.model.parser.uml2.ElementStore;
import net.sf.jcc.model.parser.uml2.ModelElement;

public class JsonRoleModelService 
	implements JsonModelService 
{

	/**
	 * Searched by role id once for each requested identifier.
	 */
	private BusinessObjectPersistence persistence;
	private Transformer<ModelElement, AttributeMetadata> modelTransformer;
	private ElementStore store;

	private ModelObjectFactory modelObjectFactory;
	
	public JsonRoleModelService() {
		
	}
	
	/* (non-Javadoc)
	 * @see net.sf.norteto.model.service.JsonModelService#findModel(java.lang.String)
	 */
	@Override
	public synchronized AttributeMetadata findModel(String modelName) 
		throws IllegalArgumentException
	{
		// For example, "ROLE_admin;guest" gives [admin, guest]; this is an array, not a set, so
		// "ROLE_a;a" lists role a twice.
		String[] roleIdentifiers = this.determineRoleIdentifier( modelName );
		
		AttributeMetadata attributeMetadata = (AttributeMetadata) 
			this.modelObjectFactory.createModelObject( AttributeMetadata.class );
		
		InstanceExtension instanceExtension = (InstanceExtension) 
			this.modelObjectFactory.createModelObject( InstanceExtension.class );
		this.addExtension( instanceExtension , attributeMetadata );
		
		// Roles appear in the instance list in request order.
		for (String roleIdentifier : roleIdentifiers) {
			AttributeMetadata roleAttributeMetadata = this.craftSingleRole( roleIdentifier );
			
			// An identifier that names no stored role is passed over.
			if (roleAttributeMetadata != null) {
				instanceExtension.getInstances().add( roleAttributeMetadata );
			}
		}
		
		return attributeMetadata;
	}

	/**
	 * Returns null when no stored role has the given id, so any caller must check the result, as
	 * findModel does.
	 */
	public AttributeMetadata craftSingleRole(String roleIdentifier) {
		Role role = this.locateRole( roleIdentifier );
		if (role == null) {
			return null;
		}
		AttributeMetadata attributeMetadata = this.craftAttributeMetadataFromRole( role );
		
		IdentifierExtension identifierExtension = (IdentifierExtension) this.modelObjectFactory.createModelObject( IdentifierExtension.class );
		// The identifier is built from the requested text, not from the stored role, so "admin"
		// becomes "ROLE_admin".
		identifierExtension.setIdentifier( "ROLE_" + roleIdentifier );
		this.addExtension( identifierExtension , attributeMetadata );
		
		ViewExtension viewExtension = (ViewExtension) this.modelObjectFactory.createModelObject( ViewExtension.class );
		viewExtension.setType( ViewType.MENU );
		this.addExtension( viewExtension , attributeMetadata );
		
		// The extensions end up in the order identifier, view, instance.
		InstanceExtension instanceExtension = (InstanceExtension) 
			this.modelObjectFactory.createModelObject( InstanceExtension.class );
		this.addExtension( instanceExtension , attributeMetadata );
		
		// Every resource is kept in the role's own order, with no permission filtering; each is
		// resolved in the store and then transformed.
		for (String resourceIdentifier : role.getResources()) {
			ModelElement modelElement = this.store.get( resourceIdentifier );
			AttributeMetadata resourceAttributeMetadata = this.modelTransformer.transform( modelElement );
			instanceExtension.getInstances().add( resourceAttributeMetadata );
		}
		
		return attributeMetadata;
	}
	
	private AttributeMetadata craftAttributeMetadataFromRole( Role role )
	{
		AttributeMetadata attributeMetadata = (AttributeMetadata) this.modelObjectFactory.createModelObject( AttributeMetadata.class );
		
		attributeMetadata.setName( role.getName() );
		attributeMetadata.setLabel( role.getLabel() );
		attributeMetadata.setDescription( role.getDescription() );
		
		return attributeMetadata;
	}
	
	/**
	 * With no underscore, indexOf returns -1 and the whole string is split; String.split drops
	 * trailing empty entries, so "ROLE_a;" gives [a].
	 */
	private String[] determineRoleIdentifier( String modelName )
	{
		int index = modelName.indexOf( "_" );
		String identifier = modelName.substring( index + 1 );
		
		return identifier.split( ";" );
	}

	private void addExtension(Extension extension , AttributeMetadata metadata)
	{
		metadata.getExtensions().add( extension );
	}
	
	private Role locateRole( String roleIdentifier )
	{
		// The search example has only its id set, so the match is made on id alone.
		Role searchRole = new Role();
		searchRole.setId( roleIdentifier );
		
		return this.persistence.findObject( searchRole );
	}

	/**
	 * @param persistence the persistence to set
	 */
	public void setPersistence(BusinessObjectPersistence persistence) {
		this.persistence = persistence;
	}

	/**
	 * @param modelTransformer the modelTransformer to set
	 */
	public void setModelTransformer(
			Transformer<ModelElement, AttributeMetadata> modelTransformer) {
		this.modelTransformer = modelTransformer;
	}

	/**
	 * @param store the store to set
	 */
	public void setStore(ElementStore store) {
		this.store = store;
	}

	/**
	 * @param modelObjectFactory the modelObjectFactory to set
	 */
	public void setModelObjectFactory(ModelObjectFactory modelObjectFactory) {
		this.modelObjectFactory = modelObjectFactory;
	}
}
