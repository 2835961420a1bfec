/*
 * Writes a month identifier for the start date of the Event bound to "this", followed by " current
 * " when that month is the present one. render builds identifiers for now and for the event with
 * createMonthIdentifier and compares them as strings. A missing start date writes "no-date", and a
 * non-Event writes nothing.
 */
package com.velvetia.siteevents.templates;

import com.velvetia.siteevents.data.Event;
import com.velvetia.webhandle.Location;
import com.velvetia.webhandle.output.SegmentedOutput;
import com.velvetia.webhandle.templates.TemplateDef;
import com.velvetia.webhandle.templates.TemplateInstance;

import java.util.Calendar;
import java.util.Date;

@TemplateDef("month-identifier")
public class MonthIdentifierTemplate implements TemplateInstance {

	@Override
	public void render(SegmentedOutput output, Location location, String elementSourceName,
			String... processingHints) {
		Object o = location.get("this");
		
		if(o != null && o instanceof Event) {
			Event e = (Event)o;
			
			Date d = e.getStartDate();
			
			if(d == null) {
				output.getStream(elementSourceName)
					.append("no-date");
			}
			else {
				
				// Both identifiers come from the default Calendar, so "current" means the same
				// year and month in the default time zone.
				String nowId = createMonthIdentifier(new Date());
				
				String eventId = createMonthIdentifier(d);
				
				output.getStream(elementSourceName)
					.append(eventId + (nowId.equals(eventId) ? " current " : ""));
			}
		}
	}
	
	protected String createMonthIdentifier(Date d) {
		Calendar c = Calendar.getInstance();
		c.setTime(d);
		
		// zero-based month, padded to two digits
		String month = c.get(Calendar.MONTH) + "";
		if(month.length() < 2) {
			month = "0" + month;
		}
		
		return "m" + c.get(Calendar.YEAR) + month;
	}

}
