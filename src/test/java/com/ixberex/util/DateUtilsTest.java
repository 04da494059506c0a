/*
 * Tests the date helpers for parsing, formatting, differences, day arithmetic and day and month
 * names. Note that mdy takes 1-based months (12 is December, as the year-end test shows), while
 * nomeMes takes 0-based indexes.
 */
package com.ixberex.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.sql.Timestamp;
import java.util.Calendar;
import java.util.Date;

import org.junit.Test;

public class DateUtilsTest {

	@Test
	public void parsesAndFormats() {
		assertEquals(DateUtils.mdy(2020, 3, 7), DateUtils.getDate("2020/3/7"));
		assertNull(DateUtils.getDate(""));
		Date dateTime = DateUtils.getDateTime("2020-03-07 14:05");
		assertEquals("2020-03-07 14:05:00", DateUtils.toStr(new Timestamp(dateTime.getTime())));
		assertEquals("2020-03-07", DateUtils.getStandardDate(new Timestamp(dateTime.getTime())));
		// getHora parses "9.30" with a dot and formats it back with a colon and a zero-padded
		// hour; a null date gives "00:00".
		assertEquals("09:30", DateUtils.getHora(DateUtils.getHora("9.30")));
		assertEquals("00:00", DateUtils.getHora((Date) null));
		assertEquals("Não Carregado", DateUtils.calendarToStr(null));
	}

	@Test
	public void countsDifferences() {
		Date start = DateUtils.getDateTime("2020-01-01 10:00");
		Date end = DateUtils.getDateTime("2020-01-29 12:30");
		// From 1 Jan 10:00 to 29 Jan 12:30 is 28 days. Swapping the arguments gives -28 and a null
		// date gives 0.
		assertEquals(28, DateUtils.diffDate(start, end));
		assertEquals(-28, DateUtils.diffDate(end, start));
		assertEquals(0, DateUtils.diffDate(null, end));
		// 28 × 24 + 2 = 674 hours, and 674 × 60 + 30 = 40470 minutes.
		assertEquals(28 * 24 + 2, DateUtils.diffHora(start, end));
		assertEquals((28 * 24 + 2) * 60 + 30, DateUtils.diffMinutos(start, end));
		// Ending on 29 Jan counts one working month, while ending at midnight on 28 Jan counts
		// none.
		assertEquals(1, DateUtils.workingMonths(start, end));
		assertEquals(0, DateUtils.workingMonths(start, DateUtils.mdy(2020, 1, 28)));
	}

	@Test
	public void addsDaysAcrossAMonthEnd() {
		// 2020 is a leap year, so three days after 28 Feb passes 29 Feb and lands on 2 March.
		assertEquals(DateUtils.mdy(2020, 3, 2), DateUtils.somaDias(DateUtils.mdy(2020, 2, 28), 3));
		Calendar next = DateUtils.proximoDia(DateUtils.toCalendar(DateUtils.mdy(2020, 12, 31)));
		assertEquals("2021-01-01", DateUtils.toStringOnlyDate(next));
	}

	@Test
	public void namesDaysAndMonths() {
		// Weekdays run from 0 for Sunday to 6 and months from 0 for January; indexes out of range
		// give null.
		assertEquals("Domingo", DateUtils.diaSemana(0));
		assertEquals("Sabado", DateUtils.diaSemana(6));
		assertNull(DateUtils.diaSemana(7));
		assertEquals("Janeiro", DateUtils.nomeMes(0));
		assertNull(DateUtils.nomeMes(12));
		assertNull(DateUtils.nomeMes(-1));
	}
}
