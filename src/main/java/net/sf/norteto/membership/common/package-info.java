/**
 * Gives this package's mapped XML types and elements their default namespace.
 */
@XmlSchema(namespace = "http://membership.norteto.sf.net/common")
package net.sf.norteto.membership.common;

import javax.xml.bind.annotation.XmlSchema;
