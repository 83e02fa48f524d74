package oracle.sysman.oip.oipc.oipck;

/**
 * No knowledge source has the name asked for.
 */
public class OipckUnknownKnowledgeSourceException extends Exception
{
    public OipckUnknownKnowledgeSourceException(String sMessage, Throwable cause)
    {
        // Keeps the cause so the underlying failure stays in the trace.
        super(sMessage, cause);
    }
}
