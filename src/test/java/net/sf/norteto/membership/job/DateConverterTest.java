/*
 * Checks DateConverter both directly and through a Spring DefaultConversionService. Before each
 * test the converter gets a day/month/year pattern and the conversion service as its registry, and
 * then afterPropertiesSet is called. The first test expects the service to turn such a string into
 * local midnight of that day.
 */
package net.sf.norteto.membership.job;

import static org.junit.Assert.assertEquals;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import net.sf.norteto.core.UnexpectedException;

import org.junit.Before;
import org.junit.Test;
import org.springframework.core.convert.support.DefaultConversionService;

public class DateConverterTest {

	private final DefaultConversionService conversionService = new DefaultConversionService();
	private final DateConverter converter = new DateConverter();

	@Before
	public void registerConverter() throws Exception {
		converter.setPattern("dd/MM/yyyy");
		converter.setConverterRegistry(conversionService);
		converter.afterPropertiesSet();
	}

	@Test
	public void legacyDatesConvertThroughTheRegistry() {
		Date date = conversionService.convert("30/06/2012", Date.class);

		assertEquals(new GregorianCalendar(2012, Calendar.JUNE, 30).getTime(), date);
	}

	/**
	 * Calling convert directly on text that does not fit the pattern is expected to end in
	 * UnexpectedException.
	 */
	@Test(expected = UnexpectedException.class)
	public void aBadDateIsRefused() {
		converter.convert("not a date");
	}
}
