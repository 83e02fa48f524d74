package oracle.sysman.ccr.collector.util;

import java.net.InetAddress;
import java.net.UnknownHostException;

/**
 * The name of this host, looked up once.
 */
public class Hostname
{
    /**
     * Null until the first lookup. A failed lookup caches "localhost" as well, so it is never
     * retried.
     */
    private static String s_hostname = null;

    /**
     * @return the canonical name of this host, or "localhost" when it cannot be resolved
     */
    public static synchronized String getHostname()
    {
        if (s_hostname == null)
        {
            try
            {
                s_hostname = InetAddress.getLocalHost().getCanonicalHostName();
            }
            catch (UnknownHostException e)
            {
                s_hostname = "localhost";
            }
        }
        return s_hostname;
    }
}
