package oracle.sysman.oip.oipc.oipch;

/**
 * An amount of memory.
 */
public class OipchMemory
{
    /** Unit of megabytes. */
    public static final int MB = 0;

    private long m_lSize;

    /**
     * @param iUnit the unit of the size; MB is the only one
     */
    public void setSize(long lSize, int iUnit)
    {
        // The unit is not stored, so every size is taken to be in MB.
        m_lSize = lSize;
    }

    /**
     * @return the size in MB
     */
    public long getSize()
    {
        return m_lSize;
    }
}
