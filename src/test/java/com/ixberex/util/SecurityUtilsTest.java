/*
 * Checks that encrypt returns the same result for the same arguments and a different one when only
 * the number changes. The output keeps the input's length, with every character between '!' and
 * '}'. generatePassword returns the requested length in upper-case letters and digits.
 */
package com.ixberex.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class SecurityUtilsTest {

	@Test
	public void encryptsRepeatablyIntoPrintableCharacters() {
		String encrypted = SecurityUtils.encrypt(7, "segredo");
		assertEquals(encrypted, SecurityUtils.encrypt(7, "segredo"));
		assertNotEquals(encrypted, SecurityUtils.encrypt(8, "segredo"));
		assertTrue(encrypted, encrypted.matches("[!-}]{7}"));
	}

	@Test
	public void generatesUpperCasePasswords() {
		String password = SecurityUtils.generatePassword(12);
		assertTrue(password, password.matches("[A-Z0-9]{12}"));
	}
}
