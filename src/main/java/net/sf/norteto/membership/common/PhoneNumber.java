package net.sf.norteto.membership.common;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 *         <p>
 *         Java class for PhoneNumber complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PhoneNumber")
@XmlRootElement(name = "PhoneNumber")
public class PhoneNumber implements Serializable {

}
