/*
 * Records a host processor's vendor and its speed in MHz through two setters.
 */
package oracle.sysman.oip.oipc.oipch;

/**
 * A processor of a host.
 */
public class OipchCPU
{
    private String m_sVendor;
    private long m_lSpeedInMhz;

    public void setVendor(String sVendor)
    {
        m_sVendor = sVendor;
    }

    public void setSpeedInMhz(long lSpeedInMhz)
    {
        m_lSpeedInMhz = lSpeedInMhz;
    }
}
