/*
 * Tests list membership and intersects lists by a comparator returning zero, not by equals().
 */
package com.ixberex.util;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class ListUtils {

	public static <T> List<T> intersection(List<T> list1, List<T> list2, Comparator<T> comparator) {

		List<T> result = new ArrayList<T>(Math.min(list1.size(), list2.size()));

		// Keeps list1's order and duplicates; every element rescans list2, so the cost is the
		// product of the two sizes.
		for (T value : list1) {
			if (contains(list2, value, comparator)) {
				result.add(value);
			}
		}

		return result;
	}

	public static <T> boolean contains(List<T> list, T obj, Comparator<T> comparator) {
		for (T value : list) {
			if (comparator.compare(value, obj) == 0)
				return true;
		}
		return false;
	}

	/**
	 * Constructor privado para nao ser possivel criar uma instancia
	 */
	private ListUtils() {
	}
}
