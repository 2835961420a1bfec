// Stand-in for the webhandle framework's Location: the values a template reads by name.
package com.velvetia.webhandle;

import java.util.HashMap;
import java.util.Map;

public class Location {

	protected Map<String, Object> values = new HashMap<>();

	public Object get(String name) {
		return values.get(name);
	}

	public void put(String name, Object value) {
		values.put(name, value);
	}
}
