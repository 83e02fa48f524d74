package oracle.sysman.oii.oiio.oiiol;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The installer's text log: java.util.logging logger "oracle.sysman.oii",
 * at level FINE, so it shows only when that level is enabled.
 */
public class OiiolTextLogger
{
    public static final int LOG_GENERAL = 1;

    /**
     * One logger for all installer text; its level and handlers come from the logging
     * configuration.
     */
    private static final Logger s_logger = Logger.getLogger("oracle.sysman.oii");

    public static void appendText(String sText)
    {
        s_logger.fine(sText);
    }

    public static void appendText(String sText, int iLevel)
    {
        s_logger.fine(sText);
    }
}
