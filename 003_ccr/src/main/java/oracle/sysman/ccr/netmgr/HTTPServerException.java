package oracle.sysman.ccr.netmgr;

import oracle.sysman.ccr.common.MessageBundle;
import oracle.sysman.ccr.common.ResourceID;

/**
 * The server received the request but could not handle it. The message is
 * the text of the message ID with the HTTP status as its argument.
 */
public class HTTPServerException extends NetworkException
{
    public HTTPServerException(ResourceID msgId, int httpStatus)
    {
        // The HTTP status, e.g. 503, is the only argument handed to the message text.
        super(MessageBundle.getInstance(msgId.getBundle()).getMessage(msgId, false,
                new Object[] { new Integer(httpStatus) }));
    }
}
