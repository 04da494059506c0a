/*
 * Static helpers that convert between strings, java.util and java.sql dates, timestamps and
 * calendars, and do day, hour and minute arithmetic. Parsing methods split text on separators and
 * pass year, month and day to mdy, which builds a midnight date on a cleared lenient calendar, so
 * out-of-range fields roll over instead of failing. The field getters return 0 for null and report
 * months from 1; most formatters return an empty string for null. Portuguese day and month names
 * come from fixed tables indexed from zero. Work uses the default time zone, and no mutable state
 * is kept between calls.
 */
package com.ixberex.util;

import java.sql.Date;
import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.StringTokenizer;

import org.apache.commons.lang.StringUtils;

public class DateUtils {

	/**
	 * Gives the same millisecond value that mdy gives for the current local date.
	 */
	public static java.sql.Date today() {
		// now reads the current date; cl is cleared so the result sits at midnight.
		Calendar cl = new GregorianCalendar();
		Calendar now = new GregorianCalendar();
		cl.clear();
		cl.set(now.get(Calendar.YEAR),
				now.get(Calendar.MONTH),
				now.get(Calendar.DAY_OF_MONTH));
		return new java.sql.Date(cl.getTime().getTime());
	}

	/**
	 * Keeps the current time of day, unlike today(); add(DATE, -1) crosses month and year ends.
	 */
	public static java.sql.Date yesterday() {
		Calendar cl = Calendar.getInstance();

		cl.add(Calendar.DATE, -1);

		return new java.sql.Date(cl.getTime().getTime());
	}

	/**
	 * One day ahead, again carrying the current time of day.
	 */
	public static java.sql.Date tomorrow() {
		Calendar cl = Calendar.getInstance();

		cl.add(Calendar.DATE, 1);

		return new java.sql.Date(cl.getTime().getTime());
	}

	/**
	 * Expects year, month and day in that order, separated by '/', '-' or '\\' in any mix; extra
	 * tokens are ignored, too few throw NoSuchElementException, and non-digits throw
	 * NumberFormatException.
	 */
	public static java.sql.Date getDate(String date) {
		if (StringUtils.isEmpty(date)) {
			return null;
		}
		date = date.replace('-', '/');
		date = date.replace('\\', '/');
		StringTokenizer aTokenizer = new StringTokenizer(date, "/");
		int year = Integer.parseInt(aTokenizer.nextToken());
		int month = Integer.parseInt(aTokenizer.nextToken());
		int day = Integer.parseInt(aTokenizer.nextToken());
		return mdy(year, month, day);
	}

	/**
	 * Space and ':' also act as separators, so "yyyy-MM-dd HH:mm" gives five tokens; any seconds
	 * token is ignored and seconds are set to zero.
	 */
	public static java.sql.Date getDateTime(String date) {
		if (StringsUtils.toStr(date).equalsIgnoreCase("")) {
			return null;
		}
		date = date.replace('-', '/');
		date = date.replace('\\', '/');
		date = date.replace(' ', '/');
		date = date.replace(':', '/');
		StringTokenizer aTokenizer = new StringTokenizer(date, "/");
		int year = Integer.parseInt(aTokenizer.nextToken());
		int month = Integer.parseInt(aTokenizer.nextToken());
		int day = Integer.parseInt(aTokenizer.nextToken());
		int hour = Integer.parseInt(aTokenizer.nextToken());
		int minuto = Integer.parseInt(aTokenizer.nextToken());
		// This Timestamp constructor takes years since 1900 and a zero-based month, hence the two
		// offsets; the returned java.sql.Date still carries hour and minute.
		Timestamp t = new Timestamp(year - 1900,
				month - 1,
				day, hour, minuto, 0, 0);
		return new java.sql.Date(t.getTime());
	}

	
	/**
	 * Metodo que formata datas com as diferentes mascaras possiveis
	 * @param data
	 * @param param
	 * @return
	 */
	public static String getDataFormatada(Date data, String param) {
		// A null date returns an empty string before any pattern is used.
		if(data == null){
			return "";
		}
		
		if (param == null || "".equals(param)) {
			// Default long pattern; the month name follows the JVM default locale.
			param = "dd 'de' MMMM 'de' yyyy";
		}

		// A fresh formatter per call avoids sharing SimpleDateFormat, which is not thread-safe.
		DateFormat df = new SimpleDateFormat(param);
		return df.format(data);
	}

