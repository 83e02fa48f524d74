/*
 * Stand-in for the XML element class of the code maker's XML library, which is not to be
 * fetched: an element with a name, attributes in the order set and child elements, written out
 * as XML text by toString. A null attribute value or a null child is left out.
 */
package oracle.xml.parser.v2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class XMLElement
{
   private String m_name;
   private Map m_attributes = new LinkedHashMap();
   private List m_children = new ArrayList();

   public XMLElement(String name)
   {
      m_name = name;
   }

   public void setAttribute(String name, String value)
   {
      if (value != null)
         m_attributes.put(name, value);
   }

   public void appendChild(XMLElement child)
   {
      if (child != null)
         m_children.add(child);
   }

   public String toString()
   {
      StringBuffer sb = new StringBuffer();
      write(sb, "");
      return sb.toString();
   }

   private void write(StringBuffer sb, String indent)
   {
      sb.append(indent).append('<').append(m_name);
      for (Iterator it = m_attributes.entrySet().iterator(); it.hasNext();) {
         Map.Entry attribute = (Map.Entry)it.next();
         sb.append(' ').append(attribute.getKey()).append("=\"").append(escape((String)attribute.getValue())).append('"');
      }
      if (m_children.isEmpty()) {
         sb.append("/>\n");
         return;
      }
      sb.append(">\n");
      for (int i = 0; i < m_children.size(); i++)
         ((XMLElement)m_children.get(i)).write(sb, indent + "  ");
      sb.append(indent).append("</").append(m_name).append(">\n");
   }

   private static String escape(String value)
   {
      return value.replaceAll("&", "&amp;").replaceAll("<", "&lt;").replaceAll(">", "&gt;").replaceAll("\"", "&quot;");
   }
}
