// Stands in for the Flurry Analytics SDK, which no registry serves: it logs what it would send to Flurry.
package com.flurry.android;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public final class FlurryAgent {
	private static final String TAG = "FlurryAgent";
	private static final Map<String, Long> timedEvents = new HashMap<String, Long>();
	private static String phoneId;

	/**
	 * Only logs and stores a phone id; the Flurry SDK starts an analytics session.
	 */
	public static void onStartSession(Context context, String apiKey) {
		if (apiKey == null || apiKey.isEmpty()) {
			throw new IllegalArgumentException("no API key");
		}
		SharedPreferences preferences = context.getSharedPreferences(TAG, Context.MODE_PRIVATE);
		phoneId = preferences.getString("phoneId", null);
		if (phoneId == null) {
			phoneId = UUID.randomUUID().toString();
			preferences.edit().putString("phoneId", phoneId).apply();
		}
		Log.i(TAG, "session start " + apiKey);
	}

	public static void onEndSession(Context context) {
		Log.i(TAG, "session end");
	}

	public static void logEvent(String eventName) {
		logEvent(eventName, false);
	}

	public static void logEvent(String eventName, boolean timed) {
		if (timed) {
			timedEvents.put(eventName, SystemClock.elapsedRealtime());
		}
		Log.i(TAG, "event " + eventName + (timed ? " timed" : ""));
	}

	public static void endTimedEvent(String eventName) {
		Long start = timedEvents.remove(eventName);
		if (start != null) {
			Log.i(TAG, "timed event " + eventName + " ended after " + (SystemClock.elapsedRealtime() - start) + " ms");
		}
	}

	public static String getPhoneId() {
		return phoneId;
	}

	/**
	 * Fixed at 1 here; the Flurry SDK returns its own version.
	 */
	public static int getAgentVersion() {
		return 1;
	}
}
