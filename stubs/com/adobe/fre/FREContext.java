// Stands in for the Adobe AIR runtime, which no registry serves.
package com.adobe.fre;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class FREContext {
	public final List<String> events = new ArrayList<String>();
	private Activity activity;

	public abstract Map<String, FREFunction> getFunctions();

	public abstract void dispose();

	public Activity getActivity() {
		return activity;
	}

	public void setActivity(Activity activity) {
		this.activity = activity;
	}

	/**
	 * Only records the event in events; AIR dispatches it to ActionScript.
	 */
	public void dispatchStatusEventAsync(String code, String level) {
		events.add(code + " " + level);
	}
}
