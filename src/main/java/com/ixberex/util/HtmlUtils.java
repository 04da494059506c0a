package com.ixberex.util;

import org.apache.commons.lang.StringUtils;

public class HtmlUtils {

	/**
	 * Executa os seguintes replaces: <br/>
	 * 1.remover os \r - retornos de carro <br/>
	 * 2.substitui \n - new lines por <br/>
	 *
	 * @param p
	 * @return
	 */
	public static String newLinesToBR(String p) {
		// Removing \r first stops Windows "\r\n" endings becoming a stray \r before each <br>.
		String result = StringUtils.remove(p, '\r');
		result = StringUtils.replace(result, "\n", "<br>");
		return result;

	}

	/**
	 * Substitui o caracter tab ("\t") por 4 espaços.
	 *
	 * @param str
	 * @return
	 */
	public static String tabsToNBSP(String str) {
		return StringUtils.replace(str, "\t", "&nbsp;&nbsp;&nbsp;&nbsp;");

	}

	/**
	 * Converts boolean to html checked or null;
	 *
	 * @param val
	 * @return
	 */
	public static String toChecked(boolean val) {
		// False yields null so a template can omit the attribute entirely.
		return org.apache.commons.lang.BooleanUtils.toString(val, "checked", null);
	}

	/**
	 * Converts boolean to html selected or null;
	 *
	 * @param val
	 * @return
	 */
	public static String toSelected(boolean val) {
		return org.apache.commons.lang.BooleanUtils.toString(val, "selected", null);
	}

	/**
	 * Devolve uma string com n espacos (html: &nbsp;)
	 *
	 * @param n
	 * @return
	 */
	public static String getHardSpaces(int n) {
		// n of zero or less gives an empty string.
		String s = "";
		for (int i = 1; i <= n; i++) {
			s += "&nbsp;";
		}

		return s;
	}

	/**
	 * Constructor privado para nao ser possivel criar uma instancia
	 */
	private HtmlUtils() {
	}
}
