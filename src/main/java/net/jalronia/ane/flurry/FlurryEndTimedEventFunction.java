/*
 * Ends the Flurry timed event named by the second ActionScript argument, then reports the outcome
 * back to ActionScript as an asynchronous status event.
 */
package net.jalronia.ane.flurry;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.flurry.android.FlurryAgent;

public class FlurryEndTimedEventFunction implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		
		// Stays "none" in the failure message if reading args[1] throws.
		String eventName = "none";
		
		try{
			eventName = args[1].getAsString();
			FlurryAgent.endTimedEvent(eventName);
			context.dispatchStatusEventAsync("FlurryEndTimedEvent", eventName);
		}catch (Exception e){
			context.dispatchStatusEventAsync("FlurryEndTimedFail",eventName+",exception:"+e.toString());
		}

		return null;
	}

}
