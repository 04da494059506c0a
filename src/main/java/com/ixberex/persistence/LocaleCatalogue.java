package com.ixberex.persistence;

import java.util.Locale;

/**
 * Locale CodeBook
 *
 */
public class LocaleCatalogue {
	/**
	 * Fields are public and not final, so any caller can reassign them.
	 */
	public static Locale PT = new Locale("pt", "PT");
	public static Locale AO = new Locale("ao", "AO");

	/**
	 * Constructor privado para nao ser possivel criar uma instancia
	 */
	private LocaleCatalogue() {
	}

}
