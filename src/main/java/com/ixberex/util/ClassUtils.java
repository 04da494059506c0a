/*
 * Creates an array of fresh instances of a class named at runtime, each built through its
 * no-argument constructor.
 */
package com.ixberex.util;

public class ClassUtils {

	public static Object[] getNObjectsOfClass(int number, String clazz) throws ClassNotFoundException, InstantiationException,
			IllegalAccessException {
		// Zero gives an empty array without loading the class at all, since the loop never runs.
		if (number < 0)
			throw new IllegalArgumentException("Size of the output elements cannot be negative!");

		Object[] o = new Object[number];
		for (int j = 0; j < o.length; j++) {
			o[j] = Class.forName(clazz).newInstance();
		}

		return o;
	}

	private ClassUtils() {
	}
}
