package oracle.sysman.oip.oipc.oipch;

/**
 * A mount option of a partition.
 */
public abstract class OipchUnixMountParameter
{
    private String m_sName;

    public void setName(String sName)
    {
        m_sName = sName;
    }
}
