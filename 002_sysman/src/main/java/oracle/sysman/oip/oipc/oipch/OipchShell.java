package oracle.sysman.oip.oipc.oipch;

/**
 * A shell and its limits: processes, open file descriptors and stack size.
 */
public class OipchShell
{
    private String m_sName;
    private OipchMaxproc m_oMaxproc;
    private OipchDescriptor m_oDescriptor;
    private OipchStack m_oStack;

    public OipchShell(String sName)
    {
        m_sName = sName;
    }

    public OipchMaxproc getMaxproc()
    {
        return m_oMaxproc;
    }

    public void setMaxproc(OipchMaxproc oMaxproc)
    {
        m_oMaxproc = oMaxproc;
    }

    public OipchDescriptor getDescriptor()
    {
        return m_oDescriptor;
    }

    public void setDescriptor(OipchDescriptor oDescriptor)
    {
        m_oDescriptor = oDescriptor;
    }

    public OipchStack getStack()
    {
        return m_oStack;
    }

    public void setStack(OipchStack oStack)
    {
        m_oStack = oStack;
    }

    /**
     * Compares an actual limit with a reference limit under the reference's
     * operator: ATMOST asks for at most the reference, anything else for at
     * least. "unlimited" (any case) is above every number; sizes in MB or GB
     * are turned into KB, any other unit counts as KB.
     *
     * @return 1 when the actual limit satisfies the reference, 2 when it is
     *         lower than ATLEAST asks, 4 when higher than ATMOST allows, 8 when
     *         either value is missing or no number
     */
    static int compareLimit(String sActual, String sActualUnit, String sRef, String sRefUnit, String sOperator)
    {
        // Example: 8 MB is 8192 KB. Under ATLEAST, a reference of 10240 KB then gives LOWER (2).
        long lActual = toKB(sActual, sActualUnit);
        long lRef = toKB(sRef, sRefUnit);
        if (lActual < 0 || lRef < 0)
            return OipchVersion.NOT_COMPARABLE;
        // The operator comes from the reference. Null or any other text means ATLEAST.
        if ("ATMOST".equalsIgnoreCase(sOperator))
            return lActual <= lRef ? OipchVersion.EQUAL : OipchVersion.HIGHER;
        return lActual >= lRef ? OipchVersion.EQUAL : OipchVersion.LOWER;
    }

    /**
     * @return the limit in KB, Long.MAX_VALUE for unlimited, -1 when it is missing or no number
     */
    private static long toKB(String sValue, String sUnit)
    {
        if (sValue == null)
            return -1;
        if (sValue.trim().equalsIgnoreCase("unlimited"))
            return Long.MAX_VALUE;
        // Example: 2 GB is 2 * 1048576 = 2097152 KB. A null unit or KB keeps the number as it is.
        long lFactor = "MB".equalsIgnoreCase(sUnit) ? 1024 : "GB".equalsIgnoreCase(sUnit) ? 1024 * 1024 : 1;
        try
        {
            // Only whole numbers parse. Values such as 1.5 or 10K give -1, which compareLimit
            // reports as not comparable.
            return Long.parseLong(sValue.trim()) * lFactor;
        }
        catch (NumberFormatException e)
        {
            return -1;
        }
    }
}
