/*
 * URL-encodes and decodes text as UTF-8 with the java.net codecs; encoding turns spaces into "+",
 * and decoding turns "+" back into spaces.
 */
package com.ixberex.util;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;

public class EncodingUtils {
	public static final String UTF_8 = "UTF-8";

	public static String decodeURL(String message) throws UnsupportedEncodingException {
		return URLDecoder.decode(message, UTF_8);
	}

	public static String encodeURL(String message) throws UnsupportedEncodingException {
		return URLEncoder.encode(message, UTF_8);
	}

	private EncodingUtils() {
	}
}
