package oracle.sysman.oii.oiil;

/**
 * A system function could not be run.
 */
public class OiilNativeException extends Exception
{
    /**
     * Keeps the failure of the system call as the cause.
     */
    public OiilNativeException(String message, Throwable cause)
    {
        super(message, cause);
    }
}
