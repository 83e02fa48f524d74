package oracle.sysman.oip.oipc.oipcr;

/**
 * One row of a rule's outcome: the actual and the expected value, and the
 * outcome of comparing them.
 */
public class OipcrResultDetails
{
    private Object m_actual;
    private Object m_expected;
    private OipcrIResult m_result;

    /**
     * Any argument may be null. OipcrResult counts a null result as NOT_EXECUTED.
     */
    public OipcrResultDetails(Object actual, Object expected, OipcrIResult result)
    {
        m_actual = actual;
        m_expected = expected;
        m_result = result;
    }

    public Object getActual()
    {
        return m_actual;
    }

    public Object getExpected()
    {
        return m_expected;
    }

    public OipcrIResult getResult()
    {
        return m_result;
    }
}
