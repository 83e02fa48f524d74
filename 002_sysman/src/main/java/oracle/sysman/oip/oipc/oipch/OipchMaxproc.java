package oracle.sysman.oip.oipc.oipch;

/**
 * The soft and hard limits on the number of processes of a shell, with the
 * operator (ATLEAST or ATMOST) a reference limit applies.
 */
public class OipchMaxproc
{
    private String m_sSoft;
    private String m_sHard;
    /**
     * The operators are held as the text given to the setters and are not checked.
     */
    private String m_sSoftOperator;
    private String m_sHardOperator;

    public String getSoftMaxProc()
    {
        return m_sSoft;
    }

    public void setSoftMaxProc(String sSoft)
    {
        m_sSoft = sSoft;
    }

    public String getHardMaxProc()
    {
        return m_sHard;
    }

    public void setHardMaxProc(String sHard)
    {
        m_sHard = sHard;
    }

    public String getSoftOperatorMaxproc()
    {
        return m_sSoftOperator;
    }

    public void setSoftOperatorMaxproc(String sOperator)
    {
        m_sSoftOperator = sOperator;
    }

    public String getHardOperatorMaxproc()
    {
        return m_sHardOperator;
    }

    public void setHardOperatorMaxproc(String sOperator)
    {
        m_sHardOperator = sOperator;
    }

    /**
     * @return 1 when this soft limit satisfies the reference shell's, see OipchShell.compareLimit
     */
    public int softCompare(OipchShell oRef)
    {
        // The reference shell must carry process limits; if getMaxproc returns null, this throws.
        OipchMaxproc oRefLimits = oRef.getMaxproc();
        // The operator always comes from the reference. This object's own operators are not
        // passed.
        return OipchShell.compareLimit(m_sSoft, null, oRefLimits.getSoftMaxProc(), null, oRefLimits.getSoftOperatorMaxproc());
    }

    /**
     * @return 1 when this hard limit satisfies the reference shell's, see OipchShell.compareLimit
     */
    public int hardCompare(OipchShell oRef)
    {
        OipchMaxproc oRefLimits = oRef.getMaxproc();
        // The hard limit is compared the same way, with the reference's hard operator.
        return OipchShell.compareLimit(m_sHard, null, oRefLimits.getHardMaxProc(), null, oRefLimits.getHardOperatorMaxproc());
    }
}
