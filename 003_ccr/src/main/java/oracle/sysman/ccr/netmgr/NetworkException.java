package oracle.sysman.ccr.netmgr;

import oracle.sysman.ccr.common.exception.CCRException;

/**
 * A request to the collection server or repeater failed.
 */
public class NetworkException extends CCRException
{
    /**
     * Callers, the tests among them, match these failures on their message text.
     */
    public NetworkException(String message)
    {
        super(message);
    }

    public NetworkException(String message, Throwable cause)
    {
        super(message, cause);
    }
}
