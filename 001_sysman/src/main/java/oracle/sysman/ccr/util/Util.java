/*
 * Supplies the one utility message as a list resource bundle; its {0} takes the value of the
 * keystore resource system property.
 */
package oracle.sysman.ccr.util;

import java.util.ListResourceBundle;

/**
 * Messages of the utility classes.
 */
public class Util extends ListResourceBundle
{
	private static final Object[][] contents =
	{
		{ "KEYSTORE_RESOURCE_NOTFOUND", "Unable to locate the trusted keystore resource requested by {0}" },
	};

	protected Object[][] getContents()
	{
		return contents;
	}
}
