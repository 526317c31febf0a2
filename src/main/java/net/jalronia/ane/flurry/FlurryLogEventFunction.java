/*
 * Logs a Flurry event named by args[1], picking the call by the integer code in args[0], then
 * dispatches a success or failure status event.
 */
package net.jalronia.ane.flurry;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.flurry.android.FlurryAgent;

public class FlurryLogEventFunction implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		
		String eventName = "none";
		try{
			eventName = args[1].getAsString();
			// Code 0 logs a plain event; code 1 also passes args[2] as a boolean, so callers using
			// 1 must send three arguments.
			switch (args[0].getAsInt())
			{	
			case 0:
				FlurryAgent.logEvent(eventName);
				break;
			case 1:
				FlurryAgent.logEvent(eventName,args[2].getAsBool());
				break;
			}
			context.dispatchStatusEventAsync("FlurryLogEventSuccess", eventName);
		}catch (Exception e){
			context.dispatchStatusEventAsync("FlurryLogEventFail",eventName+",exception:"+e.toString());
		}

		return null;
	}

}
