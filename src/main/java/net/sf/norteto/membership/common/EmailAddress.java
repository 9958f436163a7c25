package net.sf.norteto.membership.common;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for EmailAddress complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EmailAddress")
@XmlRootElement(name = "EmailAddress")
public class EmailAddress implements Serializable {


}
