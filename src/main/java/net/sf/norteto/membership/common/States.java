/*
 * Binds state codes to XML text equal to each constant's exact name.
 */
package net.sf.norteto.membership.common;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 *         <p>
 *         Java class for States.
 */
@XmlType(name = "States")
@XmlEnum
public enum States {

	VIC, ACT, NSW, NT, QLD, SA, WA, TAS;

	public String value() {
		return name();
	}

	public static States fromValue(String v) {
		// Text matching no constant throws IllegalArgumentException.
		return valueOf(v);
	}

}
