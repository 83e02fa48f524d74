/*
 * Splits rpm-style version text once, in the constructor, into the three parts that compare and
 * getDisplayName then read.
 */
package oracle.sysman.oip.oipc.oipch;

import oracle.sysman.oii.oiix.OiixResourceBundle;

/**
 * A version of the form [epoch:]version[-release], as rpm gives it; an epoch
 * of "(none)" means none. Epochs compare as numbers (none counts as 0), then
 * versions part by part, then releases when both versions have one.
 */
public class OipchLinuxVersion extends OipchVersion
{
    private static final String RES = "oracle.sysman.oip.oipc.oipch.resources.OipchRuntimeRes";

    private String m_sEpoch;
    private String m_sVer;
    private String m_sRelease;

    public OipchLinuxVersion(String sVer) throws OipchIncorrectVersionFormatException
    {
        // Java requires the super call to run first, so the null or blank check comes only after
        // the trimmed text is handed up.
        super(sVer == null ? null : sVer.trim());
        if (sVer == null || sVer.trim().length() == 0)
            throw new OipchIncorrectVersionFormatException("OUI-11034", OiixResourceBundle.getString(RES, "OUI-11034"));
        String sRest = sVer.trim();
        int iColon = sRest.indexOf(':');
        if (iColon >= 0)
        {
            m_sEpoch = sRest.substring(0, iColon);
            sRest = sRest.substring(iColon + 1);
            if (m_sEpoch.equals("(none)"))
                m_sEpoch = null;
        }
        // The last dash splits version from release: "2.17-55.el7" gives "2.17" and "55.el7", and
        // "a-b-c" gives "a-b" and "c".
        int iDash = sRest.lastIndexOf('-');
        m_sVer = iDash >= 0 ? sRest.substring(0, iDash) : sRest;
        m_sRelease = iDash >= 0 ? sRest.substring(iDash + 1) : null;
        // Rejects text such as "x:1.0" (epoch not numeric), "1.0-" (empty release) or "-5" (empty
        // version).
        if (m_sVer.length() == 0 || (m_sEpoch != null && !m_sEpoch.matches("\\d+"))
            || (m_sRelease != null && m_sRelease.length() == 0))
            throw new OipchIncorrectVersionFormatException("OUI-11035",
                OiixResourceBundle.getString(RES, "OUI-11035", new String[] {sVer}));
    }

    public OipchLinuxVersion(String sEpoch, String sVersion, String sRelease) throws OipchIncorrectVersionFormatException
    {
        // A missing epoch or release adds no separator, so (null, "2.17", "55") becomes "2.17-55"
        // and is parsed like any other text.
        this((sEpoch == null ? "" : sEpoch + ":") + sVersion + (sRelease == null ? "" : "-" + sRelease));
    }

    /**
     * @return [epoch:]version[-release], without an epoch of none
     */
    public String getDisplayName()
    {
        return (m_sEpoch == null ? "" : m_sEpoch + ":") + m_sVer + (m_sRelease == null ? "" : "-" + m_sRelease);
    }

    public int compare(Object other)
    {
        if (!(other instanceof OipchLinuxVersion))
            return NOT_COMPARABLE;
        OipchLinuxVersion oOther = (OipchLinuxVersion) other;
        // A missing epoch counts as "0", so "0:1.0" and "1.0" pass the same epoch to compareParts.
        int iResult = compareParts(m_sEpoch == null ? "0" : m_sEpoch, oOther.m_sEpoch == null ? "0" : oOther.m_sEpoch);
        if (iResult == EQUAL)
            iResult = compareParts(m_sVer, oOther.m_sVer);
        // Releases are compared only when both sides have one, so a version without a release,
        // such as 1.0, is not set apart from 1.0-5 by its release.
        if (iResult == EQUAL && m_sRelease != null && oOther.m_sRelease != null)
            iResult = compareParts(m_sRelease, oOther.m_sRelease);
        return iResult;
    }
}
