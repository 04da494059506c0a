package com.ixberex.util;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.NumberFormat;

import org.apache.commons.lang.StringUtils;

/**
 * Utilidades varias para trabajar con números.
 */
public class NumberUtils {
	/**
	 * Transforma uma String que representa um decimal em um int, deslocando a virgula duas casas.
	 */
	public static int decimalToInt(String dec) {
		if(StringUtils.isEmpty(dec)) return 0;
		
		// Only one separator is accepted. "1.234,56" becomes "1.234.56", and the BigDecimal
		// constructor throws NumberFormatException.
		dec = dec.replace(',', '.');
		
		int idx = dec.indexOf('.');
		// Input without a point gives idx -1, which never matches here because empty input has
		// already returned.
		if(idx == dec.length()-1) dec += "0";
		BigDecimal big = new BigDecimal(dec);
		big = big.movePointRight(2);

		// intValue drops any fraction left after the shift, so "3.145" gives 314. On overflow it
		// keeps only the low 32 bits.
		return big.intValue();
	}	

	/**
	 * @param dec Número que represente um decimal. Ex.: 3.14
	 * @return O valor decimal como um inteiro, deslocando a virgula. Ex.: 314
	 */
	public static long decimalToLong(String dec) {
		if(StringUtils.isEmpty(dec)) return 0;
		
		dec = dec.replace(',', '.');
		
		int idx = dec.indexOf('.');
		if(idx == dec.length()-1) dec += "0";
		BigDecimal big = new BigDecimal(dec);
		big = big.movePointRight(2);

		return big.longValue();
	}
	
	/**
	 * @param s String a ser convertida que representa um número inteiro.
	 * @return Inteiro gerado a partir do parametro. Se houver algum erro
	 * na conversão, este método devolve zero.
	 */
	public static int getInt(String s){
		// Null or unparseable input yields 0.
		return org.apache.commons.lang.math.NumberUtils.toInt(StringUtils.trim( s ));
	}
	
	/**
	 * @param nulo Inteiro, que pode ser nulo.
	 * @return O parametro, caso não seja nulo. Caso seja nulo, zero.
	 */
	public static int getInt(Integer nulo){
		if(nulo == null) return 0;
		return nulo;
	}

	@Deprecated
	public static Integer getInteger(String s) {
		return getInt(s);
	}
	
	/**
	 * Formata o valor inteiro como um número com 'decimals' casas decimais.
	 * Por exemplo, (327, 2) sera transformado em 3.27
	 */
	public static String formatNumber(int valor, int decimals) {
		int factor = 1;
		int d = decimals;
		// decimals must stay within 0..9, since 10^10 overflows int. With 0 the result still has a
		// point: (327, 0) gives "327.0".
		while (decimals-- > 0) {
			factor *= 10;
		}

		String dec = "" + Math.abs(valor % factor);
		while (dec.length() < d) {
			dec = "0" + dec;
		}
		// The sign is added separately because integer division drops it when the value is below
		// one unit: (-5, 2) gives 0 and "05", so the result is "-0.05".
		return (valor < 0 ? "-" : "") + Math.abs(valor / factor) + "." + dec;
	}
	
	/**
	 * Transforma um valor inteiro que está em cêntimos em uma string formatada.
	 * Por exemplo, o parametro 327 sera transformado em 3.27
	 * @param v
	 */
	public static String intToMoney(Integer v) {
		if(v == null) return intToMoney(0);
		else return intToMoney(v.intValue());
	}
	
	public static String intToMoney(int v) {
		int v2 = Math.abs(v);
		String s = ""+(v2 / 100);
		s += ".";
		s += StringsUtils.toTwoBytes(""+(v2%100), '0');
		return v<0?"-"+s:s;
	}

	/**
	 * Transforma um valor long que está em cêntimos em uma string formatada.
	 * Por exemplo, o parametro 327 sera transformado em 3.27
	 * @param v
	 */
	public static String longToMoney(Long v) {
		if(v == null) return longToMoney(0L);
		else return longToMoney(v.longValue());
	}
	
	
	public static String longToMoney(long v) {
		StringBuilder s = new StringBuilder();
		long v2 = Math.abs(v);
		
		s.append(v2 / 100);
		s.append(".");
		s.append(StringsUtils.toTwoBytes(""+(v2%100), '0'));
		
		return v<0?"-"+s.toString():s.toString();
	}	
	
	/**
	 * @param v Valor inteiro que deve ser arredondado.
	 * @return O parametro arredondado à centena mais próxima.
	 */
	public static int roundToEuro(int v) {
		// The division goes through float, and Math.round rounds halves upward: 150 gives 200,
		// -150 gives -100.
		return (100 * Math.round(v / 100f));
	}
	
	/**
	 * @param valor Valor que é o máximo do proximo atributo. 
	 * @return Um numero entre 0 e o valor menos um.
	 */
	public static int getRandom(int valor) {
		double v = Math.random();
		// For a positive valor the result is in 0..valor-1. A valor of zero gives 0.
		return (int) (v * valor);
	}
	
	/**
	 * Faz conversão de 23.8887 para 23.89
	 * @param num Número
	 * @return String do número arredondado a duas casas decimais. Se o parametro é nulo, a String é "0".
	 */
	public static String double2String(Double num) {
		if(num == null) return "0";
		// The pattern drops trailing zeros (2.50 gives "2.5", 2.0 gives "2"). The decimal
		// separator comes from the default locale.
		NumberFormat nf = new DecimalFormat("#.##");
		return nf.format(num.doubleValue());
	}
	
	public static String double2String(double db) {
		return double2String(new Double(db));
	}

	/**
	 * Transforma uma string 'n' em um Double. 
	 * Se houver erro na conversão ou o parte é nulo, um Double com valor 0 é devolvido.
	 * @param n
	 */
	public static Double getDouble(String n) {
		if(n == null) return new Double(0);
		Double db;
		try { db = new Double(n.replace(',', '.')); }
		catch(NumberFormatException nfe) { db = new Double(0); }
		return db;
	}
	
	/**
	 * Transforma uma string 'n' em um double primitivo. 
	 * Se houver erro na conversão ou o parte é nulo, zero é devolvido
	 * @param n
	 */
	public static double getDbl(String n) {
		return getDouble(n);
	}

	public static String longToMoney(Integer i) {
		if(i == null) return longToMoney(0L);
		return longToMoney(i.longValue());
	}
	

	/**
	 * @param s Número formatado em String.
	 * @return Valor inteiro lido do parametro.
	 */
	public static Long getLong(String s) {
		return org.apache.commons.lang.math.NumberUtils.toLong(StringUtils.trim(s));
	}
	
	public static long getLong(Long l) {
		return l != null?l.longValue():0L;
	}

	/**
	 * Retorna Integer.valueOf(value) se o parametro não é
	 * uma String vazia. Em outro caso, retorna nulo. 
	 * @param value String que possivelmente vai ser vazia.
	 */
	public static Integer valueOfInteger(final String value) {
		// Only blank input yields null. Other text must parse exactly, so " 5" or "abc" throw
		// NumberFormatException.
		return StringUtils.isNotBlank(value)
			? Integer.valueOf(value)
			: null;
	}
	
	/**
	 *  Basicamente, em caso de que o valor seja vazio, null é devolvido
	 */
	public static Long valueOfLong(final String value) {
		return StringUtils.isNotBlank(value)
		? Long.valueOf(value)
		: null;
	}

	private NumberUtils() { }

}
