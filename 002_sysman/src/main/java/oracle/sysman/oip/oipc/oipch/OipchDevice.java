package oracle.sysman.oip.oipc.oipch;

/**
 * A storage device of a host, with its total and available space in bytes,
 * and where it is mounted.
 */
public class OipchDevice
{
    private String m_sName;
    /**
     * Long objects, not long, so that null can mean the size is unknown.
     */
    private Long m_lTotalMem;
    private Long m_lAvailMem;
    private String m_sMount;

    public String getName()
    {
        return m_sName;
    }

    public void setName(String sName)
    {
        m_sName = sName;
    }

    /**
     * The size is in bytes, like the available space.
     */
    public void setTotalMem(Long lTotalMem)
    {
        m_lTotalMem = lTotalMem;
    }

    /**
     * @return the available space, or null when unknown
     */
    public Long getAvailMem()
    {
        return m_lAvailMem;
    }

    public void setAvailMem(Long lAvailMem)
    {
        m_lAvailMem = lAvailMem;
    }

    public void setMount(String sMount)
    {
        m_sMount = sMount;
    }
}
