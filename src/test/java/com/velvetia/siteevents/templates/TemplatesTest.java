/*
 * Tests render each template the way the framework does and compare the text of the body stream.
 * Contexts are plain Dates or Events built by the event helper. Their dates are either taken from
 * the clock and shifted back by whole days, or fixed in March 2020.
 */
package com.velvetia.siteevents.templates;

import static org.junit.Assert.assertEquals;

import com.velvetia.siteevents.data.Event;
import com.velvetia.webhandle.Location;
import com.velvetia.webhandle.output.SegmentedOutput;
import com.velvetia.webhandle.templates.TemplateInstance;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import org.junit.Test;

public class TemplatesTest {

	/**
	 * Milliseconds in one day, 86,400,000, held as a long so multiples such as 800 * DAY stay
	 * long.
	 */
	static final long DAY = 24L * 60 * 60 * 1000;

	// Renders as the framework does, with the context object under "this".
	static String render(TemplateInstance template, Object context) {
		Location location = new Location();
		location.put("this", context);
		SegmentedOutput output = new SegmentedOutput();
		template.render(output, location, "body");
		return output.getStream("body").toString();
	}

	static Event event(Date start) {
		Event e = new Event();
		e.setStartDate(start);
		return e;
	}

	@Test
	public void dateInYears() {
		long now = System.currentTimeMillis();
		assertEquals("less than one year", render(new DateInYearsTemplate(), new Date(now)));
		// 400 days back is past one year and 800 days is about 2.2 years; a context that is not a
		// Date renders nothing.
		assertEquals("one year", render(new DateInYearsTemplate(), new Date(now - 400 * DAY)));
		assertEquals("2 years", render(new DateInYearsTemplate(), new Date(now - 800 * DAY)));
		assertEquals("", render(new DateInYearsTemplate(), "not a date"));
	}

	@Test
	public void monthIdentifier() {
		Date march2020 = new GregorianCalendar(2020, Calendar.MARCH, 15).getTime();
		// Calendar.MONTH counts from zero, so March 2020 gives 202002; an Event with a null start
		// date renders no-date.
		assertEquals("m202002", render(new MonthIdentifierTemplate(), event(march2020)));
		assertEquals("no-date", render(new MonthIdentifierTemplate(), event(null)));
		assertEquals("", render(new MonthIdentifierTemplate(), new Date()));

		Calendar c = Calendar.getInstance();
		// The current month's id uses the same zero-based month, and the template appends current
		// for it.
		String nowId = String.format("m%d%02d", c.get(Calendar.YEAR), c.get(Calendar.MONTH));
		assertEquals(nowId + " current ", render(new MonthIdentifierTemplate(), event(c.getTime())));
	}

	@Test
	public void pubTime() {
		Date march2020 = new GregorianCalendar(2020, Calendar.MARCH, 15).getTime();
		assertEquals("m202002", render(new PubTimeTemplate(), event(march2020)));
	}
}
