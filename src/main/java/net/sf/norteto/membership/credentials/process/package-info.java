/**
 * Sets the default XML namespace for this package's mapped process types.
 */
@XmlSchema(namespace = "http://membership.norteto.sf.net/credentials/process")
package net.sf.norteto.membership.credentials.process;

import javax.xml.bind.annotation.XmlSchema;
