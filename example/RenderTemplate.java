// Example start that does the webhandle framework's part: finds a template by its @TemplateDef name,
// puts the context object under "this", renders it and prints the stream.
import com.velvetia.siteevents.data.Event;
import com.velvetia.siteevents.templates.DateInYearsTemplate;
import com.velvetia.siteevents.templates.MonthIdentifierTemplate;
import com.velvetia.siteevents.templates.PubTimeTemplate;
import com.velvetia.webhandle.Location;
import com.velvetia.webhandle.output.SegmentedOutput;
import com.velvetia.webhandle.templates.TemplateDef;
import com.velvetia.webhandle.templates.TemplateInstance;

import java.text.SimpleDateFormat;
import java.util.Date;

public class RenderTemplate {

	public static void main(String[] args) throws Exception {
		// Takes a template name, then date or event, then an optional yyyy-MM-dd date; with fewer
		// than two arguments it prints usage.
		if(args.length < 2) {
			System.out.println("usage: RenderTemplate template-name date|event [yyyy-MM-dd]");
			return;
		}
		// Without a third argument d is null, so the context is either null or an Event with no
		// start date.
		Date d = args.length > 2 ? new SimpleDateFormat("yyyy-MM-dd").parse(args[2]) : null;
		Object context = d;
		// Any second argument other than event passes the Date itself as the context.
		if(args[1].equals("event")) {
			Event e = new Event();
			e.setStartDate(d);
			context = e;
		}
		
		for(Class<?> c : new Class<?>[] { DateInYearsTemplate.class, MonthIdentifierTemplate.class,
				PubTimeTemplate.class }) {
			// The first of the three listed classes whose TemplateDef value equals the name is
			// rendered, and the search stops there.
			if(c.getAnnotation(TemplateDef.class).value().equals(args[0])) {
				Location location = new Location();
				location.put("this", context);
				SegmentedOutput output = new SegmentedOutput();
				// Each template needs an accessible no-argument constructor for this reflective
				// call.
				TemplateInstance template = (TemplateInstance)c.getDeclaredConstructor().newInstance();
				template.render(output, location, "body");
				System.out.println(output.getStream("body"));
				return;
			}
		}
		System.out.println("No template is named " + args[0]);
	}
}
