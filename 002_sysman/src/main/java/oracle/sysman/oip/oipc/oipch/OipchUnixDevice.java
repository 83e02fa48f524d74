package oracle.sysman.oip.oipc.oipch;

/**
 * A Unix device: also its permissions, owner, group and ASM status.
 */
public class OipchUnixDevice extends OipchDevice
{
    private String m_sPermissions;
    private String m_sUser;
    private String m_sGroup;
    /**
     * Both ASM flags stay false until set, and each is set on its own.
     */
    private boolean m_bASMCandidate = false;
    private boolean m_bASMStamped = false;

    public void setPermissions(String sPermissions)
    {
        m_sPermissions = sPermissions;
    }

    public void setUser(String sUser)
    {
        m_sUser = sUser;
    }

    public void setGroup(String sGroup)
    {
        m_sGroup = sGroup;
    }

    /**
     * @return true if ASM may take the device as a disk
     */
    public boolean isASMCandidate()
    {
        return m_bASMCandidate;
    }

    public void setASMCandidacy(boolean bCandidate)
    {
        m_bASMCandidate = bCandidate;
    }

    public void setASMStamped(boolean bStamped)
    {
        m_bASMStamped = bStamped;
    }
}
