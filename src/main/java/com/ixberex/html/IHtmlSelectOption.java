/*
 * Serializable contract exposing two strings per item: a value and a title.
 */
package com.ixberex.html;

import java.io.Serializable;

public interface IHtmlSelectOption extends Serializable {

	String getValue();

	String getTitle();
}
