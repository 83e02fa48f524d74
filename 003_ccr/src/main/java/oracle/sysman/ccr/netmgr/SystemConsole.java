package oracle.sysman.ccr.netmgr;

/**
 * Messages for the user at the console.
 */
public class SystemConsole
{
    public static final int LEVEL_WARNING = 1;

    /**
     * Prints the message on the standard error stream, prefixed with its level.
     */
    public static void logMessage(int level, String msg)
    {
        // Levels other than LEVEL_WARNING print the message with no prefix.
        System.err.println((level == LEVEL_WARNING ? "WARNING: " : "") + msg);
    }
}
