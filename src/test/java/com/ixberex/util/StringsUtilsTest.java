/*
 * Tests the string helpers. toStr turns null and the literal "NULL" into "". toTwoBytes left-pads
 * to two characters and leaves longer text unchanged. fixedLen zero-pads to the given width.
 */
package com.ixberex.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

public class StringsUtilsTest {

	@Test
	public void makesStringsSafeAndPadded() {
		assertEquals("", StringsUtils.toStr((String) null));
		assertEquals("", StringsUtils.toStr("NULL"));
		assertEquals("05", StringsUtils.toTwoBytes("5", '0'));
		assertEquals("123", StringsUtils.toTwoBytes("123", '0'));
		assertEquals("00042", StringsUtils.fixedLen("42", 5));
	}

	@Test
	public void normalisesAndBreaksWords() {
		// normalize lowercases and strips accents, and the comma becomes a space (hence two
		// spaces), while "!" stays.
		assertEquals("acao  ja!", StringsUtils.normalize("Ação, Já!"));
		// breakWords can yield empty strings, which are filtered out before comparing. In the
		// result the punctuation is gone, words are lowercased, and every word of two letters or
		// fewer is missing.
		String[] words = Arrays.stream(StringsUtils.breakWords(" O gato é da Maria, na casa "))
				.filter(w -> !w.isEmpty()).toArray(String[]::new);
		assertArrayEquals(new String[] { "gato", "maria", "casa" }, words);
	}
}
