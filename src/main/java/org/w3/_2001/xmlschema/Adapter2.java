/*
 * Lets JAXB convert XML text to and from java.util.Date, with JaxbDateAdapter doing the parsing
 * and formatting.
 */
package org.w3._2001.xmlschema;

import java.util.Date;

import javax.xml.bind.annotation.adapters.XmlAdapter;

import net.sf.norteto.model.server.JaxbDateAdapter;

public class Adapter2 extends XmlAdapter<String, Date> {

	public Date unmarshal(String value) {
		return JaxbDateAdapter.unmarshalDate(value);
	}

	/**
	 * JAXB calls this when writing a Date field out as XML text.
	 */
	public String marshal(Date date) {
		return JaxbDateAdapter.marshalDate(date);
	}

}
