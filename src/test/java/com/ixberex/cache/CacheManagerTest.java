/*
 * Tests the static cache through one entry's whole lifecycle. add returns true when it stores a
 * value and false while a live entry already holds that key, so the first value is kept. get needs
 * every key part to match. An expired entry is replaced by add and removed by get, and clear drops
 * everything. Because the map is static, @Before clears it so that no test sees entries left by
 * another.
 */
package com.ixberex.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.sql.Timestamp;

import org.junit.Before;
import org.junit.Test;

public class CacheManagerTest {

	@Before
	public void clear() {
		CacheManager.clear();
	}

	/**
	 * Moves the load time of the map's first entry back 11 minutes, which is past the 10 passed to
	 * add here; this relies on the map holding exactly one entry.
	 */
	private static void expire() {
		CacheEntry entry = CacheManager.mHash.values().iterator().next();
		entry.setHoraCarregamento(new Timestamp(entry.getHoraCarregamento().getTime() - 11 * 60 * 1000L));
	}

	@Test
	public void keepsAValidEntryAndReplacesAnExpiredOne() {
		assertTrue(CacheManager.add(1, "k", "x", "first", 10, 0));
		assertEquals("first", CacheManager.get(1, "k", "x"));
		// A null third key part does not match "x", so this lookup misses.
		assertNull(CacheManager.get(1, "k", null));
		assertFalse(CacheManager.add(1, "k", "x", "second", 10, 0));
		assertEquals("first", CacheManager.get(1, "k", "x"));

		expire();
		assertTrue(CacheManager.add(1, "k", "x", "second", 10, 0));
		assertEquals("second", CacheManager.get(1, "k", "x"));

		expire();
		assertNull(CacheManager.get(1, "k", "x"));
		// The expired get above has taken the entry out of the map, not just returned null.
		assertTrue(CacheManager.mHash.isEmpty());

		CacheManager.add(2, "k", "x", "third", 10, 0);
		CacheManager.clear();
		assertNull(CacheManager.get(2, "k", "x"));
	}
}
