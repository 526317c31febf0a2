// The example: plays the AIR runtime and the app; see README.
package net.jalronia.ane.flurry;

import static net.jalronia.ane.flurry.FlurryNativeExtensionTest.call;

import android.app.Activity;

import com.adobe.fre.FREContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * Runs the whole session in one test and checks nothing; the result is what gets printed.
 */
@RunWith(RobolectricTestRunner.class)
public class FlurryExample {

	@Test
	public void run() {
		// Log output, including the stub agent's FlurryAgent lines, goes to standard output as
		// well as the events printed below.
		ShadowLog.stream = System.out;
		FlurryNativeExtension extension = new FlurryNativeExtension();
		extension.initialize();
		FREContext context = extension.createContext("");
		// setupActivity builds an Activity driven through create, start and resume, which the
		// context then returns from getActivity.
		context.setActivity(Robolectric.setupActivity(Activity.class));
		call(context, "flurryStart", "EXAMPLE_KEY");
		call(context, "flurryLogEvent", 0, "menu");
		call(context, "flurryLogEvent", 1, "level", true);
		// The first argument is an empty string; with only one argument the call reports
		// FlurryEndTimedFail, as the tests show.
		call(context, "flurryEndTimedEvent", "", "level");
		call(context, "test", "hello");
		call(context, "flurryStop");
		// Each entry is "code level" in dispatch order.
		for (String event : context.events) {
			System.out.println(event);
		}
	}

}
