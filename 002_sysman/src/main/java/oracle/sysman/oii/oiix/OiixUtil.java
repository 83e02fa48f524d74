package oracle.sysman.oii.oiix;

/**
 * Value tests.
 */
public class OiixUtil
{
    /**
     * @param bTrim whether blanks alone count as blank
     * @return true for null, "" and, with bTrim, blanks only
     */
    public static boolean isNullOrBlank(String s, boolean bTrim)
    {
        // Without bTrim, " " is not blank. With it, trim also drops control characters.
        return s == null || (bTrim ? s.trim() : s).length() == 0;
    }

    /**
     * @return true for a null or empty array
     */
    public static boolean isEmpty(Object[] a)
    {
        return a == null || a.length == 0;
    }
}
