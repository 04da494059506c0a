/*
 * Tests that the name is what follows the last backslash of a Windows path. The extension is only
 * the text after the last dot, so ".tar.gz" gives "gz". Null gives "" for both.
 */
package com.ixberex.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class FileUtilsTest {

	@Test
	public void splitsNameAndExtension() {
		assertEquals("nota.txt", FileUtils.getFileName("C:\\docs\\nota.txt"));
		assertEquals("gz", FileUtils.getFileExt("/var/docs/arquivo.tar.gz"));
		assertEquals("", FileUtils.getFileName(null));
		assertEquals("", FileUtils.getFileExt(null));
	}
}
