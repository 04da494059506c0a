/*
 * Tests the text-to-HTML helpers. CRLF and LF both become <br>, and a tab becomes four &nbsp;. The
 * checked and selected helpers return the attribute word for true and null for false.
 * getHardSpaces repeats &nbsp; n times, giving "" for 0.
 */
package com.ixberex.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class HtmlUtilsTest {

	@Test
	public void turnsTextIntoHtml() {
		assertEquals("a<br>b<br>c", HtmlUtils.newLinesToBR("a\r\nb\nc"));
		assertEquals("&nbsp;&nbsp;&nbsp;&nbsp;x", HtmlUtils.tabsToNBSP("\tx"));
		assertEquals("checked", HtmlUtils.toChecked(true));
		assertNull(HtmlUtils.toChecked(false));
		assertEquals("selected", HtmlUtils.toSelected(true));
		assertNull(HtmlUtils.toSelected(false));
		assertEquals("&nbsp;&nbsp;", HtmlUtils.getHardSpaces(2));
		assertEquals("", HtmlUtils.getHardSpaces(0));
	}
}
