/*
 * Runtime entry point: any context request, whatever its type string, returns a new
 * FlurryNativeContext.
 */
package net.jalronia.ane.flurry;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

public class FlurryNativeExtension implements FREExtension {

	@Override
	public FREContext createContext(String contextType) {
		return new FlurryNativeContext();
		
	}

	@Override
	public void dispose() {
		
	}

	@Override
	public void initialize() {

	}

}
