package oracle.sysman.oip.oipc.oipch;

import oracle.sysman.oii.oiix.OiixPlatform;

/**
 * A host: its operating system and its system.
 */
public class OipchHost
{
    private OipchOS m_oOS;
    private OipchSystem m_oSystem;

    public OipchHost(OipchOS oOS, OipchSystem oSystem)
    {
        m_oOS = oOS;
        m_oSystem = oSystem;
    }

    /**
     * Describes this host with the creators of its platform. The system
     * properties oracle.installer.advancedHostDB, oracle.installer.advancedHost
     * and oracle.installer.asmHost ask for more of the system (shells; users,
     * groups, devices and partitions; ASM disks).
     */
    public static OipchHost createHost()
    {
        // On a platform without a system creator, the host still gets its OS, but its system is
        // null.
        OipchSystemCreator oCreator = OipchSystemCreator.getSystemCreator(OiixPlatform.getCurrentPlatform());
        return new OipchHost(OipchOSCreator.createHostOS(), oCreator == null ? null : oCreator.createSystem());
    }

    public OipchOS getOS()
    {
        return m_oOS;
    }

    /**
     * Null when the platform had no system creator.
     */
    public OipchSystem getSystem()
    {
        return m_oSystem;
    }
}
