package oracle.sysman.oip.oipc.oipch;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * The version range a package must lie in, from the attributes of its
 * reference-file element: ATLEAST (lowest version), ATMOST (highest version)
 * and VALUE (the one version). Other attributes are not part of the range.
 */
public class OipchRangeList
{
    static final String[] OPERATORS = {"ATLEAST", "ATMOST", "VALUE"};

    private List m_conditions = new ArrayList();

    public OipchRangeList(NamedNodeMap attributes)
    {
        // Conditions follow the order of OPERATORS, not the order of the attributes, so ATLEAST
        // always comes before ATMOST and VALUE.
        for (int i = 0; i < OPERATORS.length; i++)
        {
            Node oAttrib = attributes.getNamedItem(OPERATORS[i]);
            if (oAttrib != null)
                m_conditions.add(new String[] {OPERATORS[i], oAttrib.getNodeValue()});
        }
    }

    /**
     * @return the conditions, each a String[] {operator, version}
     */
    public List getRangeList()
    {
        return m_conditions;
    }

    public String toString()
    {
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < m_conditions.size(); i++)
        {
            String[] condition = (String[]) m_conditions.get(i);
            // Example: ATLEAST 2.3 and ATMOST 2.5 print as "ATLEAST 2.3 ATMOST 2.5". An element
            // with none of the attributes prints as an empty string.
            sb.append(i > 0 ? " " : "").append(condition[0]).append(' ').append(condition[1]);
        }
        return sb.toString();
    }
}
