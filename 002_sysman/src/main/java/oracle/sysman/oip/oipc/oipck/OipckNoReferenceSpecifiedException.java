package oracle.sysman.oip.oipc.oipck;

/**
 * A reference knowledge source was asked for without its reference file.
 */
public class OipckNoReferenceSpecifiedException extends Exception
{
    public OipckNoReferenceSpecifiedException(String sMessage, Throwable cause)
    {
        // Keeps the cause so the underlying failure stays in the trace.
        super(sMessage, cause);
    }
}
