package oracle.sysman.oip.oipc.oipck;

/**
 * A knowledge source could not be built.
 */
public class OipckKnowledgeSourceException extends Exception
{
    public OipckKnowledgeSourceException(String sMessage, Throwable cause)
    {
        // Keeps the cause so the underlying failure stays in the trace.
        super(sMessage, cause);
    }
}
