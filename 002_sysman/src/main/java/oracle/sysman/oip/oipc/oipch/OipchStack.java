package oracle.sysman.oip.oipc.oipch;

/**
 * The soft and hard stack size limits of a shell, each with its unit (KB when
 * not given) and the operator (ATLEAST or ATMOST) a reference limit applies.
 */
public class OipchStack
{
    private String m_sSoft;
    private String m_sHard;
    private String m_sSoftUnit;
    private String m_sHardUnit;
    private String m_sSoftOperator;
    private String m_sHardOperator;

    public String getSoftStack()
    {
        return m_sSoft;
    }

    public void setSoftStack(String sSoft)
    {
        m_sSoft = sSoft;
    }

    public String getHardStack()
    {
        return m_sHard;
    }

    public void setHardStack(String sHard)
    {
        m_sHard = sHard;
    }

    public String getSoftUnitStack()
    {
        return m_sSoftUnit;
    }

    public void setSoftUnitStack(String sUnit)
    {
        m_sSoftUnit = sUnit;
    }

    public String getHardUnitStack()
    {
        return m_sHardUnit;
    }

    public void setHardUnitStack(String sUnit)
    {
        m_sHardUnit = sUnit;
    }

    public String getSoftOperatorStack()
    {
        return m_sSoftOperator;
    }

    public void setSoftOperatorStack(String sOperator)
    {
        m_sSoftOperator = sOperator;
    }

    public String getHardOperatorStack()
    {
        return m_sHardOperator;
    }

    public void setHardOperatorStack(String sOperator)
    {
        m_sHardOperator = sOperator;
    }

    /**
     * @return 1 when this soft limit satisfies the reference shell's, see OipchShell.compareLimit
     */
    public int softCompare(OipchShell oRef)
    {
        // The reference shell must have a stack set, and its operator decides which way the limit
        // is compared.
        OipchStack oRefLimits = oRef.getStack();
        // Each value is converted with its own unit, so 8 MB here is satisfied by a reference of
        // 8192 KB.
        return OipchShell.compareLimit(m_sSoft, m_sSoftUnit, oRefLimits.getSoftStack(), oRefLimits.getSoftUnitStack(),
            oRefLimits.getSoftOperatorStack());
    }

    /**
     * @return 1 when this hard limit satisfies the reference shell's, see OipchShell.compareLimit
     */
    public int hardCompare(OipchShell oRef)
    {
        OipchStack oRefLimits = oRef.getStack();
        // Works like softCompare, but uses the hard values and the hard operator.
        return OipchShell.compareLimit(m_sHard, m_sHardUnit, oRefLimits.getHardStack(), oRefLimits.getHardUnitStack(),
            oRefLimits.getHardOperatorStack());
    }
}
