/*
 * Declares two views of the categories: an insertion-ordered string map and an array.
 */
package com.torsalor.datastudio.options.beans;

import java.util.LinkedHashMap;

public interface ABean {
	LinkedHashMap<String,String> categoriesHash();

	String[] categories();
}
