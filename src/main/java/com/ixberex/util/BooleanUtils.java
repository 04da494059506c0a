/*
 * Maps booleans to the flags "S" and "N" and back; any string except exactly "S", null included,
 * reads as false.
 */
package com.ixberex.util;

public class BooleanUtils {

	public static final String SIM = "S";
	public static final String NAO = "N";

	public static String getString(boolean value) {
		return value ? SIM : NAO;
	}

	public static boolean getBoolean(String value) {
		return SIM.equals(value);
	}

	private BooleanUtils() {
	}
}
