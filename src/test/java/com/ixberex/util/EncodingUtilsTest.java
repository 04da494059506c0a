/*
 * Checks URL encoding in UTF-8: "ã" becomes %C3%A3, a space becomes '+' and '&' becomes %26.
 * Decoding restores the text.
 */
package com.ixberex.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class EncodingUtilsTest {

	@Test
	public void roundTripsInUtf8() throws Exception {
		String encoded = EncodingUtils.encodeURL("pão & vinho");
		assertEquals("p%C3%A3o+%26+vinho", encoded);
		assertEquals("pão & vinho", EncodingUtils.decodeURL(encoded));
	}
}
