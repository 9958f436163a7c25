/**
 * Gives JAXB the XML namespace for this package's schema types and root elements.
 */
@XmlSchema(namespace = "http://membership.norteto.sf.net/membership/process")
package net.sf.norteto.membership.membership.process;

import javax.xml.bind.annotation.XmlSchema;
