package oracle.sysman.ccr.netmgr;

/**
 * A file could not be downloaded from the server.
 */
public class FileDownloadException extends NetworkException
{
    /**
     * A NetworkException, so callers catching that also catch download failures.
     */
    public FileDownloadException(String message)
    {
        super(message);
    }

    public FileDownloadException(String message, Throwable cause)
    {
        super(message, cause);
    }
}
