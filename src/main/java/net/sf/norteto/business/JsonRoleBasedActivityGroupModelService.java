/*
 * Builds a menu model of action groups, cut down to the actions that a set of roles permits.
 * findModel reads role identifiers from the text after the first underscore. It follows role
 * resources that name further roles, and joins the resources of every role it reaches into one
 * permitted set. Each action group from the provider becomes menu metadata that holds transformed
 * metadata for its permitted actions, and groups left with none are dropped. The root metadata
 * returned lists the kept groups in its instance extension. Every collaborator comes in through a
 * setter and must be set before findModel runs.
 */
package net.sf.norteto.business;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.sf.norteto.data.transformer.Transformer;
import net.sf.norteto.membership.membership.ActionGroup;
import net.sf.norteto.membership.membership.Role;
import net.sf.norteto.model.metadata.AttributeMetadata;
import net.sf.norteto.model.metadata.Extension;
import net.sf.norteto.model.metadata.InstanceExtension;
import net.sf.norteto.model.metadata.ViewExtension;
import net.sf.norteto.model.metadata.ViewType;
import net.sf.norteto.model.service.JsonModelService;
import net.sf.norteto.model.shared.ModelObjectFactory;
import net.sf.norteto.persistence.BusinessObjectPersistence;
import net.sf.jcc.model.parser.uml2.ElementStore;
import net.sf.jcc.model.parser.uml2.ModelElement;

