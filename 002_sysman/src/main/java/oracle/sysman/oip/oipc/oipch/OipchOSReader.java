package oracle.sysman.oip.oipc.oipch;

import oracle.sysman.oii.oiix.OiixPlatform;
import oracle.sysman.oix.oixd.OixdInvalidDocumentException;

import org.w3c.dom.Node;

/**
 * Reads the element describing one operating system of a platform.
 */
public abstract class OipchOSReader
{
    protected Node m_oNode;
    protected int m_iPlatID;

    protected OipchOSReader(Node oNode, int iPlatID)
    {
        m_oNode = oNode;
        m_iPlatID = iPlatID;
    }

    protected abstract OipchOS createOS() throws OixdInvalidDocumentException;

    /**
     * @return the OS the element describes, or null for a platform whose OS
     *         descriptions are not read here
     */
    public static OipchOS readOS(Node oNode, int iPlatID) throws OixdInvalidDocumentException
    {
        // Only Linux elements are read. For any other platform the node is ignored and null is
        // returned, and OipchRefHostReader skips that entry.
        return OiixPlatform.isLinux(iPlatID) ? new OipchLinuxOSReader(oNode, iPlatID).createOS() : null;
    }
}
