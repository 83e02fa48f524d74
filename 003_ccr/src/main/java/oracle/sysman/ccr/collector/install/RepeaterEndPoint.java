package oracle.sysman.ccr.collector.install;

import java.net.URL;

/**
 * A repeater that an agent home is configured to go through.
 */
public class RepeaterEndPoint
{
    private URL m_url;

    /**
     * The URL as given; nothing is checked here.
     */
    public RepeaterEndPoint(URL url)
    {
        m_url = url;
    }

    public URL getConnectionURL()
    {
        return m_url;
    }
}
