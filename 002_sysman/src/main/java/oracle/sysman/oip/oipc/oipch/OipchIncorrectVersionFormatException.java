package oracle.sysman.oip.oipc.oipch;

/**
 * A version text does not have the expected form.
 */
public class OipchIncorrectVersionFormatException extends Exception
{
    public OipchIncorrectVersionFormatException(String sId, String sMessage)
    {
        // The message is the id, a colon and the text, e.g. "OUI-11035: ...".
        super(sId + ": " + sMessage);
    }
}
