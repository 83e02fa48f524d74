package oracle.sysman.oip.oipc.oipcr;

import java.util.Iterator;
import java.util.List;

/**
 * The outcome of a rule: PASSED, FAILED or NOT_EXECUTED, with the detail
 * rows it was drawn from, or the exception that kept the rule from running.
 */
public class OipcrResult implements OipcrIResult
{
    public static final String PASSED = "PASSED";
    public static final String FAILED = "FAILED";
    public static final String NOT_EXECUTED = "NOT_EXECUTED";

    /**
     * These shared results carry no details and no exception, so getResultDetails returns null for
     * them.
     */
    public static final OipcrIResult PASSED_RESULT = new OipcrResult(PASSED, null, null);
    public static final OipcrIResult FAILED_RESULT = new OipcrResult(FAILED, null, null);
    public static final OipcrIResult NOT_EXECUTED_RESULT = new OipcrResult(NOT_EXECUTED, null, null);

    private String m_result;
    private List m_details;
    private Exception m_exception;

    private OipcrResult(String sResult, List details, Exception exception)
    {
        m_result = sResult;
        m_details = details;
        m_exception = exception;
    }

    /**
     * The outcome of the detail rows: FAILED if one failed, else NOT_EXECUTED
     * if one was not executed or has no outcome or there are none, else PASSED.
     *
     * @param details the OipcrResultDetails rows
     */
    public OipcrResult(List details)
    {
        // An empty list starts and stays at NOT_EXECUTED. Otherwise the start is PASSED, and rows
        // can only lower it.
        this(details.isEmpty() ? NOT_EXECUTED : PASSED, details, null);
        // details must not be null, and every element must be an OipcrResultDetails.
        for (Iterator it = details.iterator(); it.hasNext();)
        {
            OipcrIResult row = ((OipcrResultDetails) it.next()).getResult();
            // A row with no result counts as not executed.
            String sRow = row == null ? NOT_EXECUTED : row.getResult();
            // FAILED wins whatever the row order. Rows PASSED, NOT_EXECUTED, FAILED give FAILED,
            // and a later NOT_EXECUTED cannot undo it.
            if (FAILED.equals(sRow))
                m_result = FAILED;
            else if (NOT_EXECUTED.equals(sRow) && !FAILED.equals(m_result))
                m_result = NOT_EXECUTED;
        }
    }

    /**
     * @return a NOT_EXECUTED result that carries the reason
     */
    public static OipcrIResult getNotExecutedResult(Exception e)
    {
        return new OipcrResult(NOT_EXECUTED, null, e);
    }

    public String getResult()
    {
        return m_result;
    }

    /**
     * @return the detail rows, or null when the result has none
     */
    public List getResultDetails()
    {
        return m_details;
    }

    /**
     * @return why the rule was not executed, or null
     */
    public Exception getException()
    {
        return m_exception;
    }

    public String toString()
    {
        return m_result;
    }
}
