/*
 * Checks how OipcrResult folds the results of its detail rows into one outcome string.
 */
package oracle.sysman.oip.oipc.oipcr;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class OipcrResultTest
{
    /**
     * Wraps each given result in an OipcrResultDetails row with the fixed actual "a" and expected
     * "e", builds an OipcrResult from those rows and returns its outcome text.
     */
    private static String outcome(OipcrIResult[] rows)
    {
        List details = new ArrayList();
        for (int i = 0; i < rows.length; i++)
            details.add(new OipcrResultDetails("a", "e", rows[i]));
        return new OipcrResult(details).getResult();
    }

    @Test
    public void outcomeOfTheDetailRows()
    {
        assertEquals("PASSED", outcome(new OipcrIResult[] {OipcrResult.PASSED_RESULT, OipcrResult.PASSED_RESULT}));
        // A FAILED row wins even when a NOT_EXECUTED row comes before it and a PASSED row after
        // it.
        assertEquals("FAILED", outcome(new OipcrIResult[] {OipcrResult.NOT_EXECUTED_RESULT, OipcrResult.FAILED_RESULT,
            OipcrResult.PASSED_RESULT}));
        // A row with a null result makes the whole outcome NOT_EXECUTED, and so does an empty row
        // list.
        assertEquals("NOT_EXECUTED", outcome(new OipcrIResult[] {OipcrResult.PASSED_RESULT, null}));
        assertEquals("NOT_EXECUTED", outcome(new OipcrIResult[0]));
        // A row whose result is itself an OipcrResult counts by that nested outcome, here FAILED
        // from its single row.
        assertEquals("FAILED", outcome(new OipcrIResult[] {new OipcrResult(Arrays.asList(new OipcrResultDetails[] {
            new OipcrResultDetails(null, null, OipcrResult.FAILED_RESULT)}))}));
    }
}