	/**
	 * Month and day are padded to two digits, the year is not: month 3 and day 7 give "-03-07".
	 */
	public static String getStandardDate(Timestamp t) {
		Calendar c = Calendar.getInstance();
		c.setTime(t);
		String year = "" + c.get(Calendar.YEAR);
		int m = c.get(Calendar.MONTH) + 1;
		String month = (m < 10) ? "0" + m : "" + m;
		int d = c.get(Calendar.DAY_OF_MONTH);
		String day = (d < 10) ? "0" + d : "" + d;
		return year + "-" + month + "-" + day;
	}

	public static String getDate(Timestamp t) {
		return getStandardDate(t);
	}

	/**
	 * Hours and minutes may be split by ':' or '.', so "9.05" gives 9 and 5; only these two fields
	 * come from the input, and a missing minute throws NoSuchElementException.
	 */
	public static Timestamp getHora(String hora) {
		if (StringUtils.isEmpty(hora)) {
			return null;
		}
		hora = hora.replace('.', ':');
		StringTokenizer aTokenizer = new StringTokenizer(hora, ":");
		int h = Integer.parseInt(aTokenizer.nextToken());
		int m = Integer.parseInt(aTokenizer.nextToken());
		Calendar cl = new GregorianCalendar();
		cl.clear();
		// The calendar is lenient by default, so 24 or more hours, or 60 or more minutes, roll
		// forward instead of failing.
		cl.set(0, 0, 0, h, m, 0);
		return new Timestamp(cl.getTime().getTime());
	}

	/**
	 * Month is 1-based; clear() zeroes the time so the result is local midnight, and lenient
	 * rolling turns month 13 into month 1 of the next year.
	 */
	public static java.sql.Date mdy(int year, int mes, int dia) {
		Calendar cl = new GregorianCalendar();
		cl.clear();
		cl.set(year, mes - 1, dia);
		return new java.sql.Date(cl.getTime().getTime());
	}

	/**
	 * Each of these three getters calls today() on its own, so calls straddling midnight can read
	 * different days.
	 */
	public static int getCurrentYear() {
		return getYear(DateUtils.today());
	}

	public static int getCurrentMonth() {
		return getMonth(DateUtils.today());
	}

	public static int getCurrentDay() {
		return getDay(DateUtils.today());
	}

	/**
	 * Current instant with its time of day, unlike today().
	 */
	public static Timestamp todaytime() {
		Calendar cl = new GregorianCalendar();
		return new Timestamp(cl.getTime().getTime());
	}

	/**
	 * Whole days from di to df, truncated toward zero: 36 hours gives 1, minus 36 hours gives -1;
	 * either null gives 0.
	 */
	public static int diffDate(java.util.Date di, java.util.Date df) {
		if ((di == null) || (df == null)) {
			return 0;
		}

		long diff = df.getTime() - di.getTime();
		diff /= 1000;
		diff /= 60;
		diff /= 60;
		diff /= 24;
		return (int) diff;
	}

	/**
	 * Drops the time of day by rebuilding an unpadded "year-month-day" string that getDate(String)
	 * parses back through mdy; 15:30 on a day becomes 00:00 on that same day.
	 */
	public static java.sql.Date getSqlDate(java.util.Date dt) {
		Calendar cd = Calendar.getInstance();
		cd.setTime(dt);
		cd.add(Calendar.MONTH, 0);
		String s = cd.get(Calendar.YEAR) + "-" + (1 + cd.get(Calendar.MONTH)) + "-" + cd.get(Calendar.DAY_OF_MONTH);
		return DateUtils.getDate(s);
	}

	// Numero de meses em funcionamento
	public static int workingMonths(java.util.Date di, java.util.Date df) {
		int elapsedDays;

		// A null df measures up to today(); a null di makes diffDate return 0, so the result is 0.
		if (df != null) {
			elapsedDays = diffDate(di, df);
		} else {
			elapsedDays = diffDate(di, today());
		}

		// Worked: 57 days gives 60 / 30.44 = 1.97, truncated to 1; 58 days gives 61 / 30.44 =
		// 2.004, truncated to 2.
		int months = (int) ((elapsedDays + 3) / 30.44);

		return months;
	}

