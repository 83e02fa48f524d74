package oracle.sysman.ccr.collector.util;

import HTTPClient.ParseException;
import HTTPClient.URI;

import java.io.IOException;

import oracle.sysman.ccr.common.Config;
import oracle.sysman.ccr.netmgr.EndPointAddr;
import oracle.sysman.ccr.netmgr.OCMEndPoint;
import oracle.sysman.ccr.util.UplinkPath;

/**
 * The settings of this collector instance: uplink_system.properties in
 * &lt;ORACLE_HOME&gt;/ccr/config/default, overridden by the one in the config
 * folder of CCR_CONFIG_HOME (&lt;CCR_CONFIG_HOME&gt;/config), or of
 * &lt;ORACLE_HOME&gt;/ccr when CCR_CONFIG_HOME is not set.
 */
public class UplinkSystemConfig extends Config
{
    /** The URL of the collection server; http only. */
    public static final String SERVICE_ENDPOINT_PROP = "ccr.service.endpoint.url";

    private static UplinkSystemConfig s_instance = null;

    private UplinkSystemConfig(String configHome) throws IOException
    {
        // Defaults always come from ORACLE_HOME's ccr home, even when CCR_CONFIG_HOME names
        // another config home for the overrides.
        super("uplink_system.properties", UplinkHomeConfig.below(UplinkHomeConfig.getCcrHome(),
                UplinkPath.DEFAULT_CONFIG_PATH), UplinkHomeConfig.below(configHome, UplinkPath.CONFIG_PATH), null);
    }

    /**
     * @return the settings
     * @throws IllegalStateException if the settings cannot be read
     */
    public static synchronized UplinkSystemConfig getInstance()
    {
        if (s_instance == null)
        {
            // Read only when the settings are loaded, so a later change needs reload.
            String configHome = System.getProperty(UplinkPath.CCR_CONFIG_HOME_PROP);
            try
            {
                s_instance = new UplinkSystemConfig(configHome != null ? configHome : UplinkHomeConfig.getCcrHome());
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
     * Makes the next getInstance read the settings again, for a changed
     * ORACLE_HOME or CCR_CONFIG_HOME.
     */
    public static synchronized void reload()
    {
        s_instance = null;
    }

    /**
     * @return the collection server endpoint of the settings, by default
     *         OCMEndPoint.DEFAULT_OCM_SERVICE_ENDPOINT
     */
    public static EndPointAddr getOCMServiceEndPoint() throws ParseException
    {
        // The default applies only when the property is absent.
        String url = getInstance().getProperty(SERVICE_ENDPOINT_PROP, OCMEndPoint.DEFAULT_OCM_SERVICE_ENDPOINT);
        // A malformed URL surfaces as a ParseException from URI.
        return new EndPointAddr("", false, new URI(url));
    }
}
