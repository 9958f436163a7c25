/**
 * Sets the default XML namespace JAXB gives this package's types and root elements.
 */
@XmlSchema(namespace = "http://membership.norteto.sf.net/qualifications")
package net.sf.norteto.membership.qualifications;

import javax.xml.bind.annotation.XmlSchema;
