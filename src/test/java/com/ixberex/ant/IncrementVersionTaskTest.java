/*
 * Tests the Ant task that raises the last numeric segment of the "version" property. The task
 * writes the new value back into the file and also sets it as a project property. Each test builds
 * a task with task(), writes a one-key properties file with properties() and reads the result back
 * with version(). The tests also pin the failure cases: execute throws BuildException when there
 * is no file or the file has no version key.
 */
package com.ixberex.ant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Properties;

import org.apache.tools.ant.BuildException;
import org.apache.tools.ant.Project;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class IncrementVersionTaskTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * JUnit makes a new test-class instance for every test method, so properties set by one
	 * execute never reach another test.
	 */
	private Project project = new Project();

	private IncrementVersionTask task(File file, String separator) {
		IncrementVersionTask task = new IncrementVersionTask();
		task.setProject(project);
		task.setFile(file);
		// A null separator leaves the task's default in place; the first test shows that the
		// default splits "1.2.9" at its dots.
		if (separator != null)
			task.setSeparator(separator);
		return task;
	}

	private File properties(String key, String value) throws IOException {
		Properties props = new Properties();
		props.setProperty(key, value);
		File file = folder.newFile();
		try (FileOutputStream out = new FileOutputStream(file)) {
			props.store(out, null);
		}
		return file;
	}

	private static String version(File file) throws IOException {
		Properties props = new Properties();
		try (FileInputStream in = new FileInputStream(file)) {
			props.load(in);
		}
		return props.getProperty("version");
	}

	@Test
	public void incrementsTheFileAndSetsTheProperty() throws IOException {
		File file = properties("version", "1.2.9");
		task(file, null).execute();
		assertEquals("1.2.10", version(file));
		assertEquals("1.2.10", project.getProperty("version"));
	}

	@Test
	public void takesTheWholeSeparatorOrNone() throws IOException {
		File file = properties("version", "2--9");
		// The two-character separator is taken as one unit, so "2--9" becomes "2--10" rather than
		// the 9 being read as negative.
		task(file, "--").execute();
		assertEquals("2--10", version(file));
		// A value with no separator is incremented as a whole, so "7" gives "8"; increment needs
		// no file, so the null-file task is enough here.
		assertEquals("8", task(null, null).increment("7"));
	}

	@Test
	public void failsWithoutFileOrVersion() throws IOException {
		// Both failing inputs run through the same loop: a missing file, and a file whose only key
		// is "name", so no version can be read.
		for (File file : new File[] { null, properties("name", "x") }) {
			try {
				task(file, null).execute();
				// Reached only when execute returns normally, which turns a missing exception into
				// a failure.
				fail("BuildException expected for " + file);
			} catch (BuildException expected) {
			}
		}
	}
}
