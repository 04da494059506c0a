package com.ixberex.mail;

import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * An e-mail address with an optional display label and a type tag, parsed from "Label <addr>" or a
 * bare address.
 */
public class EMailAddress {
	private static final Log log = LogFactory.getLog(EMailAddress.class);

	/**
	 * Fills pt from email; empty or null email, or a "<" part with no closing ">", raises
	 * NullPointerException. A leading "<" is split too, so "<a@b>" gives "a@b" with an empty label.
	 */
	public static void setEMail(EMailAddress pt, String email, String tipo)
			throws NullPointerException, UnknownHostException {

		if (!StringUtils.isEmpty(email)) {
			String lLabel = "";
			if (email.indexOf("<") >= 0) {
				lLabel = email.substring(0, email.indexOf("<"));
				email = email.substring(email.indexOf("<") + 1);
				if (!email.endsWith(">"))
					throw new NullPointerException("EmailAddress");
				email = email.substring(0, email.length() - 1);
				lLabel = lLabel.trim();
			}
			pt.email = email;
			pt.label = lLabel;
			pt.tipo = tipo;
		} else
			throw new NullPointerException("EmailAddress");

	}

	/**
	 * 
	 * @param s
	 *            : String a dar parse: endereços separados por ';'
	 *            <nome1><endereço1>;<nome2><endereço2>;
	 */
	public static List<EMailAddress> parseEMails(String s, String tipo) {
		// Empty segments and spaces around ';' are collapsed first, so "a;; b ;" yields two
		// entries. Bad entries are logged and skipped, so the list never holds nulls and may be
		// empty.
		List<EMailAddress> emails = new ArrayList<EMailAddress>();

		s = s.trim();
		while (s.indexOf("; ") >= 0)
			s = s.substring(0, 1 + s.indexOf("; ")) + s.substring(2 + s.indexOf("; "));
		while (s.indexOf(" ;") >= 0)
			s = s.substring(0, s.indexOf(" ;")) + s.substring(1 + s.indexOf(" ;"));
		while (s.indexOf(";;") >= 0)
			s = s.substring(0, s.indexOf(";;")) + s.substring(1 + s.indexOf(";;"));
		if (s.startsWith(";"))
			s = s.substring(1);
		if (s.endsWith(";"))
			s = s.substring(0, s.length() - 1);

		while (s.length() != 0) {
			String p;
			// A ';' at index 0 cannot occur here because leading separators were removed above.
			if (s.indexOf(";") > 0) {
				p = s.substring(0, s.indexOf(";"));
				s = s.substring(1 + s.indexOf(";"));
			} else {
				p = s;
				s = "";
			}
			EMailAddress e = null;
			try {
				e = new EMailAddress(p, tipo);
			} catch (Exception er) {
				log.error("Erro no endereço: " + p, er);
			}
			if (e != null)
				emails.add(e);
		}
		return emails;
	}

	private String tipo;
	private String label;
	private String email;

	public EMailAddress(String email, String tipo) throws NullPointerException, UnknownHostException {
		EMailAddress.setEMail(this, email, tipo);
	}

	/**
	 * Email compares case-insensitively, tipo and label exactly; hashCode agrees with it.
	 */
	public boolean equals(Object obj) {

		if (obj instanceof EMailAddress) {
			EMailAddress address = (EMailAddress) obj;
			return (address.email.equalsIgnoreCase(this.email)) && Objects.equals(address.tipo, this.tipo)
					&& (address.label.equals(this.label));
		}

		return false;
	}

	public int hashCode() {
		return Objects.hash(email.toLowerCase(Locale.ROOT), tipo, label);
	}

	public String getTipo() {
		return tipo;
	}

	public void setTipo(String tipo) {
		this.tipo = tipo;
	}

	/**
	 * @return Returns the label.
	 */
	public String getLabel() {
		return label;
	}

	/**
	 * @param label
	 *            The label to set.
	 */
	public void setLabel(String label) {
		this.label = label;
	}

	/**
	 * @return Returns the email.
	 */
	public String getEmail() {
		return this.email;
	}

	/**
	 * @param email
	 *            The email to set.
	 */
	public void setEmail(String email) {
		this.email = email;
	}
}
