package oracle.sysman.oip.oipc.oipch;

import oracle.sysman.oii.oiix.OiixPlatform;

/**
 * Describes the operating system of this host.
 */
public abstract class OipchOSCreator
{
    protected int m_iPlatID;

    protected OipchOSCreator(int iPlatID)
    {
        m_iPlatID = iPlatID;
    }

    protected abstract OipchOS createOS();

    /**
     * @return the OS of this host, or null on a platform not described here
     */
    public static OipchOS createHostOS()
    {
        int iPlatID = OiixPlatform.getCurrentPlatform();
        // Only Linux is described here. Every other platform yields null, so callers must check
        // for it.
        return OiixPlatform.isLinux(iPlatID) ? new OipchLinuxOSCreator(iPlatID).createOS() : null;
    }
}
