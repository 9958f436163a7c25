/**
 * Sets the default XML namespace for the JAXB-bound types in this package.
 */
@XmlSchema(namespace = "http://membership.norteto.sf.net/membership")
package net.sf.norteto.membership.membership;

import javax.xml.bind.annotation.XmlSchema;
