/**
 * Sets the JAXB namespace for the process package's XML types and root elements.
 */
@XmlSchema(namespace = "http://membership.norteto.sf.net/process")
package net.sf.norteto.membership.process;

import javax.xml.bind.annotation.XmlSchema;
