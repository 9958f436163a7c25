/*
 * Lists the role kinds and pairs each constant with its exact XML text, so that JAXB and fromValue
 * can convert between the constant and its string form.
 */
package net.sf.norteto.membership.membership;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for RoleType.
 * 
 */
@XmlType(name = "RoleType")
@XmlEnum
public enum RoleType {

    @XmlEnumValue("administrator")
    ADMINISTRATOR("administrator"),
    @XmlEnumValue("member")
    MEMBER("member"),
    @XmlEnumValue("lifeMember")
    LIFE_MEMBER("lifeMember"),
    @XmlEnumValue("root")
    ROOT("root"),
    @XmlEnumValue("secretary")
    SECRETARY("secretary"),
    @XmlEnumValue("president")
    PRESIDENT("president"),
    @XmlEnumValue("coach")
    COACH("coach"),
    @XmlEnumValue("treasurer")
    TREASURER("treasurer");
    private final String value;

    RoleType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Compares case-sensitively against every constant, so "lifeMember" gives LIFE_MEMBER, but
     * "LIFE_MEMBER" matches nothing.
     */
    public static RoleType fromValue(String v) {
        for (RoleType c: RoleType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Unmatched input, including null, throws instead of returning null.
        throw new IllegalArgumentException(v);
    }

}
