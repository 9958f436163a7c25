package net.sf.norteto.metadata;

import au.com.sparxsystems.Association;
import au.com.sparxsystems.Element;
import au.com.sparxsystems.ElementProperties;

import javax.xml.namespace.QName;

import net.sf.jcc.model.parser.uml2.ModelElement;
import net.sf.norteto.model.metadata.AttributeMetadata;
import net.sf.norteto.model.metadata.ClassMetadata;
import net.sf.norteto.model.metadata.ClassMetadataExtension;
import net.sf.norteto.model.metadata.EnumerationExtension;
import net.sf.norteto.model.metadata.IdentifierExtension;
import net.sf.norteto.model.metadata.ListAttributeExtension;

import org.omg.uml.NamedElement;

/**
 * Describes a model element to the client: its name, alias as label, documentation as
 * description and id as identifier, with the type of its object state. The elements it is the
 * source of are the fields of a form; an enumeration field carries the ListAttribute stereotype
 * naming its list provider.
 */
public class AttributeMetadataTransformer extends ObjectStateTransformer<AttributeMetadata> {

	private static final String ENUMERATION = "Enumeration";

	private QName listAttributeName;

	@Override
	public AttributeMetadata transform(ModelElement input) {
		AttributeMetadata metadata = super.transform(input);
		Element extension = (Element) input.getExtension();
		ElementProperties properties = extension.getProperties();
		metadata.setName(((NamedElement) input.getElement()).getName());
		metadata.setLabel(properties.getAlias());
		metadata.setDescription(properties.getDocumentation());

		IdentifierExtension identifier = new IdentifierExtension();
		identifier.setIdentifier(extension.getIdref().getLocalPart());
		metadata.getExtensions().add(identifier);

		if (ENUMERATION.equals(metadata.getType())) {
			metadata.getExtensions().add(new EnumerationExtension());
			metadata.getExtensions().add((ListAttributeExtension) input.getProfiles().get(listAttributeName));
		}
		if (!input.getAssociations().isEmpty()) {
			ClassMetadata clazz = new ClassMetadata();
			for (Association association : input.getAssociations()) {
				clazz.getAttributes().add(transform(store.get(association.getTargetClassId())));
			}
			ClassMetadataExtension classExtension = new ClassMetadataExtension();
			classExtension.setClazz(clazz);
			metadata.getExtensions().add(classExtension);
		}
		return metadata;
	}

	public void setListAttributeName(QName listAttributeName) {
		this.listAttributeName = listAttributeName;
	}
}
