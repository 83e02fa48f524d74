package oracle.sysman.ccr.collector.util;

import java.io.IOException;

import oracle.sysman.ccr.common.Config;
import oracle.sysman.ccr.util.FileSpec;
import oracle.sysman.ccr.util.UplinkPath;

/**
 * The collector settings of the home named by the ORACLE_HOME system property:
 * uplink_home.properties in &lt;ORACLE_HOME&gt;/ccr/config/default, overridden by
 * the one in &lt;ORACLE_HOME&gt;/ccr/config. Without ORACLE_HOME it is empty.
 */
public class UplinkHomeConfig extends Config
{
    /**
     * Created on the first getInstance; reload drops it.
     */
    private static UplinkHomeConfig s_instance = null;

    private UplinkHomeConfig() throws IOException
    {
        // Default folder first, override folder second. Without ORACLE_HOME both are null and the
        // settings are empty.
        super("uplink_home.properties", below(getCcrHome(), UplinkPath.DEFAULT_CONFIG_PATH),
                below(getCcrHome(), UplinkPath.CONFIG_PATH), null);
    }

    /**
     * @return the settings
     * @throws IllegalStateException if the settings cannot be read
     */
    public static synchronized UplinkHomeConfig getInstance()
    {
        if (s_instance == null)
        {
            try
            {
                s_instance = new UplinkHomeConfig();
            }
            catch (IOException e)
            {
                // A failure leaves the instance null, so the next call tries again.
                throw new IllegalStateException("configuration not available: " + e.getMessage());
            }
        }
        return s_instance;
    }

    /**
     * Makes the next getInstance read the settings again, for a changed ORACLE_HOME.
     */
    public static synchronized void reload()
    {
        s_instance = null;
    }

    /**
     * @return &lt;ORACLE_HOME&gt;/ccr, or null without ORACLE_HOME
     */
    static String getCcrHome()
    {
        String oracleHome = System.getProperty(UplinkPath.ORACLE_HOME_PROP);
        return oracleHome == null ? null : FileSpec.catfile(new String[] { oracleHome, UplinkPath.LIVE_LINK_PATH });
    }

    /**
     * @return path below base, or null when base is null
     */
    static String below(String base, String path)
    {
        // Plain concatenation: path must carry its own leading separator.
        return base == null ? null : base + path;
    }
}
