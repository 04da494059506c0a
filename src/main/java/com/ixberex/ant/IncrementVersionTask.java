package com.ixberex.ant;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Properties;

import org.apache.tools.ant.BuildException;
import org.apache.tools.ant.Task;

/**
 * Ant Task to Increment a version string in dotted decimal form, such as
 * 1.1.4.
 * 
 * The version string will be incremented only if the user provides a properties
 * file that has the "version" property defined. You can override the default
 * separator which is a period (".")
 * 
 */
public class IncrementVersionTask extends Task
{

	private String separator = ".";
	private File file;

	/**
	 * Called by build script
	 * 
	 * @param theFile
	 */
	public void setFile(File theFile) {
		this.file = theFile;
	}

	/**
	 * Called by build script
	 * 
	 * @param separator
	 */
	public void setSeparator(String separator) {
		this.separator = separator;
	}

	/**
	 * 
	 * Task execution command
	 * 
	 */
	public void execute() throws BuildException {

		// The file attribute is required

		if (file == null)
			throw new BuildException(
					"Task <incrementversiontask> requires attribute \"file\"");

		// See if you can handle the file
		try {
			String newVersion = incFile(file);
			// Do a getProject.setProperty so callers to Ant can
			// see mutations!
			getProject().setProperty("version", newVersion);
		}
		catch (IOException e) {
			// Can't handle it, wrap it and throw it for the
			// last time.
			throw new BuildException(e);
		}
	}

	/**
	 * Increments the version number contained in the "version" property of
	 * the file; the file is overwritten.
	 * 
	 * @param versionFile
	 *            the file to update
	 * @return the new version
	 */
	public String incFile(File versionFile) throws IOException {
		Properties props = new Properties();
		FileInputStream fin = new FileInputStream(versionFile);
		String newVersion;
		try {
			props.load(fin);
			String version = props.getProperty("version");
			// Thrown inside try so the input stream is still closed in finally.
			if (version == null)
				throw new BuildException(
						"The file must have a version property!");
			newVersion = increment(version);
			props.setProperty("version", newVersion);
		}
		finally {
			fin.close();
		}

		// The output stream is opened only after the input stream is closed, so the file is not
		// truncated while it is still being read.
		FileOutputStream fos = new FileOutputStream(versionFile);
		try {
			// store rewrites the whole file with a header comment and a timestamp; comments and
			// key order from the old file are not kept.
			props.store(fos, "Version");
		}
		finally {
			fos.close();
		}
		return newVersion;
	}

	/**
	 * Returns the version number with its last part one step up, so
	 * "1.0" is transformed into "1.1"
	 * 
	 * @param oldVersion
	 * @return incremented version number
	 * @exception NumberFormatException if
	 *                the last part of the old version string is not a number
	 */
	public String increment(String oldVersion) {
		// A blank version is returned as an empty string and written back unchanged instead of
		// failing.
		oldVersion = oldVersion.trim();
		if (oldVersion.length() == 0)
			return oldVersion;
		// The tail begins after the whole separator, so "--" turns "2--9" into "2--10".
		int offsetToSeparator = oldVersion.lastIndexOf(separator);
		// With no separator the offset is -1; Math.max keeps substring from getting a negative
		// end, and the tail becomes the whole string, e.g. "7" gives "8".
		String head = oldVersion
				.substring(0, Math.max(offsetToSeparator, 0));
		String tail = oldVersion.substring(offsetToSeparator == -1 ? 0 : offsetToSeparator + separator.length());
		// Integer.parseInt throws NumberFormatException when the last part is not a number, e.g.
		// "1.0-beta"; a value of Integer.MAX_VALUE wraps to a negative number.
		int value = Integer.parseInt(tail);
		value++;
		if (offsetToSeparator == -1)
			return String.valueOf(value);
		return head + separator + value;
	}
}