	// horas passadas entre di e df
	public static int diffHora(java.util.Date di, java.util.Date df) {

		// Null on either side leaves diff at 0; otherwise whole hours truncated toward zero, so 90
		// minutes gives 1.
		long diff = 0;
		if ((df != null) && (di != null)) {
			diff = df.getTime() - di.getTime();
		}
		diff /= 1000;
		diff /= 60;
		diff /= 60;
		return (int) diff;
	}

	// minutos passados entre di e df
	public static int diffMinutos(java.util.Date di, java.util.Date df) {

		// Stops at minutes: 119 seconds gives 1.
		long diff = 0;
		if ((df != null) && (di != null)) {
			diff = df.getTime() - di.getTime();
		}
		diff /= 1000;
		diff /= 60;
		return (int) diff;
	}

	/**
	 * Keeps the full millisecond value, time of day included; null gives null.
	 */
	public static java.sql.Date toDate(java.util.Date dt) {
		if (dt == null) {
			return null;
		}
		return new java.sql.Date(dt.getTime());
	}

	/**
	 * Builds yyyy-MM-dd HH:mm:ss from the field getters; a null dt is passed to them, and each
	 * yields 0.
	 */
	public static String toStr(Timestamp dt) {
		return getYear(dt) + "-" + StringsUtils.toTwoBytes("" + getMonth(dt), '0') + "-"
				+ StringsUtils.toTwoBytes("" + getDay(dt), '0') + " " + StringsUtils.toTwoBytes("" + getHour(dt), '0') + ":"
				+ StringsUtils.toTwoBytes("" + getMinute(dt), '0') + ":" + StringsUtils.toTwoBytes("" + getSecond(dt), '0');
	}

	/**
	 * Null gives the fixed text "Não Carregado" rather than an empty string; the month gets +1 and
	 * the hour comes from the 24-hour field.
	 */
	public static String calendarToStr(Calendar dt) {
		if (dt == null) {
			return "Não Carregado";
		} else {
			return dt.get(Calendar.YEAR) + "-" + StringsUtils.toTwoBytes("" + (dt.get(Calendar.MONTH) + 1), '0') + "-"
					+ StringsUtils.toTwoBytes("" + dt.get(Calendar.DAY_OF_MONTH), '0') + " "
					+ StringsUtils.toTwoBytes("" + dt.get(Calendar.HOUR_OF_DAY), '0') + ":"
					+ StringsUtils.toTwoBytes("" + dt.get(Calendar.MINUTE), '0') + ":"
					+ StringsUtils.toTwoBytes("" + dt.get(Calendar.SECOND), '0');
		}
	}

	/**
	 * Changes and returns the caller's own calendar; lenient set() turns day 31 plus one into day
	 * 1 of the next month.
	 */
	public static Calendar proximoDia(Calendar cal) {
		cal.set(Calendar.DAY_OF_MONTH, cal.get(Calendar.DAY_OF_MONTH) + 1);
		return cal;
	}

	/**
	 * Works on a new calendar and keeps the input's time of day; negative dias go backward, and
	 * day 30 plus 5 in a 31-day month gives day 4 of the next.
	 */
	public static java.sql.Date somaDias(java.sql.Date dia, int dias) {
		Calendar cal = new GregorianCalendar();
		cal.setTime(dia);
		cal.set(Calendar.DAY_OF_MONTH, cal.get(Calendar.DAY_OF_MONTH) + dias);
		return new java.sql.Date(cal.getTime().getTime());
	}

	public static java.sql.Date convertCalendarToDate(Calendar cal) {
		return new java.sql.Date(cal.getTime().getTime());
	}

	/**
	 * Calendar in the default zone and locale holding the same instant.
	 */
	public static Calendar convertDateToCalendar(java.sql.Date date) {
		Calendar cal = Calendar.getInstance();
		cal.setTime(date);

		return cal;
	}

	/**
	 * 24-hour pattern with seconds, built fresh on each call.
	 */
	public static String toString(java.util.Date d) {
		if (d == null) {
			return "";
		}
		DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		return df.format(d);
	}

	public static String toString(Calendar d) {
		if (d == null) {
			return "";
		}
		return toString(d.getTime());
	}

