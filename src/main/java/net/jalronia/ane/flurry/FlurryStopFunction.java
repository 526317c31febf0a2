/*
 * Ends the Flurry session for the context's activity, then reports success with the phone id and
 * agent version, or failure with the exception text.
 */
package net.jalronia.ane.flurry;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.flurry.android.FlurryAgent;

public class FlurryStopFunction implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		
		FlurryNativeContext flurryContext = (FlurryNativeContext) context;
		
		try{
			FlurryAgent.onEndSession(flurryContext.getActivity());
			// The message has the form "PhoneId:<id>,AgentVersion:<version>".
			context.dispatchStatusEventAsync("FlurryStopSuccess","PhoneId:"+FlurryAgent.getPhoneId()+",AgentVersion:"+FlurryAgent.getAgentVersion());
		}catch (Exception e){
			context.dispatchStatusEventAsync("FlurryStopFail",e.toString());
		}
		return null;
	}

}
