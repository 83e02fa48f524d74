/*
 * Exception a rule raises when it cannot run, carrying a message, a cause, or both.
 */
package oracle.sysman.oip.oipc.oipcr;

/**
 * A rule could not be run.
 */
public class OipcrExecuteRuleException extends Exception
{
    public OipcrExecuteRuleException(String sId, String sMessage)
    {
        super(sMessage);
    }

    public OipcrExecuteRuleException(Throwable cause)
    {
        // The cause's toString text, its class name and message, becomes this exception's message.
        super(cause.toString(), cause);
    }

    public OipcrExecuteRuleException(String sId, String sMessage, Throwable cause)
    {
        super(sMessage, cause);
    }
}