	/**
	 * First day of the current month at local midnight, passing mdy the 1-based month.
	 */
	public static java.sql.Date getInicioMes() {

		Calendar cl = new GregorianCalendar();

		return mdy(cl.get(Calendar.YEAR), cl.get(Calendar.MONTH) + 1, 1);
	}

	/**
	 * format a hora, no formato hh:mm
	 * 
	 * @param h
	 * @return
	 */
	public static String getHora(java.util.Date h) {

		// Null formats as "00:00" rather than as an empty string.
		if (h == null) {
			return "00:00";
		}
		return StringsUtils.toTwoBytes("" + getHour(h), '0') + ":" + StringsUtils.toTwoBytes("" + getMinute(h), '0');
	}

	/**
	 * Only 10-character text is parsed, as year-month-day split on '-'; any other length returns
	 * null.
	 */
	public static Timestamp toTimestamp(String data) {
		if (StringUtils.isEmpty(data) || data.length() != 10) {
			return null;
		}
		StringTokenizer aTokenizer = new StringTokenizer(data, "-");
		// Three slots: a fourth token throws ArrayIndexOutOfBoundsException, and fewer leave a
		// null that Integer.parseInt rejects with NumberFormatException.
		String[] temp = new String[3];
		int count = 0;
		while (aTokenizer.hasMoreTokens()) {
			String value = aTokenizer.nextToken();
			temp[count] = value;
			count++;
		}
		// The calendar is not cleared, so unlike mdy the result keeps the current time of day.
		Calendar c = Calendar.getInstance();
		c.set(Integer.parseInt(temp[0]), Integer.parseInt(temp[1]) - 1, Integer.parseInt(temp[2]));
		return new Timestamp(c.getTime().getTime());
	}

