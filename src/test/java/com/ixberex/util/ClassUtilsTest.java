/*
 * Tests making a given number of instances of a class named by a string. Two StringBuilders come
 * back as separate objects. A negative count raises IllegalArgumentException and an unknown class
 * name raises ClassNotFoundException.
 */
package com.ixberex.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ClassUtilsTest {

	@Test
	public void makesDistinctInstances() throws Exception {
		Object[] objects = ClassUtils.getNObjectsOfClass(2, "java.lang.StringBuilder");
		assertEquals(2, objects.length);
		assertTrue(objects[0] instanceof StringBuilder);
		assertNotSame(objects[0], objects[1]);
	}

	@Test(expected = IllegalArgumentException.class)
	public void negativeCountThrows() throws Exception {
		ClassUtils.getNObjectsOfClass(-1, "java.lang.StringBuilder");
	}

	@Test(expected = ClassNotFoundException.class)
	public void unknownClassThrows() throws Exception {
		ClassUtils.getNObjectsOfClass(1, "com.ixberex.NoSuchClass");
	}
}
