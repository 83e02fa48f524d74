package oracle.sysman.oip.oipc.oipch;

import java.util.ArrayList;
import java.util.List;

import oracle.sysman.oix.oixd.OixdInvalidDocumentException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Reads the certified operating systems of a reference file:
 * <pre>
 * &lt;HOST&gt;
 *   &lt;CERTIFIED_SYSTEMS&gt;
 *     &lt;PLATFORM ID="46"&gt;
 *       &lt;OPERATING_SYSTEM&gt; VERSION, VENDOR, NAME, ARCHITECTURE, PACKAGES ... &lt;/OPERATING_SYSTEM&gt;
 *     &lt;/PLATFORM&gt;
 *   &lt;/CERTIFIED_SYSTEMS&gt;
 * &lt;/HOST&gt;
 * </pre>
 * Entries of platforms whose OS descriptions are not read here are skipped.
 */
public class OipchRefHostReader
{
    /**
     * Name of the boolean system property that makes OS readers skip the GLIBC
     * and KERNEL elements.
     */
    public static final String S_IF_REFHOST = "oracle.installer.skipRefHostSystemDetails";

    public static OipchRefHost read(Document oDoc) throws OixdInvalidDocumentException
    {
        OipchRefHost oRefHost = new OipchRefHost();
        List nodes = getOSNodes(oDoc);
        for (int i = 0; i < nodes.size(); i++)
        {
            OipchOS oOS = readOS((Node) nodes.get(i));
            // Null stands for a platform that is not read here, and such entries are skipped.
            if (oOS != null)
                oRefHost.addOS(oOS);
        }
        return oRefHost;
    }

    /**
     * @return the OPERATING_SYSTEM elements of the document
     */
    static List getOSNodes(Document oDoc)
    {
        List nodes = new ArrayList();
        // Matches OPERATING_SYSTEM elements at any depth, not only those under CERTIFIED_SYSTEMS.
        NodeList oses = oDoc.getElementsByTagName("OPERATING_SYSTEM");
        for (int i = 0; i < oses.getLength(); i++)
            nodes.add(oses.item(i));
        return nodes;
    }

    /**
     * @return the OS of an OPERATING_SYSTEM element, for the platform of its PLATFORM parent
     */
    static OipchOS readOS(Node oOSNode) throws OixdInvalidDocumentException
    {
        // The parent must be an element. A missing or non-numeric ID is reported as an invalid
        // document.
        String sId = ((Element) oOSNode.getParentNode()).getAttribute("ID");
        try
        {
            return OipchOSReader.readOS(oOSNode, Integer.parseInt(sId));
        }
        catch (NumberFormatException e)
        {
            throw new OixdInvalidDocumentException(e);
        }
    }
}
