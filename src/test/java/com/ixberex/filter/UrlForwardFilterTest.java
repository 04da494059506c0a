/*
 * Checks the forwarding filter configured with pattern "jsp". A request for "/ctx/path/page.do" is
 * forwarded to "/path/page.jsp". The leading "/ctx" segment is dropped and the ".do" extension is
 * swapped for the pattern. The rest of the path is kept.
 */
package com.ixberex.filter;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.springframework.mock.web.MockFilterChain;
import org.springframework.mock.web.MockFilterConfig;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;

public class UrlForwardFilterTest {

	@Test
	public void forwardsToTheSamePathWithThePattern() throws Exception {
		MockFilterConfig config = new MockFilterConfig();
		config.addInitParameter("pattern", "jsp");
		UrlForwardFilter filter = new UrlForwardFilter();
		filter.init(config);
		MockHttpServletResponse response = new MockHttpServletResponse();
		// The mock request dispatcher records the forward target on the mock response, which is
		// what the assertion reads.
		filter.doFilter(new MockHttpServletRequest("GET", "/ctx/path/page.do"), response, new MockFilterChain());
		assertEquals("/path/page.jsp", response.getForwardedUrl());
	}
}
