package oracle.sysman.oip.oipc.oipcr;

/**
 * The outcome of a rule.
 */
public interface OipcrIResult
{
    /**
     * @return PASSED, FAILED or NOT_EXECUTED
     */
    String getResult();
}
