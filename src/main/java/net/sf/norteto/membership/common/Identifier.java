package net.sf.norteto.membership.common;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 *         <p>
 *         Java class for Identifier complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Identifier")
@XmlRootElement(name = "Identifier")
public class Identifier implements Serializable {


}
