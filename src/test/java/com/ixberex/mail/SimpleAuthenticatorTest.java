/*
 * Checks that a mail session built with the authenticator answers a password request with exactly
 * the user and password given to the authenticator's constructor.
 */
package com.ixberex.mail;

import static org.junit.Assert.assertEquals;

import java.util.Properties;

import javax.mail.PasswordAuthentication;
import javax.mail.Session;

import org.junit.Test;

public class SimpleAuthenticatorTest {

	@Test
	public void sessionGetsTheFixedUserAndPassword() {
		Session session = Session.getInstance(new Properties(), new SimpleAuthenticator("ana", "segredo"));
		PasswordAuthentication auth = session.requestPasswordAuthentication(null, 25, "smtp", "?", null);
		assertEquals("ana", auth.getUserName());
		assertEquals("segredo", auth.getPassword());
	}
}
