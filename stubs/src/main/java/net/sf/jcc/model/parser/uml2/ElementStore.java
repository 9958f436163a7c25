/*
 * Stand-in for the outside UML model reader, which cannot be had: reads an Enterprise Architect
 * style XMI file and holds its elements by their ids. The names come from the UML model, the
 * properties and object states from the elements of the Enterprise Architect extension, the
 * associations from its connectors, and the stereotypes applied to an element or connector
 * (root children with a base_ attribute) are read with JAXB into the given profile classes.
 */
package net.sf.jcc.model.parser.uml2;

import au.com.sparxsystems.Association;
import au.com.sparxsystems.AssociationProperties;
import au.com.sparxsystems.Element;
import au.com.sparxsystems.ElementProperties;

import java.io.InputStream;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Unmarshaller;
import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilderFactory;

import org.omg.uml.NamedElement;
import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class ElementStore {

	private static final String XMI = "http://schema.omg.org/spec/XMI/2.1";

	private final Map<String, ModelElement> elements = new HashMap<String, ModelElement>();

	public ElementStore(URL model, Class<?>[] profileClasses) throws Exception {
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		factory.setNamespaceAware(true);
		Document document;
		try (InputStream in = model.openStream()) {
			document = factory.newDocumentBuilder().parse(in);
		}
		Map<String, String> names = new HashMap<String, String>();
		NodeList all = document.getElementsByTagName("*");
		for (int i = 0; i < all.getLength(); i++) {
			org.w3c.dom.Element node = (org.w3c.dom.Element) all.item(i);
			if (node.hasAttributeNS(XMI, "id") && node.hasAttribute("name")) {
				names.put(node.getAttributeNS(XMI, "id"), node.getAttribute("name"));
			}
		}
		readElements(document, names);
		readConnectors(document, names);
		readProfiles(document, JAXBContext.newInstance(profileClasses).createUnmarshaller());
	}

	private void readElements(Document document, Map<String, String> names) {
		NodeList nodes = document.getElementsByTagName("element");
		for (int i = 0; i < nodes.getLength(); i++) {
			org.w3c.dom.Element node = (org.w3c.dom.Element) nodes.item(i);
			String id = node.getAttributeNS(XMI, "idref");
			org.w3c.dom.Element properties = child(node, "properties");
			org.w3c.dom.Element extended = child(node, "extendedProperties");
			Element extension = new Element(new QName(id),
					new ElementProperties(attribute(properties, "alias"), attribute(properties, "documentation")),
					attribute(extended, "runstate"));
			elements.put(id, new ModelElement(new NamedElement(names.get(id)), extension));
		}
	}

	private void readConnectors(Document document, Map<String, String> names) {
		NodeList nodes = document.getElementsByTagName("connector");
		for (int i = 0; i < nodes.getLength(); i++) {
			org.w3c.dom.Element node = (org.w3c.dom.Element) nodes.item(i);
			String id = node.getAttributeNS(XMI, "idref");
			String source = child(node, "source").getAttributeNS(XMI, "idref");
			String target = child(node, "target").getAttributeNS(XMI, "idref");
			AssociationProperties properties = new AssociationProperties(attribute(child(node, "properties"), "direction"));
			elements.put(id, new ModelElement(new NamedElement(names.get(id)), null));
			elements.get(source).getAssociations().add(new Association(new QName(id), properties, target));
		}
	}

	private void readProfiles(Document document, Unmarshaller unmarshaller) throws Exception {
		for (Node node = document.getDocumentElement().getFirstChild(); node != null; node = node.getNextSibling()) {
			String base = node.getNodeType() == Node.ELEMENT_NODE ? base((org.w3c.dom.Element) node) : null;
			if (base != null) {
				Object profile = unmarshaller.unmarshal(node);
				elements.get(base).getProfiles().put(new QName(node.getNamespaceURI(), node.getLocalName()), profile);
			}
		}
	}

	private static String base(org.w3c.dom.Element node) {
		NamedNodeMap attributes = node.getAttributes();
		for (int i = 0; i < attributes.getLength(); i++) {
			Attr attribute = (Attr) attributes.item(i);
			if (attribute.getName().startsWith("base_")) {
				return attribute.getValue();
			}
		}
		return null;
	}

	private static org.w3c.dom.Element child(org.w3c.dom.Element parent, String name) {
		for (Node node = parent.getFirstChild(); node != null; node = node.getNextSibling()) {
			if (node.getNodeType() == Node.ELEMENT_NODE && name.equals(node.getLocalName())) {
				return (org.w3c.dom.Element) node;
			}
		}
		return null;
	}

	private static String attribute(org.w3c.dom.Element node, String name) {
		return node == null || !node.hasAttribute(name) ? null : node.getAttribute(name);
	}

	public ModelElement get(String identifier) {
		return elements.get(identifier);
	}
}
