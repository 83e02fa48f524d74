package oracle.sysman.prov.prereqs.util;

/**
 * A Cygwin package requirement: the package name (a regular expression), the
 * required version and status (a regular expression), and what was found
 * installed.
 */
public class CygPackage
{
    private String m_name;
    private String m_requiredVersion;
    private String m_requiredStatus;
    private String m_actualVersion;
    private String m_actualStatus;
    /**
     * A package starts not installed but proper. Until a lookup sets both, an unchecked package
     * reads as proper.
     */
    private boolean m_installed = false;
    private boolean m_proper = true;

    public CygPackage(String name, String requiredVersion, String requiredStatus)
    {
        m_name = name;
        m_requiredVersion = requiredVersion;
        m_requiredStatus = requiredStatus;
    }

    public String getName()
    {
        return m_name;
    }

    public String getRequiredVersion()
    {
        return m_requiredVersion;
    }

    public String getRequiredStatus()
    {
        return m_requiredStatus;
    }

    public String getActualVersion()
    {
        return m_actualVersion;
    }

    public void setActualVersion(String version)
    {
        m_actualVersion = version;
    }

    public String getActualStatus()
    {
        return m_actualStatus;
    }

    public void setActualStatus(String status)
    {
        m_actualStatus = status;
    }

    /**
     * @return true once an installed package was found for the requirement
     */
    public boolean inst()
    {
        return m_installed;
    }

    public void setInst(boolean installed)
    {
        m_installed = installed;
    }

    /**
     * @return false when the package is missing or its version or status does not meet the requirement
     */
    public boolean isProper()
    {
        return m_proper;
    }

    public void setProper(boolean proper)
    {
        m_proper = proper;
    }

    public String toString()
    {
        // Unset actual values print as "null", as in "CygPackage bash required 4.1:ok, installed
        // null:null (not proper)" after setProper(false).
        return "CygPackage " + m_name + " required " + m_requiredVersion + ":" + m_requiredStatus + ", installed "
            + m_actualVersion + ":" + m_actualStatus + (m_proper ? "" : " (not proper)");
    }
}
