package oracle.sysman.ccr.collector.install;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Properties;

import oracle.sysman.ccr.util.FileSpec;
import oracle.sysman.ccr.util.UplinkPath;
import oracle.sysman.ccr.util.Utils;

/**
 * The network settings of agent homes, read from emd.properties in the agent
 * config folder (&lt;agent home&gt;/sysman/config): REPEATER_URL names the
 * repeater, http.proxyHost and http.proxyPort the proxy.
 */
public class NetworkConfiguration
{
    static final String AGENT_CONFIG_FILE = "emd.properties";

    static final String REPEATER_URL_PROP = "REPEATER_URL";

    /**
     * @param homes agent homes
     * @return for each home, its repeater, or null when it has none
     * @throws MalformedURLException if a configured repeater URL is malformed
     */
    public static RepeaterEndPoint[] getRepeaterEndPoints(String[] homes) throws MalformedURLException
    {
        // One slot per home, in the same order. A home without a repeater keeps null.
        RepeaterEndPoint[] repeaters = new RepeaterEndPoint[homes.length];
        for (int i = 0; i < homes.length; i++)
        {
            String url = readAgentConfig(homes[i]).getProperty(REPEATER_URL_PROP);
            // A blank or whitespace-only URL counts as none. The URL is trimmed before parsing.
            if (url != null && url.trim().length() > 0)
            {
                repeaters[i] = new RepeaterEndPoint(new URL(url.trim()));
            }
        }
        return repeaters;
    }

    /**
     * @return the proxy of the agent home, or null when it has none
     */
    public static ProxyInfo getProxyInfoForAgent(String agentHome)
    {
        Properties config = readAgentConfig(agentHome);
        String host = config.getProperty("http.proxyHost");
        // No proxy without a host, even if a port is set. The port may be null when only the host
        // is.
        return host == null ? null : new ProxyInfo(host, config.getProperty("http.proxyPort"));
    }

    private static Properties readAgentConfig(String agentHome)
    {
        // A null home reads as empty settings, so both callers report nothing configured.
        if (agentHome == null)
        {
            return new Properties();
        }
        // <home>/<AGENT_CONFIG_PATH>/emd.properties.
        return Utils.readProperties(new File(FileSpec.catfile(new String[] { agentHome, UplinkPath.AGENT_CONFIG_PATH,
                AGENT_CONFIG_FILE })));
    }
}
