/*
 * Checks that getParameters writes one "name : value" line per value, in order, so a two-valued
 * parameter gives two lines. It also checks that redirect sends the response to the given URL
 * unchanged.
 */
package com.ixberex.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;

public class HttpUtilsTest {

	@Test
	public void listsEachValueOfAParameter() {
		MockHttpServletRequest request = new MockHttpServletRequest();
		request.addParameter("cor", "azul", "verde");
		assertEquals("cor : azul\ncor : verde\n", HttpUtils.getParameters(request));
	}

	@Test
	public void redirects() {
		MockHttpServletResponse response = new MockHttpServletResponse();
		HttpUtils.redirect(response, "/destino");
		assertEquals("/destino", response.getRedirectedUrl());
	}
}
