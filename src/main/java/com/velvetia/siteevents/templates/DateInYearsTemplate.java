/*
 * Writes how long ago the Date bound to "this" lies, in whole years, to the stream named by
 * elementSourceName; a value that is not a Date writes nothing.
 */
package com.velvetia.siteevents.templates;

import com.velvetia.webhandle.Location;
import com.velvetia.webhandle.output.SegmentedOutput;
import com.velvetia.webhandle.templates.TemplateDef;
import com.velvetia.webhandle.templates.TemplateInstance;

import java.util.Date;

@TemplateDef("date-in-years")
public class DateInYearsTemplate implements TemplateInstance {

	public void render(SegmentedOutput output, Location location,
			String elementSourceName, String... processingHints) {
		Object o = location.get("this");
		if(o != null && o instanceof Date) {
			Date d = (Date)o;
			
			
			long millis = System.currentTimeMillis() - d.getTime();
			// Counts whole 365-day years, ignoring leap days and truncating, so an age of 700 days
			// gives 1 and the text "one year".
			int years = (int)(millis/365/24/60/60/1000);
			
			if(years == 0) {
				output.getStream(elementSourceName).append("less than one year");
			}
			else {
				if(years == 1) {
					output.getStream(elementSourceName)
						.append("one year");
				}
				else {
					output.getStream(elementSourceName)
						.append(years + " years");
				}
			}
		}
	}
}
