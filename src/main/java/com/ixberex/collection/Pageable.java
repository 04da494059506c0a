package com.ixberex.collection;

import java.util.List;

/**
 * A paged data interface. A <code>Pageable</code> object represents a view of
 * a result set with items accessible by specifying the zero-based page number.
 * 
 * 
 */
public interface Pageable<T> extends List<T> {
	
	/**
	 * Returns the elements of a page.
	 * 
	 * @param page the zero-based page number
	 *             
	 * @return the page's elements
	 */
	List<T> getPage(int page);
	
	/**
	 * Returns the total number of pages.
	 * 
	 * @return the total number of pages
	 */
	int getNumberOfPages();
	
	/**
	 * Returns the retrieved data.
	 * 
	 * @return the data
	 */
	List<T> getAll();

}
