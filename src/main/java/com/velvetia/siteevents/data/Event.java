/*
 * Holds an event's start date, read and set through plain accessors.
 */
package com.velvetia.siteevents.data;

import java.util.Date;

public class Event {

	protected Date startDate;

	public Date getStartDate() {
		return startDate;
	}

	public void setStartDate(Date startDate) {
		this.startDate = startDate;
	}
}
