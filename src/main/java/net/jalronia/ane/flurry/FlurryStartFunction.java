/*
 * Starts a Flurry session for the context's activity using the key in args[0] and reports the
 * result as a status event.
 */
package net.jalronia.ane.flurry;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.flurry.android.FlurryAgent;

public class FlurryStartFunction implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		
		// The cast sits outside the try, so a context of another class throws here rather than
		// dispatching FlurryStartFail.
		FlurryNativeContext flurryContext = (FlurryNativeContext) context;
		
		try{
			FlurryAgent.onStartSession(flurryContext.getActivity(), args[0].getAsString());		
			context.dispatchStatusEventAsync("FlurryStartSuccess",args[0].getAsString());
		}catch (Exception e){
			context.dispatchStatusEventAsync("FlurryStartFail",e.toString());
		}
		
		return null;
	}

}
