/*
 * Servlet filter that forwards each request inside the container to a path built from its URI: the
 * first path segment is dropped and the text after the last dot is replaced by the pattern init
 * parameter read in init.
 */
package com.ixberex.filter;

import java.io.IOException;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.RequestDispatcher;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class UrlForwardFilter implements Filter {

	private static final Log log = LogFactory.getLog(UrlForwardFilter.class);

	private String pattern;

	public void init(FilterConfig config) throws ServletException {
		pattern = config.getInitParameter("pattern");
	}

	public void destroy() {
		pattern = null;
	}

	public void doFilter(ServletRequest request, ServletResponse response,
			FilterChain chain) throws IOException, ServletException {
		
		String uri = ((HttpServletRequest) request).getRequestURI();

		log.warn("Requested uri: " + uri);
		StringBuilder forward = new StringBuilder();
		// Drop the context path and replace the extension with the pattern
		int patternIndex = uri.lastIndexOf(".");
		// Searching from index 2 skips the leading slash: for /app/pages/home.jsp, pathIndex is 4
		// and patternIndex 15, giving /pages/home. before the pattern.
		int pathIndex = uri.indexOf("/",2);
		forward.append(uri.substring(pathIndex, patternIndex + 1));
		forward.append(pattern);
		
		int queryIndex = uri.lastIndexOf("?");
		if (queryIndex != -1)
		{
			forward.append(uri.substring(queryIndex));
		}
		
		// getSession() creates a session when none exists.
		RequestDispatcher dispatcher = ((HttpServletRequest) request)
		.getSession().getServletContext().getRequestDispatcher(
				forward.toString());

		// The chain is never called, so later filters and the requested resource do not run.
		dispatcher.forward(request, response);

	}

}
