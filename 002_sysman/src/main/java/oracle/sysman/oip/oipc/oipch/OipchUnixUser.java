package oracle.sysman.oip.oipc.oipch;

import java.util.List;

/**
 * A user of a Unix host: its id, active group and groups.
 */
public class OipchUnixUser extends OipchUser
{
    /**
     * Null until setID is called.
     */
    private Integer m_iID;
    private OipchUnixGroup m_oActiveGroup;
    /**
     * Each element is an OipchUnixGroup. setGroups stores the caller's list itself, so later
     * changes to that list show here.
     */
    private List m_groups;

    public Integer getID()
    {
        return m_iID;
    }

    public void setID(Integer iID)
    {
        m_iID = iID;
    }

    public OipchUnixGroup getActiveGroup()
    {
        return m_oActiveGroup;
    }

    public void setActiveGroup(OipchUnixGroup oGroup)
    {
        m_oActiveGroup = oGroup;
    }

    /**
     * @return the OipchUnixGroup list of the user's groups
     */
    public List getGroups()
    {
        return m_groups;
    }

    public void setGroups(List groups)
    {
        m_groups = groups;
    }
}
