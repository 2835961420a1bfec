// Stand-in for the webhandle framework's TemplateInstance: what the framework calls to render.
package com.velvetia.webhandle.templates;

import com.velvetia.webhandle.Location;
import com.velvetia.webhandle.output.SegmentedOutput;

public interface TemplateInstance {

	void render(SegmentedOutput output, Location location, String elementSourceName,
			String... processingHints);
}
