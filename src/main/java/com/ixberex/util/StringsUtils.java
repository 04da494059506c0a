package com.ixberex.util;

import java.sql.Date;

import org.apache.commons.lang.StringUtils;

public class StringsUtils {
	
	/** 
	 * Funcion utilizada para quitar la cadena "null" antes de enviarla como alguna
	 * parte del Html (quitando la necesidad de preguntar si una cadena es nula antes
	 * de mandarla a la salida).
	 */
	public static String toStr(String pt) {
		// The literal text "null", in any case, is also treated as absent.
		return (pt == null || pt.equalsIgnoreCase("null") ? "" : pt);
	}
	
	public static String toStr(Date dt) {
		return (dt == null ? "" : dt.toString());
	}

	public static String toStr(int[] array, String separator) {
		StringBuilder buffer = new StringBuilder();
		// An empty array gives an empty string.
		for(int cont = 0; cont < array.length; cont++) {
			if(cont > 0) buffer.append(separator);
			buffer.append(array[cont]);
		}
		return buffer.toString();
	}
	
	/**
	 * Completa la cadena por la izquierda con 'esp' hasta tener dos caracteres.
	 * @param s
	 * @param esp
	 */
	public static String toTwoBytes(String s, char esp) {
		int ln = s == null ? 0 : s.length();
		// Strings of two or more characters are returned unchanged: "5" gives "05", and "123"
		// stays "123".
		for(int i = 0; i < (2 - ln); i++) {
			s = esp + s;
		}
		return s;
	}

	public static String fixedLen(String n, int casas){
		return StringUtils.leftPad(n, casas, '0');
	}
	
	@Deprecated
	public static String fixedLen(String n, int casas, char carac){
		return StringUtils.leftPad(n, casas, carac);
	}

	/**
	 * Pasa a minusculas, quita los acentos y cambia la puntuacion por espacios.
	 * @param text
	 */
	public static String normalize(String text) {
		StringBuilder buffer = new StringBuilder();
		text = text.toLowerCase();

		// Each char maps to exactly one char, so the result has the length of the lowercased text.
		// A null text throws.
		for(int i = 0; i < text.length(); i++) {
			char ch = text.charAt(i);
			
			if(ch == ';' || ch == ',' || ch == '-' || ch == '/' || ch == '.' ||
				ch == '+' || ch == '(' || ch == ')' || ch == '&' || ch == '#' ||
				ch == ':' || ch == '\'' || ch == '\\') ch = ' ';
			else if(ch == '\u00E3' || ch == '\u00E1' || ch == '\u00E2' || ch == '\u00E0' || ch == '\u00E4' ||
						ch == '\u00C3' || ch == '\u00C1' || ch == '\u00C0' || ch == '\u00C2' || ch == '\u00C4')
				ch = 'a';
			else if(ch == '\u00EA' || ch == '\u00E9' || ch == '\u00E8' || ch == '\u00EB' ||
						ch == '\u00CA' || ch == '\u00C9' || ch == '\u00C8' || ch == '\u00CB')
				ch = 'e';
			else if(ch == '\u00F5' || ch == '\u00F4' || ch == '\u00F3' || ch == '\u00F2' ||
						ch == '\u00D3' || ch == '\u00D2' || ch == '\u00D4' || ch == '\u00D5')
				ch = 'o';
			else if(ch == '\u00EE' || ch == '\u00ED' || ch == '\u00EC' || ch == '\u00EF' ||
						ch == '\u00CE' || ch == '\u00CD' || ch == '\u00CC' || ch == '\u00CF')
				ch = 'i';
			else if(ch == '\u00FB' || ch == '\u00FA' || ch == '\u00F9' || ch == '\u00FC' ||
						ch == '\u00DB' || ch == '\u00DA' || ch == '\u00D9' || ch == '\u00DC')
				ch = 'u';
			else if(ch == '\u00E7' || ch == '\u00C7')
				ch = 'c';
			else if(ch == '\u00F1' || ch == '\u00D1')
				ch = 'n';
			
			buffer.append(ch);
		}
		
		return buffer.toString();
	}

	/**
	 * Separa las palabras, descartando las de 1 y 2 letras.
	 */
	public static String[] breakWords(String s) {
		s = normalize(s.trim());
		// Words of one or two characters are split out together with their spaces. One at the
		// start leaves an empty first element, so "a casa" gives ["", "casa"].
		return s.split("(\\s*\\b.{1,2}\\b\\s*)|\\s+");
	}

	public static String valueOf(final Object value) {
		// Null stays null here, unlike String.valueOf, which gives "null".
		return value != null
			? value.toString()
			: null;
	}
	
	private StringsUtils() { }
}
