/**
 * Sets the XML namespace JAXB uses for this package's mapped types and root elements.
 */
@XmlSchema(namespace = "http://membership.norteto.sf.net/system")
package net.sf.norteto.membership.system;

import javax.xml.bind.annotation.XmlSchema;
