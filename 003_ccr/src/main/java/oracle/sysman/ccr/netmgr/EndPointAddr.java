package oracle.sysman.ccr.netmgr;

import HTTPClient.URI;

/**
 * The address of an endpoint: its URI and whether it is a repeater.
 */
public class EndPointAddr
{
    private boolean m_isRepeater;
    private URI m_uri;

    /**
     * @param name a label for the endpoint; not kept
     * @param isRepeater whether the endpoint is a repeater
     * @param uri the URI of the endpoint
     */
    public EndPointAddr(String name, boolean isRepeater, URI uri)
    {
        // The name is not kept; only the repeater flag and the URI describe the address.
        m_isRepeater = isRepeater;
        m_uri = uri;
    }

    public URI getURI()
    {
        return m_uri;
    }

    public boolean getIsRepeater()
    {
        return m_isRepeater;
    }
}
