// Stand-in for the webhandle framework's SegmentedOutput: one text stream a name.
package com.velvetia.webhandle.output;

import java.util.HashMap;
import java.util.Map;

public class SegmentedOutput {

	protected Map<String, StringBuilder> streams = new HashMap<>();

	// The same stream for the same name, made on first use.
	public StringBuilder getStream(String name) {
		return streams.computeIfAbsent(name, n -> new StringBuilder());
	}
}
