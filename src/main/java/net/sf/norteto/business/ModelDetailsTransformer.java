/*
 * Extends the base object-state transform for details objects. After the base builds the result,
 * it copies the name from the UML element, and the label and description from the extension's
 * alias and documentation. It then sorts the associations by the ordered-association profile index
 * of the element each idref points to. Last, it appends the target class id of each association
 * whose direction is source to destination to the list that subclasses return from doGetResources.
 * setOrderedAssociationName must be called before transform, because the comparator reads that
 * field.
 */
package net.sf.norteto.business;

import au.com.sparxsystems.Association;
import au.com.sparxsystems.AssociationProperties;
import au.com.sparxsystems.Element;
import au.com.sparxsystems.ElementProperties;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.xml.namespace.QName;

import net.sf.norteto.membership.common.Details;
import net.sf.norteto.metadata.ObjectStateTransformer;
import net.sf.norteto.model.metadata.OrderedAssociation;
import net.sf.jcc.model.parser.uml2.ModelElement;

import org.omg.uml.NamedElement;

public abstract class ModelDetailsTransformer<T extends Details> 
	extends ObjectStateTransformer<T> 
{

	private QName orderedAssociationName;
	
	public ModelDetailsTransformer() {
		
	}
	
	@Override
	public T transform(ModelElement input) {
		T details = super.transform( input );
		
		NamedElement namedElement = (NamedElement) input.getElement();
		
		details.setName( namedElement.getName() );
		
		Element extension = (Element) input.getExtension();
		ElementProperties properties = extension.getProperties();
		
		details.setLabel( properties.getAlias() );
		details.setDescription( properties.getDocumentation() );
		
		// The list is fetched once and targets are appended after anything it already holds.
		List<String> resources = this.doGetResources( details );
		
		List<Association> associationList = input.getAssociations();
		// Sorts the list returned by getAssociations in place. Collections.sort is stable, so
		// equal keys keep their order. For example, indexes 3 and 1 compare as 2, which puts the
		// second one first.
		Collections.sort( associationList, new Comparator<Association>() {

			@Override
			public int compare(Association o1, Association o2) {
				ModelElement e1 = store.get( o1.getIdref().getLocalPart() );
				ModelElement e2 = store.get( o2.getIdref().getLocalPart() );
				
				OrderedAssociation ord1 = (OrderedAssociation) e1.getProfiles().get( orderedAssociationName );
				OrderedAssociation ord2 = (OrderedAssociation) e2.getProfiles().get( orderedAssociationName );
				
				if (ord1 != null && ord2 != null) {
					return ord1.getIndex() - ord2.getIndex();
				}
				
				// Ordered associations come before unordered ones, which keep their order.
				return (ord1 == null ? 1 : 0) - (ord2 == null ? 1 : 0);
			}
			
		} );
		
		for (Association association : associationList) {
			AssociationProperties associationProperties = association.getProperties();
			if (associationProperties != null) {
				// Only the exact direction "Source -> Destination" counts, and associations
				// without properties are skipped.
				if ("Source -> Destination".equals( associationProperties.getDirection() )) {
					resources.add( association.getTargetClassId() );
				}
			}
		}
		
		return details;
	}

	/**
	 * Must return the live list held by the target, because transform appends to it and never sets
	 * it back; a copy would lose the targets.
	 */
	protected abstract List<String> doGetResources(T target);
	
	/**
	 * @param orderedAssociationName the orderedAssociationName to set
	 */
	public void setOrderedAssociationName(QName orderedAssociationName) {
		this.orderedAssociationName = orderedAssociationName;
	}

}
