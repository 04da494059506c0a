/*
 * Supplies javax.mail with one fixed user name and password, built once in the constructor and
 * returned on every authentication request.
 */
package com.ixberex.mail;

import javax.mail.Authenticator;
import javax.mail.PasswordAuthentication;

public class SimpleAuthenticator extends Authenticator {
	private PasswordAuthentication pwd = null;

	public SimpleAuthenticator(String user, String pass) {
		this.pwd = new PasswordAuthentication(user, pass);
	}

	@Override
	protected PasswordAuthentication getPasswordAuthentication() {
		return this.pwd;
	}
}
