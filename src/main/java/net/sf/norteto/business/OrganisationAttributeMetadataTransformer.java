/*
 * Maps an organisation to attribute metadata, using its id as the name and its legal name as the
 * label; the factory's defaults stay in every other field.
 */
package net.sf.norteto.business;

import net.sf.norteto.data.transformer.Transformer;
import net.sf.norteto.membership.membership.Organisation;
import net.sf.norteto.model.metadata.AttributeMetadata;
import net.sf.norteto.model.shared.ModelObjectFactory;

/**
 * The organisation attribute metadata transformer transform an organisation into attribute metadata.
 */
public class OrganisationAttributeMetadataTransformer 
	implements Transformer<Organisation, AttributeMetadata>
{

	/**
	 * Must be set before transform is called.
	 */
	private ModelObjectFactory modelObjectFactory;
	
	public OrganisationAttributeMetadataTransformer() {
		
	}

	/* (non-Javadoc)
	 * @see net.sf.norteto.data.transformer.Transformer#transform(java.lang.Object)
	 */
	@Override
	public AttributeMetadata transform(Organisation organisation) {
		// A new metadata object is created on each call, so no two results share an instance.
		AttributeMetadata attributeMetadata = (AttributeMetadata) this.modelObjectFactory.createModelObject( 
			AttributeMetadata.class );
		
		attributeMetadata.setName( organisation.getId() );
		attributeMetadata.setLabel( organisation.getLegalName() );
		
		return attributeMetadata;
	}

	/**
	 * @param modelObjectFactory the modelObjectFactory to set
	 */
	public void setModelObjectFactory(ModelObjectFactory modelObjectFactory) {
		this.modelObjectFactory = modelObjectFactory;
	}
}
