/*
 * A SAX handler that takes the key and orgId texts from a registration reply. Characters gather in
 * m_text and every start tag clears it. Each matching end tag stores the trimmed buffer.
 */
package oracle.sysman.ccr.netmgr;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Reads the registration of a registration reply:
 * <code>&lt;registration&gt;&lt;key&gt;...&lt;/key&gt;&lt;orgId&gt;...&lt;/orgId&gt;&lt;/registration&gt;</code>.
 */
public class RegistrationXMLParse extends DefaultHandler
{
    private StringBuffer m_text = new StringBuffer();
    private String m_key = null;
    private String m_orgId = null;

    /**
     * @return the registration read, or null if the reply held none
     */
    public RegistrationKeyDoc getRegistrationDoc()
    {
        // A reply with an orgId but no key still yields null. A reply with a key but no orgId
        // gives a document whose org id is null.
        return m_key == null ? null : new RegistrationKeyDoc(m_key, m_orgId);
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
        if ("key".equals(qName))
        {
            m_key = m_text.toString().trim();
        }
        else if ("orgId".equals(qName))
        {
            m_orgId = m_text.toString().trim();
        }
    }
}
