/*
 * Holds what is known of one operating system: platform ID, name, architecture, version and a list
 * of service packs. Setters store values unchecked, and service packs can only be added, in order
 * and duplicates included.
 */
package oracle.sysman.oip.oipc.oipch;

import java.util.ArrayList;
import java.util.List;

/**
 * An operating system: platform, name, architecture, version and service packs.
 */
public class OipchOS
{
    private int m_iPlatID;
    private String m_sName;
    private String m_sArch;
    private OipchVersion m_oVersion;
    /**
     * Starts empty, so getOSServicePacks gives an empty array, not null, when none were added.
     */
    private List m_servicePacks = new ArrayList();

    public int getPlatformID()
    {
        return m_iPlatID;
    }

    public void setPlatformID(int iPlatID)
    {
        m_iPlatID = iPlatID;
    }

    public String getOSName()
    {
        return m_sName;
    }

    public void setOSName(String sName)
    {
        m_sName = sName;
    }

    public String getOSArch()
    {
        return m_sArch;
    }

    public void setOSArch(String sArch)
    {
        m_sArch = sArch;
    }

    public OipchVersion getOSVersion()
    {
        return m_oVersion;
    }

    public void setOSVersion(OipchVersion oVersion)
    {
        m_oVersion = oVersion;
    }

    public String[] getOSServicePacks()
    {
        // Copies the packs into a new array in insertion order, so changing it leaves this OS
        // untouched.
        return (String[]) m_servicePacks.toArray(new String[m_servicePacks.size()]);
    }

    public void addOSServicePack(String sServicePack)
    {
        m_servicePacks.add(sServicePack);
    }

    /**
     * @return the update level of the OS; none is known for the systems described here
     */
    public String getOSUpdateVersion()
    {
        return null;
    }
}
