package oracle.sysman.oip.oipc.oipch;

import java.util.List;

/**
 * A mounted or listed file system of a Unix host.
 */
public class OipchUnixPartition
{
    private String m_sDevice;
    private String m_sMount;
    private String m_sType;
    /**
     * Null until setParams, and the list is kept as it was given.
     */
    private List m_params;

    public void setDevice(String sDevice)
    {
        m_sDevice = sDevice;
    }

    public void setMount(String sMount)
    {
        m_sMount = sMount;
    }

    public void setType(String sType)
    {
        m_sType = sType;
    }

    /**
     * @param params the OipchUnixMountParameter list of its mount options
     */
    public void setParams(List params)
    {
        m_params = params;
    }
}
