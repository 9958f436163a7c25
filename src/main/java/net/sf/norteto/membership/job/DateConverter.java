/*
 * Converts strings to dates with a SimpleDateFormat built from a configurable pattern, and adds
 * itself to a ConverterRegistry once Spring has set its properties.
 */
package net.sf.norteto.membership.job;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import net.sf.norteto.core.UnexpectedException;

import org.springframework.beans.factory.InitializingBean;
import org.springframework.core.convert.converter.Converter;
import org.springframework.core.convert.converter.ConverterRegistry;

public class DateConverter implements Converter<String, Date>, InitializingBean {

	private String pattern;
	private ConverterRegistry converterRegistry;

	@Override
	public Date convert(final String source) {
		// A new formatter is made on each call because SimpleDateFormat is not thread-safe; the
		// pattern must be set before the first conversion.
		SimpleDateFormat format = new SimpleDateFormat(pattern);
		try {
			return format.parse(source);
		} catch (ParseException e) {
			// Any text that does not match the pattern becomes an UnexpectedException that names
			// the offending source.
			throw new UnexpectedException("Could not parse date:" + source);
		}
	}

	public void setPattern(String pattern) {
		this.pattern = pattern;
	}

	@Override
	public void afterPropertiesSet() throws Exception {
		// Spring calls this after the setters have run, so the registry must already be injected.
		converterRegistry.addConverter(this);
	}

	public void setConverterRegistry(ConverterRegistry converterRegistry) {
		this.converterRegistry = converterRegistry;
	}

}
