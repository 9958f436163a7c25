/**
 * Sets the default XML namespace for this package's mapped communique types.
 */
@XmlSchema(namespace = "http://membership.norteto.sf.net/communique/process")
package net.sf.norteto.membership.communique.process;

import javax.xml.bind.annotation.XmlSchema;
