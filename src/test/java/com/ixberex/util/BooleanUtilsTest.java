/*
 * Pins the mapping between booleans and flag letters: true gives "S" and false gives "N". Reading
 * back is case-sensitive, so "S" is true while "s" and null are false.
 */
package com.ixberex.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class BooleanUtilsTest {

	@Test
	public void mapsBooleansToFlags() {
		assertEquals("S", BooleanUtils.getString(true));
		assertEquals("N", BooleanUtils.getString(false));
		assertTrue(BooleanUtils.getBoolean("S"));
		assertFalse(BooleanUtils.getBoolean("s"));
		assertFalse(BooleanUtils.getBoolean(null));
	}
}
