/*
 * Maps the XML values top and bottom to enum constants in both directions.
 */
package net.sf.norteto.membership.membership;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for OrganisationType.
 * 
 */
@XmlType(name = "OrganisationType")
@XmlEnum
public enum OrganisationType {

    @XmlEnumValue("top")
    TOP("top"),
    @XmlEnumValue("bottom")
    BOTTOM("bottom");
    private final String value;

    OrganisationType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Compares XML values with equals, so the match is case sensitive: "top" gives TOP, while
     * "Top" or null throws IllegalArgumentException.
     */
    public static OrganisationType fromValue(String v) {
        for (OrganisationType c: OrganisationType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
