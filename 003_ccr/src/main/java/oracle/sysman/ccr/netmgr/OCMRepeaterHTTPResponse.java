package oracle.sysman.ccr.netmgr;

import HTTPClient.HTTPResponse;
import HTTPClient.ModuleException;
import HTTPClient.ParseException;

import java.io.IOException;

/**
 * The response to a request sent through a repeater.
 */
public class OCMRepeaterHTTPResponse extends OCMHTTPResponse
{
    OCMRepeaterHTTPResponse(HTTPResponse response)
    {
        super(response);
    }

    /**
     * @return the message of the repeater: the text of its reply
     */
    public String getRepeaterMessage() throws IOException, ModuleException, ParseException
    {
        // The repeater's whole reply text is its message, e.g. a line saying that the repeater at
        // host:port is available.
        return getText();
    }
}
