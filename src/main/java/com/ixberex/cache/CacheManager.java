package com.ixberex.cache;

import java.util.Hashtable;

public class CacheManager {

	public static  Hashtable<String, CacheEntry> mHash = new Hashtable<String, CacheEntry>();
	
	/**
	 * Faz a chave
	 * 
	 * @param CodEmpresa
	 * @param key
	 * @param keyextra
	 * @return a chave
	 */
	private static String makeKey(int CodEmpresa, String key, String keyextra) {
		// A null keyextra is left out, so (1,"a",null) gives "1-a"; the keys can still clash, e.g.
		// key "a-b" and key "a" with keyextra "b".
		return CodEmpresa + "-" + key
				+ ((keyextra != null) ? "-" + keyextra : "");
	}

	/**
	 * Adiciona entry a cache
	 * 
	 * @param CodEmpresa
	 * @param key
	 * @param keyextra
	 * @param obj
	 * @param minutos
	 * @param hora
	 * @return false se ja existe entry valido
	 */
	public static boolean add(int CodEmpresa, String key, String keyextra,
			Object obj, int minutos, int hora) {

		String k = makeKey(CodEmpresa, key, keyextra);

		// Lookup and replace are separate calls on the shared table, so two threads can both find
		// no valid entry and both add.
		CacheEntry c = mHash.get(k);

		// An expired entry is replaced, but a valid one is never overwritten; callers get false.
		if (c != null) {
			if (c.valida()) {
				return false;
			} else {
				mHash.remove(k);
			}
		}

		CacheEntry ce = new CacheEntry(minutos, hora, obj);

		mHash.put(k, ce);

		return true;

	}

	/**
	 * Pega entry se valido
	 * 
	 * @param CodEmpresa
	 * @param key
	 * @param keyextra
	 * @return o objecto ou null
	 */
	public static Object get(int CodEmpresa, String key, String keyextra) {

		String k = makeKey(CodEmpresa, key, keyextra);
		CacheEntry c = mHash.get(k);
		if (c != null) {
			// Expired entries are removed only when they are read or re-added.
			if (!c.valida()) {
				mHash.remove(k);
				return null;
			} else
				return c.getObjecto();

		}else
			return null;

	}
	
	/**
	 * 	Limpa a cache
	 *
	 */
	public static void clear(){
		mHash.clear();
	}
	
}
