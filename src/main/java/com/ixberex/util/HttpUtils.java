package com.ixberex.util;

import java.io.IOException;
import java.util.Enumeration;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Classe utilitaria
 */
public class HttpUtils {

	/**
	 * Devolve os parametros que chegam no request no formato name : value
	 * (campo:valor)
	 */
	public static String getParameters(HttpServletRequest req) {
		String str = "";

		Enumeration<String> enu = req.getParameterNames();
		while (enu.hasMoreElements()) {
			String name = enu.nextElement();
			String[] values = req.getParameterValues(name);
			// Each value of a multi-valued parameter gets its own line.
			for (String value : values) {
				str = str + name + " : " + value + "\n";
			}
		}
		return str;
	}

	public static void redirect(HttpServletResponse response, String url) {
		try {
			response.sendRedirect(url);
		} catch (IOException e) {
			// Wrapped unchecked so callers need not handle IOException.
			throw new RuntimeException(e);
		}
	}

	/**
	 * Constructor privado para nao ser possivel criar uma instancia
	 */
	private HttpUtils() {
	}
}
