/**
 * Gives this package's JAXB types and root elements their own XML namespace.
 */
@XmlSchema(namespace = "http://membership.norteto.sf.net/system/process")
package net.sf.norteto.membership.system.process;

import javax.xml.bind.annotation.XmlSchema;
