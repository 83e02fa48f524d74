package oracle.sysman.oip.oipc.oipch;

import java.math.BigInteger;

/**
 * A version, such as "7.4", with a name to display it by. Versions are
 * compared part by part, parts being split at any character that is no letter
 * or digit; numeric parts compare as numbers and a missing part counts as 0.
 * Compare results: 1 equal, 2 this is lower, 4 this is higher, 8 not comparable.
 */
public class OipchVersion
{
    public static final int EQUAL = 1;
    public static final int LOWER = 2;
    public static final int HIGHER = 4;
    public static final int NOT_COMPARABLE = 8;

    private String m_sVersion;
    private String m_sDisplayName;

    public OipchVersion(String sVer)
    {
        this(sVer, sVer);
    }

    public OipchVersion(String sVer, String sDisplayName)
    {
        m_sVersion = sVer;
        m_sDisplayName = sDisplayName;
    }

    public String getVersion()
    {
        return m_sVersion;
    }

    public String getDisplayName()
    {
        return m_sDisplayName;
    }

    public int compare(Object other)
    {
        // A null version text on either side makes the pair not comparable, so compareParts never
        // sees null.
        if (!(other instanceof OipchVersion) || m_sVersion == null || ((OipchVersion) other).getVersion() == null)
            return NOT_COMPARABLE;
        return compareParts(m_sVersion, ((OipchVersion) other).getVersion());
    }

    /**
     * @return true if other is a version this one equals or is higher than
     */
    public boolean isCompatible(Object other)
    {
        int iResult = compare(other);
        return iResult == EQUAL || iResult == HIGHER;
    }

    public String toString()
    {
        return m_sVersion;
    }

    /**
     * Compares two version texts part by part.
     *
     * @return EQUAL, LOWER or HIGHER for s1 against s2
     */
    static int compareParts(String s1, String s2)
    {
        // "2.17-55" splits into [2, 17, 55]. A leading separator gives an empty first part, which
        // then compares as text.
        String[] a1 = s1.split("[^A-Za-z0-9]+");
        String[] a2 = s2.split("[^A-Za-z0-9]+");
        for (int i = 0; i < Math.max(a1.length, a2.length); i++)
        {
            // The shorter version is padded with "0", so "2.17" equals "2.17.0" and "2.17.1" is
            // higher.
            String p1 = i < a1.length ? a1[i] : "0";
            String p2 = i < a2.length ? a2[i] : "0";
            int iCmp;
            // Digit-only parts compare by value with no length limit, so "9" is lower than "10".
            // Any other pair compares as text, so "a" is higher than "10".
            if (p1.matches("\\d+") && p2.matches("\\d+"))
                iCmp = new BigInteger(p1).compareTo(new BigInteger(p2));
            else
                iCmp = p1.compareTo(p2);
            if (iCmp != 0)
                return iCmp < 0 ? LOWER : HIGHER;
        }
        return EQUAL;
    }
}
