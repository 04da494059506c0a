package com.ixberex.persistence;

import java.util.Locale;

/**
 * Implemented by repositories whose resource bundle depends on a locale.
 */
public interface RepositoryLocaleDependent {

	/**
	 * Método que devolve o locale para ser utilizado na obtenção do resource bundle.
	 *
	 * @return e.g. PT
	 */
	public Locale getLocale();
}
