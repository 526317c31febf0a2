package net.jalronia.ane.flurry;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

public class TestFunction implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		
		try{
			// Sends the string back, so the round trip through the extension can be checked.
			context.dispatchStatusEventAsync("FlurryTestSuccess", args[0].getAsString());
		}catch (Exception e){
			context.dispatchStatusEventAsync("FlurryTestFail", e.toString());
		}

		return null;
	}

}
