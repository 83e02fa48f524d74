/*
 * Holds a Unix group's name and numeric ID; the ID is an Integer, so it stays null until set.
 */
package oracle.sysman.oip.oipc.oipch;

/**
 * A group of a Unix host.
 */
public class OipchUnixGroup
{
    private String m_sName;
    private Integer m_iID;

    public String getName()
    {
        return m_sName;
    }

    public void setName(String sName)
    {
        m_sName = sName;
    }

    public Integer getID()
    {
        return m_iID;
    }

    public void setID(Integer iID)
    {
        m_iID = iID;
    }
}
