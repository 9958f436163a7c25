/**
 * Puts the person types' XML types and root elements under this package's JAXB namespace.
 */
@XmlSchema(namespace = "http://membership.norteto.sf.net/person")
package net.sf.norteto.membership.person;

import javax.xml.bind.annotation.XmlSchema;
