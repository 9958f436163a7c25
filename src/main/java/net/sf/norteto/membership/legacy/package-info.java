/**
 * Assigns the package's JAXB root elements and types one XML namespace.
 */
@XmlSchema(namespace = "http://membership.norteto.sf.net/legacy")
package net.sf.norteto.membership.legacy;

import javax.xml.bind.annotation.XmlSchema;
