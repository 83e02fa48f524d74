/*
 * Parses the web service reply body when constructed. It keeps the status and message elements and
 * forwards every start, character and end event to the payload handler it was given, so a single
 * pass fills both handlers. The status stays -1 and the message stays null if the reply lacks
 * those elements. Parser configuration failures are rethrown as SAXException, and reading the body
 * can also fail with the HTTPClient exceptions.
 */
package oracle.sysman.ccr.netmgr;

import HTTPClient.ModuleException;
import HTTPClient.ParseException;

import java.io.IOException;
import java.io.StringReader;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * The reply of the registration web service:
 * <pre>
 * &lt;websvcResponse&gt;
 *   &lt;status&gt;202&lt;/status&gt;          202 for success, 1001..1007 for errors
 *   &lt;message&gt;...&lt;/message&gt;
 *   ... payload read by the given parser ...
 * &lt;/websvcResponse&gt;
 * </pre>
 * Every parse event is also handed to the given parser.
 */
public class WebsvcResponse extends DefaultHandler
{
    private DefaultHandler m_parser;
    private StringBuffer m_text = new StringBuffer();
    /**
     * -1 means no status element has been read.
     */
    private int m_status = -1;
    private String m_message = null;

    public WebsvcResponse(OCMHTTPResponse response, DefaultHandler parser) throws SAXException, IOException,
            ModuleException, ParseException
    {
        m_parser = parser;
        try
        {
            SAXParserFactory.newInstance().newSAXParser().parse(new InputSource(new StringReader(response.getText())),
                    this);
        }
        catch (ParserConfigurationException e)
        {
            throw new SAXException(e);
        }
    }

    public int getRequestStatusCode()
    {
        return m_status;
    }

    public String getRequestResponseMessage()
    {
        return m_message;
    }

    public void startElement(String uri, String localName, String qName, Attributes attributes) throws SAXException
    {
        m_text.setLength(0);
        // The payload handler also sees the status and message elements, so it has to ignore names
        // it does not handle.
        m_parser.startElement(uri, localName, qName, attributes);
    }

    public void characters(char[] ch, int start, int length) throws SAXException
    {
        m_text.append(ch, start, length);
        m_parser.characters(ch, start, length);
    }

    public void endElement(String uri, String localName, String qName) throws SAXException
    {
        if ("status".equals(qName))
        {
            try
            {
                // A status of " 202 " parses to 202 after trimming. Any text that is not a number
                // ends the parse with a SAXException naming the raw text.
                m_status = Integer.parseInt(m_text.toString().trim());
            }
            catch (NumberFormatException e)
            {
                throw new SAXException("Invalid web service status: " + m_text);
            }
        }
        else if ("message".equals(qName))
        {
            m_message = m_text.toString().trim();
        }
        m_parser.endElement(uri, localName, qName);
    }
}
