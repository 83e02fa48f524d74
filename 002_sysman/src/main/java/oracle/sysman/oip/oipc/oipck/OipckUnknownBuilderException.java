package oracle.sysman.oip.oipc.oipck;

/**
 * No builder is known for a knowledge source.
 */
public class OipckUnknownBuilderException extends Exception
{
    public OipckUnknownBuilderException(String sMessage, Throwable cause)
    {
        // Keeps the cause so the underlying failure stays in the trace.
        super(sMessage, cause);
    }
}
