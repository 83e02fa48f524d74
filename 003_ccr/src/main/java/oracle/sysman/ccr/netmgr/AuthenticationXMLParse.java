/*
 * Collects the text of the cipherText element of an XML reply as a SAX handler. Characters build
 * up in m_text and each start tag empties it. The closing cipherText tag stores the trimmed text,
 * which cipherText() then returns; before that it returns null.
 */
package oracle.sysman.ccr.netmgr;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Reads the cipher text of an authentication reply:
 * <code>&lt;cipherText&gt;...&lt;/cipherText&gt;</code>.
 */
public class AuthenticationXMLParse extends DefaultHandler
{
    private StringBuffer m_text = new StringBuffer();
    private String m_cipherText = null;

    public String cipherText()
    {
        return m_cipherText;
    }

    public void startElement(String uri, String localName, String qName, Attributes attributes)
    {
        m_text.setLength(0);
    }

    public void characters(char[] ch, int start, int length)
    {
        m_text.append(ch, start, length);
    }

    public void endElement(String uri, String localName, String qName)
    {
        if ("cipherText".equals(qName))
        {
            m_cipherText = m_text.toString().trim();
        }
    }
}
