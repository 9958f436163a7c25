/*
 * Lazily builds and caches a list of objects from the model. On the first findObjects call, it
 * fetches the root element by rootIdentifier, follows each of its associations to the target
 * element and transforms that element into an object. Later calls return the same list instance.
 * The store, root identifier and transformer must be set before the first call, and the setters do
 * not clear the cache.
 */
package net.sf.norteto.business;

import au.com.sparxsystems.Association;

import java.util.ArrayList;
import java.util.List;

import net.sf.norteto.data.transformer.Transformer;
import net.sf.jcc.model.parser.uml2.ElementStore;
import net.sf.jcc.model.parser.uml2.ModelElement;

public class ModelObjectProvider<T> 
	implements ObjectProvider<T>
{

	private Transformer<ModelElement, T> transformer;
	private ElementStore store;
	
	private String rootIdentifier;
	private transient List<T> objects;
	
	public ModelObjectProvider() {
	}

	/* (non-Javadoc)
	 * @see net.sf.norteto.business.ObjectProvider#findObjects()
	 */
	@Override
	public synchronized List<T> findObjects() 
	{
		// Since the method is synchronized, concurrent first calls load only once.
		if (objects == null) {
			this.loadObjects();
		}
		return this.objects;
	}
	
	private void loadObjects() {
		ModelElement rootRoleModelElement = this.store.get( this.rootIdentifier );
		this.objects = new ArrayList<T>();
		
		List<Association> associationList = rootRoleModelElement.getAssociations();
		
		// Associations are taken in stored order, with no direction check or sorting.
		for (Association association : associationList) {
			String targetClassId = association.getTargetClassId();
			ModelElement targetModelElement = this.store.get( targetClassId );
			T object = this.transformer.transform( targetModelElement );
			objects.add( object );
		}
	}

	/**
	 * @param store the store to set
	 */
	public void setStore(ElementStore store) {
		this.store = store;
	}

	/**
	 * @param rootIdentifier the rootIdentifier to set
	 */
	public void setRootIdentifier(String rootIdentifier) {
		this.rootIdentifier = rootIdentifier;
	}

	/**
	 * @param transformer the transformer to set
	 */
	public void setTransformer(Transformer<ModelElement, T> transformer) {
		this.transformer = transformer;
	}

}
