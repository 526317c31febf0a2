/*
 * Gives the AIR runtime the native functions this extension exposes, keyed by the names
 * ActionScript uses to call them, each mapped to its own function object. The start and stop
 * functions cast their context to this class to reach its activity.
 */
package net.jalronia.ane.flurry;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;

import java.util.HashMap;
import java.util.Map;

public class FlurryNativeContext extends FREContext {

	public static final String FLURRY_START_FUNCTION = "flurryStart";
	public static final String FLURRY_STOP_FUNCTION = "flurryStop";
	public static final String	FLURRY_LOG_EVENT_FUNCTION = "flurryLogEvent";
	public static final String	FLURRY_END_TIMED_EVENT_FUNCTION = "flurryEndTimedEvent";
	public static final String	TEST_FUNCTION = "test";
	
	@Override
	public void dispose() {		
		
	}

	@Override
	public Map<String, FREFunction> getFunctions() {
		
		// Each call builds a fresh map holding new function instances.
		Map<String, FREFunction> functionMap = new HashMap<String, FREFunction>();
		
		functionMap.put(FLURRY_START_FUNCTION, new FlurryStartFunction());	
		functionMap.put(FLURRY_STOP_FUNCTION, new FlurryStopFunction());
		functionMap.put(FLURRY_LOG_EVENT_FUNCTION, new FlurryLogEventFunction());
		functionMap.put(FLURRY_END_TIMED_EVENT_FUNCTION, new FlurryEndTimedEventFunction());
		functionMap.put(TEST_FUNCTION, new TestFunction());
		
		return functionMap;
	}

}
