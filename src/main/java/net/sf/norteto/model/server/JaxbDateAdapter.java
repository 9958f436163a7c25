/*
 * Static helpers that turn xs:date text into a Date and back, passing null through both ways.
 */
package net.sf.norteto.model.server;

import java.util.Calendar;
import java.util.Date;

import javax.xml.bind.DatatypeConverter;

/**
 * Converts between java.util.Date and the xs:date text of the schemas.
 */
public final class JaxbDateAdapter {

	private JaxbDateAdapter() {
	}

	public static Date unmarshalDate(String value) {
		return value == null ? null : DatatypeConverter.parseDate(value).getTime();
	}

	public static String marshalDate(Date date) {
		if (date == null) {
			return null;
		}
		// Calendar.getInstance uses the default time zone, so the printed day is that zone's day
		// for the instant.
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(date);
		return DatatypeConverter.printDate(calendar);
	}
}
