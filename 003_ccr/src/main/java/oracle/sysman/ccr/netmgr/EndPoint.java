package oracle.sysman.ccr.netmgr;

import HTTPClient.HTTPConnection;
import HTTPClient.ParseException;
import HTTPClient.URI;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.Properties;

/**
 * An endpoint of the collection server or of a repeater, with the one HTTP
 * connection to it.
 */
public class EndPoint extends oracle.sysman.ccr.common.network.EndPoint
{
    /**
     * Connects to the address directly.
     */
    public EndPoint(EndPointAddr addr) throws IOException, ParseException
    {
        this(addr, new Properties());
    }

    /**
     * @param addr the address of the endpoint
     * @param prop http.proxyHost and http.proxyPort name the proxy to go through, if any
     * @throws java.net.UnknownHostException if the host cannot be resolved
     * @throws IllegalArgumentException if the port is out of range
     * @throws HTTPClient.ProtocolNotSuppException if the protocol is not http
     */
    public EndPoint(EndPointAddr addr, Properties prop) throws IOException, ParseException
    {
        // connect runs before the superclass constructor. An unknown host, a bad port or a bad
        // proxy port therefore fails construction, and no endpoint exists.
        super(addr.getURI().toURL(), connect(addr.getURI(), prop), addr.getIsRepeater());
    }

    /**
     * Wraps a common network endpoint.
     */
    public EndPoint(oracle.sysman.ccr.common.network.EndPoint pt)
    {
        // Takes the URL, connection and repeater flag of pt as they are.
        super(pt.getConnectionURL(), pt.getConnection(), pt.getIsRepeater());
    }

    private static HTTPConnection connect(URI uri, Properties prop) throws IOException
    {
        HTTPConnection connection = new HTTPConnection(uri);
        // resolve the host and check the port now; HTTPClient connects only on the first request
        new InetSocketAddress(InetAddress.getByName(uri.getHost()), uri.getPort());
        String proxyHost = prop.getProperty("http.proxyHost");
        // Without http.proxyHost, any http.proxyPort is ignored and the connection goes direct.
        if (proxyHost != null)
        {
            // The proxy port defaults to 80 when only the host is set. A non-numeric port throws
            // NumberFormatException.
            connection.setCurrentProxy(proxyHost, Integer.parseInt(prop.getProperty("http.proxyPort", "80")));
        }
        return connection;
    }
}
