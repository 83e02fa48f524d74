package oracle.sysman.oix.oixd;

/**
 * An XML document does not have the expected content.
 */
public class OixdInvalidDocumentException extends Exception
{
    public OixdInvalidDocumentException(String sId, String sMessage)
    {
        // The message reads "<id>: <message>", such as "OUI-11101: Mandatory attribute 'VALUE'
        // missing for 'NAME'.".
        super(sId + ": " + sMessage);
    }

    public OixdInvalidDocumentException(Throwable cause)
    {
        super(cause.getMessage(), cause);
    }
}
