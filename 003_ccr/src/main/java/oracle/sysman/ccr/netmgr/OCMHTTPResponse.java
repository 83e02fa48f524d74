/*
 * Wraps an HTTPClient response and passes each query straight to it, adding no state of its own.
 * The constructor is package-private, so only code in this package, such as OCMHTTPConnection, can
 * create one, either as this class or as the repeater subclass.
 */
package oracle.sysman.ccr.netmgr;

import HTTPClient.HTTPResponse;
import HTTPClient.ModuleException;
import HTTPClient.ParseException;
import HTTPClient.URI;

import java.io.IOException;
import java.io.InputStream;

/**
 * The response to a request sent through an OCMHTTPConnection.
 */
public class OCMHTTPResponse
{
    private HTTPResponse m_response;

    OCMHTTPResponse(HTTPResponse response)
    {
        m_response = response;
    }

    /**
     * Each getter declares HTTPClient's IOException and ModuleException, because the wrapped
     * response may still have to be read from the connection when it is queried.
     */
    public int getStatusCode() throws IOException, ModuleException
    {
        return m_response.getStatusCode();
    }

    public String getReasonLine() throws IOException, ModuleException
    {
        return m_response.getReasonLine();
    }

    public String getText() throws IOException, ModuleException, ParseException
    {
        return m_response.getText();
    }

    public URI getEffectiveURI() throws IOException, ModuleException
    {
        return m_response.getEffectiveURI();
    }

    public InputStream getInputStream() throws IOException, ModuleException
    {
        return m_response.getInputStream();
    }

    public String getHeader(String name) throws IOException, ModuleException
    {
        return m_response.getHeader(name);
    }

    public byte[] getData() throws IOException, ModuleException
    {
        return m_response.getData();
    }
}
