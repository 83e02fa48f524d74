package oracle.sysman.oip.oipc.oipch;

import java.util.List;
import java.util.StringTokenizer;

import oracle.sysman.oix.oixd.OixdInvalidDocumentException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * The reference file as a document, for rules that read its elements.
 */
public class OipchGenericRefHost
{
    private Document m_oDoc;

    /**
     * A reference host without a document, for isRangeProperty.
     */
    public OipchGenericRefHost()
    {
    }

    public OipchGenericRefHost(Document oDoc)
    {
        m_oDoc = oDoc;
    }

    /**
     * @return true for an element whose attributes give a version range (ATLEAST or ATMOST)
     */
    public boolean isRangeProperty(Node oNode)
    {
        // Only elements can carry attributes, and getAttributes is null for other node types, so
        // both are checked before the lookup.
        return oNode.getNodeType() == Node.ELEMENT_NODE && oNode.getAttributes() != null
            && (oNode.getAttributes().getNamedItem("ATLEAST") != null || oNode.getAttributes().getNamedItem("ATMOST") != null);
    }

    /**
     * @return the OPERATING_SYSTEM element whose OS has that version, or null
     */
    public Node getOSNode(OipchVersion oVersion) throws OixdInvalidDocumentException
    {
        // A null version matches no OS.
        if (oVersion == null)
            return null;
        // Each OPERATING_SYSTEM element is read as an OipchOS, and the first one whose version
        // text is exactly equal wins. So "5" and "5.0" do not match.
        List nodes = OipchRefHostReader.getOSNodes(m_oDoc);
        for (int i = 0; i < nodes.size(); i++)
        {
            OipchOS oOS = OipchRefHostReader.readOS((Node) nodes.get(i));
            // A node that reads as null is passed over.
            if (oOS != null && oVersion.getVersion().equals(oOS.getOSVersion().getVersion()))
                return (Node) nodes.get(i);
        }
        return null;
    }

    /**
     * @param sPath element names separated by "/", below the root element
     * @return the first element on that path, or null
     */
    public Node getNode(String sPath)
    {
        // Needs the constructor with a document. Made with the constructor without arguments,
        // m_oDoc is null and this throws.
        return getNode(sPath, m_oDoc.getDocumentElement());
    }

    /**
     * @param sPath element names separated by "/", below oContext
     * @return the first element on that path, or null
     */
    public Node getNode(String sPath, Node oContext)
    {
        Node oNode = oContext;
        // Each step looks only among the direct children of the last match. Once a step finds
        // nothing, oNode is null and the loop stops. An empty path returns oContext itself.
        for (StringTokenizer st = new StringTokenizer(sPath, "/"); oNode != null && st.hasMoreTokens();)
        {
            String sName = st.nextToken();
            NodeList children = oNode.getChildNodes();
            oNode = null;
            // Takes the first child of that name, so later siblings with the same name are never
            // reached.
            for (int i = 0; i < children.getLength() && oNode == null; i++)
            {
                if (children.item(i).getNodeType() == Node.ELEMENT_NODE && children.item(i).getNodeName().equals(sName))
                    oNode = children.item(i);
            }
        }
        return oNode;
    }
}
