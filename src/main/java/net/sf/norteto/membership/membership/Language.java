package net.sf.norteto.membership.membership;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for Language complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Language", propOrder = {
    "stringTables"
})
@XmlRootElement(name = "Language")
public class Language implements Serializable {

    // Each list entry is written as a separate repeated stringTable element, not as one wrapped
    // list.
    @XmlElement(name = "stringTable")
    protected List<String> stringTables;

    /**
     * Gets the value of the stringTables property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the stringTables property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getStringTables().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getStringTables() {
        // The list is created lazily so callers never get null, and an absent element reads back
        // as an empty list.
        if (stringTables == null) {
            stringTables = new ArrayList<String>();
        }
        // The live list is returned, so callers add or remove entries directly; there is no setter
        // to replace it.
        return this.stringTables;
    }

}
