package oracle.sysman.oip.oipc.oipch;

/**
 * The soft and hard limits on the number of open file descriptors of a shell, with the
 * operator (ATLEAST or ATMOST) a reference limit applies.
 */
public class OipchDescriptor
{
    private String m_sSoft;
    private String m_sHard;
    /**
     * The operators are held as the text given to the setters and are not checked.
     */
    private String m_sSoftOperator;
    private String m_sHardOperator;

    public String getSoftDescriptor()
    {
        return m_sSoft;
    }

    public void setSoftDescriptor(String sSoft)
    {
        m_sSoft = sSoft;
    }

    public String getHardDescriptor()
    {
        return m_sHard;
    }

    public void setHardDescriptor(String sHard)
    {
        m_sHard = sHard;
    }

    public String getSoftOperatorDescriptor()
    {
        return m_sSoftOperator;
    }

    public void setSoftOperatorDescriptor(String sOperator)
    {
        m_sSoftOperator = sOperator;
    }

    public String getHardOperatorDescriptor()
    {
        return m_sHardOperator;
    }

    public void setHardOperatorDescriptor(String sOperator)
    {
        m_sHardOperator = sOperator;
    }

    /**
     * @return 1 when this soft limit satisfies the reference shell's, see OipchShell.compareLimit
     */
    public int softCompare(OipchShell oRef)
    {
        // The reference shell must carry descriptor limits; if getDescriptor returns null, this
        // throws.
        OipchDescriptor oRefLimits = oRef.getDescriptor();
        // Only the reference's operator is passed, so the direction of the test is set by the
        // reference. This object's own operators take no part.
        return OipchShell.compareLimit(m_sSoft, null, oRefLimits.getSoftDescriptor(), null, oRefLimits.getSoftOperatorDescriptor());
    }

    /**
     * @return 1 when this hard limit satisfies the reference shell's, see OipchShell.compareLimit
     */
    public int hardCompare(OipchShell oRef)
    {
        OipchDescriptor oRefLimits = oRef.getDescriptor();
        // The hard limit is compared the same way, with the reference's hard operator.
        return OipchShell.compareLimit(m_sHard, null, oRefLimits.getHardDescriptor(), null, oRefLimits.getHardOperatorDescriptor());
    }
}