	/**
	 * Date part only, in yyyy-mm-dd form from java.sql.Date.toString; an argument whose static
	 * type is Timestamp picks this overload, not toString(java.util.Date), which would add the
	 * time.
	 */
	public static String toString(java.sql.Timestamp dt) {
		if (dt == null) {
			return "";
		}
		Calendar c = Calendar.getInstance();
		c.setTime(dt);
		java.util.Date finalDate = mdy(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH));
		return finalDate.toString();
	}

	/**
	 * yyyy-mm-dd from java.sql.Date.toString; null gives an empty string.
	 */
	public static String formatDate(java.sql.Date d) {
		if (d == null) {
			return "";
		}
		return d.toString();
	}

	/**
	 * Calendar.DAY_OF_WEEK value, 1 for Sunday up to 7 for Saturday.
	 */
	public static int weekDay(Date dt) {
		Calendar cl = new GregorianCalendar();
		cl.setTime(dt);
		return cl.get(Calendar.DAY_OF_WEEK);
	}

	/**
	 * Null gives 0 here and in each field getter below.
	 */
	public static int getYear(java.util.Date d) {
		if (d == null) {
			return 0;
		}
		Calendar cl = new GregorianCalendar();
		cl.setTime(d);
		cl.add(Calendar.MONTH, 0);
		return cl.get(Calendar.YEAR);
	}

	/**
	 * Returns 1 to 12 by shifting the zero-based Calendar.MONTH.
	 */
	public static int getMonth(java.util.Date d) {
		if (d == null) {
			return 0;
		}
		Calendar cl = new GregorianCalendar();
		cl.setTime(d);
		cl.add(Calendar.MONTH, 0);
		return 1 + cl.get(Calendar.MONTH);
	}

	public static int getDay(java.util.Date d) {
		if (d == null) {
			return 0;
		}
		Calendar cl = new GregorianCalendar();
		cl.setTime(d);
		cl.add(Calendar.MONTH, 0);
		return cl.get(Calendar.DAY_OF_MONTH);
	}

	/**
	 * 24-hour value, 0 to 23.
	 */
	public static int getHour(java.util.Date d) {
		if (d == null) {
			return 0;
		}
		Calendar cl = new GregorianCalendar();
		cl.setTime(d);
		cl.add(Calendar.MONTH, 0);
		return cl.get(Calendar.HOUR_OF_DAY);
	}

	public static int getMinute(java.util.Date d) {
		if (d == null) {
			return 0;
		}
		Calendar cl = new GregorianCalendar();
		cl.setTime(d);
		cl.add(Calendar.MONTH, 0);
		return cl.get(Calendar.MINUTE);
	}

	public static int getSecond(java.util.Date d) {
		if (d == null) {
			return 0;
		}
		Calendar cl = new GregorianCalendar();
		cl.setTime(d);
		cl.add(Calendar.MONTH, 0);
		return cl.get(Calendar.SECOND);
	}

	/**
	 * Null gives null; the calendar uses the default zone and locale.
	 */
	public static Calendar toCalendar(java.util.Date date) {
		if (date == null) {
			return null;
		}
		Calendar calendar = Calendar.getInstance();
		calendar.setTimeInMillis(date.getTime());
		return calendar;
	}

	public static Timestamp toTimestamp(Calendar calendar) {
		if (calendar == null)
			return null;
		return new Timestamp(calendar.getTimeInMillis());
	}

	public static java.sql.Date toSqlDate(Calendar calendar) {
		if (calendar == null) {
			return null;
		}
		return new java.sql.Date(calendar.getTimeInMillis());
	}

	/**
	 * Gives the same result as toDate for any input.
	 */
	public static java.sql.Date toSqlDate(java.util.Date date) {
		return date == null ? null : new java.sql.Date(date.getTime());
	}

	public static Timestamp toTimestamp(java.util.Date date) {
		return date == null ? null : new Timestamp(date.getTime());
	}

	// tabela de nomes dos dias da semana
	private static final String[] DIAS = { "Domingo", "Segunda", "Terça", "Quarta", "Quinta", "Sexta", "Sabado" };

	// calcula o dia da semana
	public static String diaSemana(int dia) {

		// Index 0 is "Domingo", up to 6 "Sabado"; anything outside 0 to 6 gives null.
		if ((dia < 0) || (dia >= DIAS.length)) {
			return null;
		}
		return DIAS[dia];
	}

	// tabela de nomes dos meses
	private static final String[] MESES = { "Janeiro", "Fevereiro", "Março", "Abril", "Maio", "Junho", "Julho", "Agosto",
			"Setembro", "Outubro", "Novembro", "Dezembro" };

	// calcula o nome do mes
	public static String nomeMes(int mes) {
		// Zero-based like Calendar.MONTH: 0 is "Janeiro" and 11 "Dezembro"; other values give
		// null.
		if ((mes < 0) || (mes >= MESES.length)) {
			return null;
		}
		return MESES[mes];
	}

	/**
	 * Calendar month constants in order, paired by index with MESES.
	 */
	private static final int[] MONTHS = { Calendar.JANUARY, Calendar.FEBRUARY, Calendar.MARCH, Calendar.APRIL, Calendar.MAY,
			Calendar.JUNE, Calendar.JULY, Calendar.AUGUST, Calendar.SEPTEMBER, Calendar.OCTOBER, Calendar.NOVEMBER,
			Calendar.DECEMBER };

	/**
	 * Null means the current month; null is returned only when the month matches none of the
	 * twelve constants.
	 */
	public static String getDescricaoMes(Calendar calendar) {
		if (calendar == null) {
			calendar = Calendar.getInstance();
		}

		int month = calendar.get(Calendar.MONTH);

		for (int i = 0; i < MONTHS.length; i++) {
			if (MONTHS[i] == month)
				return MESES[i];
		}
		return null;
	}

	/**
	 * Parses through getDate(String), so year-month-day text gives local midnight; malformed
	 * non-empty text throws instead of returning null.
	 */
	public static Calendar toCalendar(String date) {
		if (StringUtils.isNotEmpty(date)) {
			Calendar c = Calendar.getInstance();
			c.setTime(DateUtils.getDate(date));
			return c;
		}
		return null;
	}

	/**
	 * Returns a string with the date formatted without time. Format yyyy-MM-dd
	 * 
	 * @param c
	 * @return
	 */
	public static String toStringOnlyDate(Calendar c) {
		// Null returns an empty string instead of failing.
		if (c == null) {
			return "";
		}
		DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
		return df.format(c.getTime());
	}

	/**
	 * Constructor privado para nao ser possivel criar uma instancia
	 */
	private DateUtils() {
	}
}
