/*
 * Each test drives the extension's functions through the context's function map and checks two
 * outputs: the last status event the stub context recorded, and the lines the stub agent logged
 * under its tag. setUp gives every test a fresh context with an Activity, without calling
 * initialize.
 */
package net.jalronia.ane.flurry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class FlurryNativeExtensionTest {

	private FREContext context;

	@Before
	public void setUp() {
		context = new FlurryNativeExtension().createContext("");
		context.setActivity(Robolectric.setupActivity(Activity.class));
	}

	/**
	 * Looks the function up by name, so an unknown name throws a NullPointerException, then
	 * returns the newest event. If the function dispatched nothing, that is an older event, or an
	 * exception when the list is empty.
	 */
	static String call(FREContext context, String name, Object... args) {
		FREObject[] objects = new FREObject[args.length];
		for (int i = 0; i < args.length; i++) {
			objects[i] = new FREObject(args[i]);
		}
		context.getFunctions().get(name).call(context, objects);
		return context.events.get(context.events.size() - 1);
	}

	/**
	 * index counts the FlurryAgent log lines in order.
	 */
	private static String sent(int index) {
		return ShadowLog.getLogsForTag("FlurryAgent").get(index).msg;
	}

	@Test
	public void startStartsASession() {
		assertEquals("FlurryStartSuccess KEY", call(context, "flurryStart", "KEY"));
		assertEquals("session start KEY", sent(0));
	}

	@Test
	public void logEventLogsPlainAndTimedEvents() {
		assertEquals("FlurryLogEventSuccess plain", call(context, "flurryLogEvent", 0, "plain"));
		assertEquals("FlurryLogEventSuccess level", call(context, "flurryLogEvent", 1, "level", true));
		assertEquals("event plain", sent(0));
		assertEquals("event level timed", sent(1));
	}

	@Test
	public void endTimedEventEndsTheTimedEvent() {
		call(context, "flurryLogEvent", 1, "race", true);
		// Under Robolectric this advances the fake clock by exactly 250 ms without waiting, so the
		// logged duration is exact.
		SystemClock.sleep(250);
		assertEquals("FlurryEndTimedEvent race", call(context, "flurryEndTimedEvent", "", "race"));
		// sent(0) is the "event race timed" line.
		assertEquals("timed event race ended after 250 ms", sent(1));
	}

	@Test
	public void stopGivesTheSamePhoneIdInEverySession() {
		call(context, "flurryStart", "KEY");
		String first = call(context, "flurryStop");
		// first is passed as the message so a mismatch shows the actual event.
		assertTrue(first, first.matches("FlurryStopSuccess PhoneId:[\\w-]+,AgentVersion:1"));
		call(context, "flurryStart", "KEY");
		// The second session reads the phone id stored in SharedPreferences, so the whole event is
		// equal.
		assertEquals(first, call(context, "flurryStop"));
		// The log reads start, end, start, end, so index 3 is the second end.
		assertEquals("session end", sent(3));
	}

	@Test
	public void testSendsTheStringBack() {
		assertEquals("FlurryTestSuccess ping", call(context, "test", "ping"));
	}

	@Test
	public void failuresAreReported() {
		assertTrue(call(context, "flurryStart", "").startsWith("FlurryStartFail java.lang.IllegalArgumentException"));
		assertTrue(call(context, "flurryLogEvent").startsWith("FlurryLogEventFail none,"));
		assertTrue(call(context, "flurryEndTimedEvent", "race").startsWith("FlurryEndTimedFail none,"));
		// "0" is a String where an int is expected, so getAsInt's cast fails.
		assertTrue(call(context, "flurryLogEvent", "0", "x").startsWith("FlurryLogEventFail x,exception:java.lang.ClassCastException"));
		assertTrue(call(context, "test").startsWith("FlurryTestFail "));
	}

}
