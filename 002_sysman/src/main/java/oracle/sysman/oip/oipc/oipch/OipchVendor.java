package oracle.sysman.oip.oipc.oipch;

/**
 * The vendor of an operating system.
 */
public class OipchVendor
{
    private String m_sName;

    public OipchVendor(String sName)
    {
        m_sName = sName;
    }

    /**
     * @return 1 when other is a vendor of the same name, else 8
     */
    public int compare(Object other)
    {
        // Names must match exactly, case included. The name must not be null.
        return other instanceof OipchVendor && m_sName.equals(((OipchVendor) other).m_sName)
            ? OipchVersion.EQUAL : OipchVersion.NOT_COMPARABLE;
    }

    public String toString()
    {
        return m_sName;
    }
}
