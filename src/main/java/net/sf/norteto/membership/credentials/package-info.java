/**
 * Sets the default XML namespace for this package's mapped credential types.
 */
@XmlSchema(namespace = "http://membership.norteto.sf.net/credentials")
package net.sf.norteto.membership.credentials;

import javax.xml.bind.annotation.XmlSchema;
