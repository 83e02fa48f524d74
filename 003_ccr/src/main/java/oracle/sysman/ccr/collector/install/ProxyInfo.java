package oracle.sysman.ccr.collector.install;

/**
 * The HTTP proxy that an agent home is configured to go through.
 */
public class ProxyInfo
{
    private String m_host;
    /**
     * Kept as text as configured; null when no port is set.
     */
    private String m_port;

    public ProxyInfo(String host, String port)
    {
        m_host = host;
        m_port = port;
    }

    public String getProxyHost()
    {
        return m_host;
    }

    public String getProxyPort()
    {
        return m_port;
    }
}
