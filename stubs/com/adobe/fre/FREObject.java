// Stands in for the Adobe AIR runtime, which no registry serves.
package com.adobe.fre;

public class FREObject {
	private final Object value;

	public FREObject(Object value) {
		this.value = value;
	}

	public String getAsString() {
		return (String) value;
	}

	/**
	 * Wrong types throw ClassCastException here, not AIR's FRETypeMismatchException.
	 */
	public int getAsInt() {
		return (Integer) value;
	}

	public boolean getAsBool() {
		return (Boolean) value;
	}
}
