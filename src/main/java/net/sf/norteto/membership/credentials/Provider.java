package net.sf.norteto.membership.credentials;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for Provider complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Provider")
@XmlRootElement(name = "Provider")
public class Provider implements Serializable {

}
