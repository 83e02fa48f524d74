package oracle.sysman.oip.oipc.oipch;

/**
 * A package description does not have the expected form.
 */
public class OipchIncorrectPackageFormatException extends Exception
{
    public OipchIncorrectPackageFormatException(Throwable cause)
    {
        // Takes over the cause's message, so cause must not be null.
        super(cause.getMessage(), cause);
    }

    public OipchIncorrectPackageFormatException(String sId, String sMessage)
    {
        super(sId + ": " + sMessage);
    }
}
