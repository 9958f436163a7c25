/**
 * Puts this package's JAXB types and root elements in the process namespace.
 */
@XmlSchema(namespace = "http://membership.norteto.sf.net/qualifications/process")
package net.sf.norteto.membership.qualifications.process;

import javax.xml.bind.annotation.XmlSchema;
