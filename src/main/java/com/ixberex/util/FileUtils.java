/*
 * Gives the name or extension of a path through Commons IO; a null path returns an empty string
 * before the library is called.
 */
package com.ixberex.util;

import org.apache.commons.io.FilenameUtils;

public class FileUtils {
	public static String getFileName(String file) {
		if (file == null) {
			return "";
		}
		return FilenameUtils.getName(file);
	}

	public static String getFileExt(String file) {
		if (file == null) {
			return "";
		}
		return FilenameUtils.getExtension(file);
	}

	private FileUtils() {
	}
}
