/*
 * Returns a deep copy of the given attribute metadata, with empty enumeration lists filled from
 * list providers, and leaves the caller's object unchanged. transformInternal handles one
 * attribute, and if that attribute has a class metadata extension, it recurses into each attribute
 * of that class, so nested classes are filled at every depth. An Enumeration attribute with no
 * list items gets them from the provider named in its list attribute extension. The factory, model
 * support and cloner must be set first.
 */
package net.sf.norteto.business;

import com.rits.cloning.Cloner;

import java.util.List;

import net.sf.norteto.data.transformer.Transformer;
import net.sf.norteto.model.metadata.AttributeMetadata;
import net.sf.norteto.model.metadata.ClassMetadata;
import net.sf.norteto.model.metadata.ClassMetadataExtension;
import net.sf.norteto.model.metadata.EnumerationExtension;
import net.sf.norteto.model.metadata.ListAttributeExtension;
import net.sf.norteto.model.shared.ModelSupport;

/**
 * The user model transformer reviews a copy of the attribute metadata and its class attributes
 * and fills empty enumeration lists from their list providers.
 * 
 */
public class UserModelTransformer
	implements Transformer<AttributeMetadata, AttributeMetadata>
{

	private ListProviderFactory listProviderFactory;
	private ModelSupport modelSupport;
	private Cloner cloner;
	
	public UserModelTransformer() {
		
	}

	/* (non-Javadoc)
	 * @see net.sf.norteto.data.transformer.Transformer#transform(java.lang.Object)
	 */
	@Override
	public AttributeMetadata transform(AttributeMetadata input) 
	{
		// Cloning first means the filled lists land only on the copy, so the providers are asked
		// again on every call.
		input = this.cloner.deepClone( input );
		this.transformInternal( input );
		return input;
	}
	
	/**
	 * Works in place and makes no clone, unlike transform.
	 */
	public void transformInternal(AttributeMetadata input)
	{
		this.transformAttributeMetadata( input );
		
		ClassMetadataExtension classMetadataExtension = (ClassMetadataExtension) this.modelSupport.findExtension( 
			input.getExtensions() , ClassMetadataExtension.class );

		if (classMetadataExtension != null) {
			// This calls the ClassMetadataExtension overload, not transform(AttributeMetadata), so
			// no further clone is made.
			this.transform( classMetadataExtension );
		}
	}
	
	protected void transformAttributeMetadata(AttributeMetadata input)
	{
		String type = input.getType();
		// Only the exact type "Enumeration" is handled; comparing from the literal keeps a null
		// type from failing.
		if ("Enumeration".equals( type )) {
			EnumerationExtension enumExtension = (EnumerationExtension) this.modelSupport.findExtension(
				input.getExtensions(), EnumerationExtension.class );
			
			// An Enumeration attribute must carry an EnumerationExtension, and when its items are
			// empty, also a ListAttributeExtension that names the provider.
			if (enumExtension.getListItems().isEmpty()) {
				ListAttributeExtension listAttributeExtension = (ListAttributeExtension) 
					this.modelSupport.findExtension( input.getExtensions() , ListAttributeExtension.class );
				
				ListProvider listProvider = this.listProviderFactory.create( 
					listAttributeExtension.getListProvider() );
				
				// The raw provider's items are added as AttributeMetadata without a check on their
				// type.
				List<AttributeMetadata> list = listProvider.findList();
				
				enumExtension.getListItems().addAll( list );
			}
		}
	}

	protected void transform(ClassMetadataExtension classMetadataExtension)
	{
		ClassMetadata classMetadata = classMetadataExtension.getClazz();
		// Without class metadata there are no nested attributes to visit.
		if (classMetadata == null) {
			return;
		}
		for (AttributeMetadata attributeMetadata : classMetadata.getAttributes()) {
			this.transformInternal( attributeMetadata );
		}
	}
	
	/**
	 * @param listProviderFactory the listProviderFactory to set
	 */
	public void setListProviderFactory(ListProviderFactory listProviderFactory) {
		this.listProviderFactory = listProviderFactory;
	}

	/**
	 * @param modelSupport the modelSupport to set
	 */
	public void setModelSupport(ModelSupport modelSupport) {
		this.modelSupport = modelSupport;
	}

	/**
	 * @param cloner the cloner to set
	 */
	public void setCloner(Cloner cloner) {
		this.cloner = cloner;
	}
}
