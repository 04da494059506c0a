/*
 * Tests intersection, which keeps the elements of the first list that the comparator finds in the
 * second. It keeps them in the first list's order and spelling, so "c" and "B" survive as written.
 * It also tests assertEqualsCompareTo, which passes when the comparator ranks two values equal.
 */
package com.ixberex.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.Comparator;

import org.junit.Test;

public class ListUtilsTest {

	@Test
	public void intersectsInTheFirstListsOrder() {
		assertEquals(Arrays.asList("c", "B"), ListUtils.intersection(Arrays.asList("c", "a", "B"),
				Arrays.asList("b", "C"), String.CASE_INSENSITIVE_ORDER));
	}

	@Test
	public void assertsEqualityByAComparator() {
		AssertUtils.assertEqualsCompareTo("A", "a", String.CASE_INSENSITIVE_ORDER);
		try {
			AssertUtils.assertEqualsCompareTo("A", "a", Comparator.<String>naturalOrder());
		} catch (AssertionError expected) {
			// Returning on the expected AssertionError skips the fail below, which runs only if no
			// error was thrown.
			return;
		}
		fail("the comparator ranks A and a apart");
	}
}
