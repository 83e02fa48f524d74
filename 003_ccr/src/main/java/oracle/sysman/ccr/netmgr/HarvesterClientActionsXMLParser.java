/*
 * Parses the actions reply string when the object is constructed, acting as its own SAX handler.
 * Each action element becomes a Properties of its attributes, appended in document order to the
 * list that getActionList returns. Failures in parser configuration and in reading are rethrown as
 * SAXException, so callers catch a single type.
 */
package oracle.sysman.ccr.netmgr;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Reads the actions the server asks a harvester client to take:
 * <code>&lt;actions&gt;&lt;action type="DELETE_TARGET" target="..."/&gt;...&lt;/actions&gt;</code>.
 * Each action is the Properties of its attributes.
 */
public class HarvesterClientActionsXMLParser extends DefaultHandler
{
    private List m_actions = new ArrayList();

    public HarvesterClientActionsXMLParser(String xml) throws SAXException
    {
        try
        {
            SAXParserFactory.newInstance().newSAXParser().parse(new InputSource(new StringReader(xml)), this);
        }
        catch (ParserConfigurationException e)
        {
            throw new SAXException(e);
        }
        catch (IOException e)
        {
            throw new SAXException(e);
        }
    }

    /**
     * Returns the live list, which is empty when the reply held no action elements.
     */
    public List getActionList()
    {
        return m_actions;
    }

    public void startElement(String uri, String localName, String qName, Attributes attributes)
    {
        if ("action".equals(qName))
        {
            Properties action = new Properties();
            for (int i = 0; i < attributes.getLength(); i++)
            {
                // Keys are the qualified attribute names, so type="DELETE_TARGET" target="db2"
                // gives {type=DELETE_TARGET, target=db2}.
                action.setProperty(attributes.getQName(i), attributes.getValue(i));
            }
            m_actions.add(action);
        }
    }
}
