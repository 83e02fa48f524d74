package oracle.sysman.ccr.util;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.Properties;

/**
 * The properties of one properties file.
 */
public class PropConfig
{
	private Properties m_props = new Properties();

	/**
	 * @param propsFile path of the properties file
	 * @throws java.io.FileNotFoundException if the file does not exist
	 * @throws IOException if the file cannot be read
	 */
	public PropConfig(String propsFile) throws IOException
	{
		FileInputStream fis = new FileInputStream(propsFile);
		try {
			m_props.load(fis);
		}
		finally {
			// Closed even when load fails.
			fis.close();
		}
	}

	public Properties getProperties()
	{
		return m_props;
	}
}
