package oracle.sysman.ccr.util;

import java.io.File;

/**
 * File path helpers.
 */
public class FileSpec
{
	/**
	 * Joins path components with the file separator. An empty component still
	 * gets a separator after it, so {"", "state"} gives "/state"; a null
	 * component counts as empty.
	 *
	 * @param parts the path components
	 * @return the joined path
	 */
	public static String catfile(String[] parts)
	{
		StringBuffer path = new StringBuffer();
		// A null array throws NullPointerException, and an empty one gives an empty string.
		for (int i = 0; i < parts.length; i++) {
			if (i > 0) {
				path.append(File.separator);
			}
			if (parts[i] != null) {
				path.append(parts[i]);
			}
		}
		return path.toString();
	}
}