public class JsonRoleBasedActivityGroupModelService 
	implements JsonModelService 
{

	/**
	 * Source of every stored role, which is then indexed for lookup by id or identifier.
	 */
	private BusinessObjectPersistence persistence;
	/**
	 * Turns an action's model element into the metadata shown inside a group.
	 */
	private Transformer<ModelElement, AttributeMetadata> modelTransformer;
	/**
	 * Maps an action identifier to its model element.
	 */
	private ElementStore store;

	private ModelObjectFactory modelObjectFactory;
	
	/**
	 * Supplies the action groups, whose order sets the order of groups in the result.
	 */
	private ModelObjectProvider<ActionGroup> actionGroupProvider;

	
	public JsonRoleBasedActivityGroupModelService() {
		
	}
	
	/* (non-Javadoc)
	 * @see net.sf.norteto.model.service.JsonModelService#findModel(java.lang.String)
	 */
	@Override
	public synchronized AttributeMetadata findModel(String unparsedRoleIdentifiers) 
		throws IllegalArgumentException
	{
		// Roles are resolved before any metadata is created, so a parse or lookup failure leaves
		// nothing half built.
		List<Role> roles = this.collectRoles( unparsedRoleIdentifiers );
		
		AttributeMetadata attributeMetadata = (AttributeMetadata) 
			this.modelObjectFactory.createModelObject( AttributeMetadata.class );
		
		InstanceExtension instanceExtension = (InstanceExtension) 
			this.modelObjectFactory.createModelObject( InstanceExtension.class );
		this.addExtension( instanceExtension , attributeMetadata );
		
		// The provider caches its list after the first load, so every call filters the same group
		// objects.
		List<ActionGroup> actionGroups = this.actionGroupProvider.findObjects();
		
		// The permitted set also holds resources that name roles; for example, role a with
		// resources [b, act1] and role b with [act2] gives {b, act1, act2}.
		Set<String> permittedActions = this.collectPermittedActions( roles );
		
		List<AttributeMetadata> groupedActions = this.filterGroupActions( actionGroups , permittedActions );
		
		instanceExtension.getInstances().addAll( groupedActions );
		
		return attributeMetadata;
	}

	/**
	 * The insertion-ordered set collapses an action granted by several roles into one entry and
	 * keeps the first-seen order.
	 */
	private Set<String> collectPermittedActions(List<Role> roles) {
		Set<String> permittedActions = new LinkedHashSet<String>(); 
		for (Role role : roles) {
			permittedActions.addAll( role.getResources() );
		}
		return permittedActions;
	}

	/**
	 * Each group gets its own fresh metadata and instance extension, and its actions are tested in
	 * the group's own order, so the group and not the role decides the display order.
	 */
	private List<AttributeMetadata> filterGroupActions( List<ActionGroup> actionGroups, Set<String> permittedActions)
	{
		List<AttributeMetadata> filteredActions = new ArrayList<AttributeMetadata>();
		for (ActionGroup group : actionGroups) {
			AttributeMetadata groupMetadata = this.createGroupMetadata( group );
			
			InstanceExtension instanceExtension = (InstanceExtension) 
				this.modelObjectFactory.createModelObject( InstanceExtension.class );
			this.addExtension( instanceExtension , groupMetadata );
			
			for (String action : group.getActions()) {
				if (permittedActions.contains( action )) {
					this.addActionToGroup(action, instanceExtension);
				}
			}
			// A group with no permitted action is dropped, so roles that permit nothing give an
			// empty instance list.
			if (instanceExtension.getInstances().size() > 0 ) {
				filteredActions.add( groupMetadata );
			}
		}
		return filteredActions;
	}

	private void addActionToGroup(String action,
			InstanceExtension instanceExtension) {
		// The action identifier is the store key; its element is transformed and added under the
		// group.
		ModelElement modelElement = this.store.get( action );
		AttributeMetadata actionAttributeMetadata = this.modelTransformer.transform( modelElement );
		instanceExtension.getInstances().add( actionAttributeMetadata );
	}

	/**
	 * The caller adds the instance extension after this, so the menu view extension always comes
	 * first in the group's extension list.
	 */
	private AttributeMetadata createGroupMetadata(ActionGroup actionGroup)
	{
		AttributeMetadata attributeMetadata = (AttributeMetadata) this.modelObjectFactory.createModelObject( AttributeMetadata.class );
		
		attributeMetadata.setName( actionGroup.getName() );
		attributeMetadata.setLabel( actionGroup.getLabel() );
		attributeMetadata.setDescription( actionGroup.getDescription() );
		
		ViewExtension viewExtension = (ViewExtension) this.modelObjectFactory.createModelObject( ViewExtension.class );
		viewExtension.setType( ViewType.MENU );
		this.addExtension( viewExtension , attributeMetadata );
		
		return attributeMetadata;
	}
	
	/**
	 * Resolves roles pass by pass: the resources of roles found become the next pass's
	 * identifiers, and the checked list stops cycles. With input "ROLE_a", where a has [b, x] and
	 * b has [y], the passes are {a}, {b, x}, {y}, then empty, and the result is [a, b].
	 */
	private List<Role> collectRoles( String modelName ) 
		throws IllegalArgumentException
	{
		Set<String> ids = this.extractIdentifiers( modelName );
		
		List<String> checked = new ArrayList<String>(); 
		List<Role> roles = new ArrayList<Role>();
		
		Map<String, Role> availableRoles = this.collectAvailableRoles();
		
		do {
			ids = this.checkForRoles( checked, ids, roles, availableRoles );
		} while (ids.isEmpty() == false);
		
		return roles;
	}
	
	/**
	 * Each role is keyed under both its id and its identifier so either form matches; if two keys
	 * collide, the role put later wins.
	 */
	private Map<String, Role> collectAvailableRoles() {
		Map<String, Role> availableRoles = new LinkedHashMap<String, Role>();
		
		List<Role> roles = this.locateRoles();
		for (Role role : roles) {
			availableRoles.put( role.getId() , role );
			availableRoles.put( role.getIdentifier() , role );
		}
		return availableRoles;
	}

	/**
	 * For example, "ROLE_admin;user" gives {admin, user}; with no underscore, indexOf returns -1
	 * and the whole string is split. Repeated identifiers collapse in the set.
	 */
	private Set<String> extractIdentifiers(String modelName) {
		Set<String> ids = new LinkedHashSet<String>();
		int index = modelName.indexOf( "_" );
		String identifier = modelName.substring( index + 1 );
		for (String id : identifier.split( ";" )) {
			ids.add( id );
		}
		return ids;
	}


	/**
	 * Every new identifier is marked checked whether or not it names a role, so unknown names are
	 * tried once and a role reached twice is added only once.
	 */
	private Set<String> checkForRoles(List<String> checked, Set<String> ids,
			List<Role> roles, Map<String, Role> availableRoles) {
		Set<String> nextIds = new LinkedHashSet<String>(); 
		for (String id : ids) {
			if (checked.contains( id ) == false) {
				if (availableRoles.containsKey( id )) {
					Role role = availableRoles.get( id );
					nextIds.addAll( role.getResources() );
					roles.add( role );
				}
				checked.add( id );
			}
		}
		return nextIds;
	}

	private void addExtension(Extension extension , AttributeMetadata metadata)
	{
		metadata.getExtensions().add( extension );
	}
	
	private List<Role> locateRoles()
	{
		return this.persistence.findObjects( new Role() );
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

	/**
	 * @param actionGroupProvider the actionGroupProvider to set
	 */
	public void setActionGroupProvider(
			ModelObjectProvider<ActionGroup> actionGroupProvider) {
		this.actionGroupProvider = actionGroupProvider;
	}
}
