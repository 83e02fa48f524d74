package oracle.sysman.ccr.netmgr;

import HTTPClient.HTTPConnection;
import HTTPClient.HTTPResponse;
import HTTPClient.HttpOutputStream;
import HTTPClient.ModuleException;
import HTTPClient.NVPair;

import java.io.IOException;
import java.io.InputStream;
import java.security.GeneralSecurityException;

/**
 * Sends requests over an endpoint's HTTP connection. The responses of a
 * repeater connection are OCMRepeaterHTTPResponses.
 */
public class OCMHTTPConnection
{
    private HTTPConnection m_connection;
    private boolean m_isRepeater;

    /**
     * Private: instances come from createConnection.
     */
    private OCMHTTPConnection(HTTPConnection connection, boolean isRepeater)
    {
        m_connection = connection;
        m_isRepeater = isRepeater;
    }

    public static OCMHTTPConnection createConnection(HTTPConnection connection, boolean isRepeater)
    {
        return new OCMHTTPConnection(connection, isRepeater);
    }

    /**
     * Posts the pairs as a form.
     */
    public OCMHTTPResponse Post(String uri, NVPair[] pairs) throws IOException, ModuleException, GeneralSecurityException
    {
        return wrap(m_connection.Post(uri, pairs));
    }

    /**
     * Posts the data, which may be null, with the headers.
     */
    public OCMHTTPResponse Post(String uri, byte[] data, NVPair[] headers) throws IOException, ModuleException,
            GeneralSecurityException
    {
        return wrap(m_connection.Post(uri, data, headers));
    }

    /**
     * Posts length bytes of the stream, then closes it.
     */
    public OCMHTTPResponse Post(String uri, InputStream body, long length, NVPair[] headers) throws IOException,
            ModuleException, GeneralSecurityException
    {
        // The length is fixed up front, so exactly length bytes must be written. The cast limits
        // it to the int range.
        HttpOutputStream out = new HttpOutputStream((int) length);
        HTTPResponse response;
        try
        {
            byte[] buffer = new byte[8192];
            // the first read opens the file, so a missing file fails before the request starts
            int n = body.read(buffer);
            // Post returns before the body is sent. The body goes through out, which must be
            // closed for the request to finish.
            response = m_connection.Post(uri, out, headers);
            // n starts with the bytes of the first read. The loop stops at end of stream (-1) or
            // at a zero-byte read.
            for (; n > 0; n = body.read(buffer))
            {
                out.write(buffer, 0, n);
            }
        }
        finally
        {
            // The body is closed even when the post or a read fails.
            body.close();
        }
        out.close();
        return wrap(response);
    }

    public OCMHTTPResponse Get(String uri) throws IOException, ModuleException, GeneralSecurityException
    {
        return wrap(m_connection.Get(uri));
    }

    private OCMHTTPResponse wrap(HTTPResponse response)
    {
        // Every response of a repeater connection gets the repeater type, so callers can cast it
        // to read the repeater message.
        return m_isRepeater ? new OCMRepeaterHTTPResponse(response) : new OCMHTTPResponse(response);
    }
}
