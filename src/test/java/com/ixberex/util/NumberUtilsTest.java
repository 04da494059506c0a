/*
 * Tests converting decimal text to integer cents, formatting cents as money, rounding to whole
 * units and parsing with fallback values.
 */
package com.ixberex.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class NumberUtilsTest {

	@Test
	public void convertsDecimalsToCents() {
		// Comma and dot both act as the decimal point. "3." gives 300, and "" gives 0.
		assertEquals(314, NumberUtils.decimalToInt("3,14"));
		assertEquals(300, NumberUtils.decimalToInt("3."));
		assertEquals(0, NumberUtils.decimalToInt(""));
		// The long variant takes values beyond int range, and a single decimal digit counts as
		// tens of cents: 12345678901,5 gives 1234567890150.
		assertEquals(1234567890150L, NumberUtils.decimalToLong("12345678901,5"));
	}

	@Test
	public void formatsCents() {
		assertEquals("-3.27", NumberUtils.intToMoney(-327));
		assertEquals("0.00", NumberUtils.intToMoney((Integer) null));
		// The sign is kept even below one unit (-5 gives "-0.05"), and null gives "0.00".
		assertEquals("-0.05", NumberUtils.longToMoney(-5L));
		assertEquals("0.00", NumberUtils.longToMoney((Long) null));
		assertEquals("0.05", NumberUtils.formatNumber(5, 2));
		assertEquals("-3.27", NumberUtils.formatNumber(-327, 2));
		assertEquals("-0.05", NumberUtils.formatNumber(-5, 2));
		// Rounds half up to whole hundreds of cents: 349 gives 300 and 350 gives 400.
		assertEquals(300, NumberUtils.roundToEuro(349));
		assertEquals(400, NumberUtils.roundToEuro(350));
	}

	@Test
	public void parsesWithFallbacks() {
		// getInt trims spaces and returns 0 for non-numbers, and getDouble reads a comma as the
		// decimal point. A blank string gives a null Integer.
		assertEquals(42, NumberUtils.getInt(" 42 "));
		assertEquals(0, NumberUtils.getInt("x"));
		assertEquals(2.5, NumberUtils.getDouble("2,5"), 0);
		assertEquals(0, NumberUtils.getDouble("abc"), 0);
		assertNull(NumberUtils.valueOfInteger(" "));
		assertEquals(Integer.valueOf(12), NumberUtils.valueOfInteger("12"));
	}
}
