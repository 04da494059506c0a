/*
 * Test helper that asserts, through JUnit, that a comparator ranks two values as equal, whatever
 * equals() says.
 */
package com.ixberex.util;

import java.util.Comparator;

import junit.framework.Assert;

public class AssertUtils {

	public static <T> void assertEqualsCompareTo(T expected, T actual, Comparator<T> comparator) {
		Assert.assertEquals(0, comparator.compare(expected, actual));
	}

	private AssertUtils() {
	}
}
