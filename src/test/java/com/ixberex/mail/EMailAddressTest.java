/*
 * Tests building address objects from text and comparing them. The cases cover list parsing, an
 * empty address and equality.
 */
package com.ixberex.mail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.util.List;

import org.junit.Test;

public class EMailAddressTest {

	@Test
	public void parsesAListSkippingBadEntries() {
		// The list is split on ';'. The empty entry and "Bad <x" (no closing bracket) are skipped,
		// leaving 3. A bare address gets the label "", and every result carries the type passed
		// in.
		List<EMailAddress> emails = EMailAddress.parseEMails("Ana <ana@x.pt>;; bob@y.pt ; Bad <x; <c@z.pt>", "to");
		assertEquals(3, emails.size());
		String[][] expected = { { "Ana", "ana@x.pt" }, { "", "bob@y.pt" }, { "", "c@z.pt" } };
		for (int i = 0; i < expected.length; i++) {
			assertEquals(expected[i][0], emails.get(i).getLabel());
			assertEquals(expected[i][1], emails.get(i).getEmail());
			assertEquals("to", emails.get(i).getTipo());
		}
	}

	@Test(expected = NullPointerException.class)
	public void emptyAddressThrows() throws Exception {
		// An empty address fails with an unchecked NullPointerException, not a parse error.
		new EMailAddress("", "to");
	}

	@Test
	public void equalAddressesHaveEqualHashCodes() throws Exception {
		// Equality ignores the letter case of the address and hashCode agrees with it. A different
		// type ("to" against "cc") makes addresses unequal, while a null type on both sides still
		// compares equal.
		EMailAddress a = new EMailAddress("Ana <Ana@X.pt>", "to");
		EMailAddress b = new EMailAddress("Ana <ana@x.pt>", "to");
		assertEquals(a, b);
		assertEquals(a.hashCode(), b.hashCode());
		assertNotEquals(a, new EMailAddress("Ana <ana@x.pt>", "cc"));
		assertEquals(new EMailAddress("ana@x.pt", null), new EMailAddress("ana@x.pt", null));
	}
}
