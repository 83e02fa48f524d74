package oracle.sysman.oip.oipc.oipch;

/**
 * A user of a host.
 */
public class OipchUser
{
    /**
     * Null until setName is called.
     */
    private String m_sName;

    public String getName()
    {
        return m_sName;
    }

    public void setName(String sName)
    {
        m_sName = sName;
    }
}
