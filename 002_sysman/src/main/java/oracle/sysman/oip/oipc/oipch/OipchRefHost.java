package oracle.sysman.oip.oipc.oipch;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The reference host: the operating systems certified in a reference file,
 * by version.
 */
public class OipchRefHost
{
    /**
     * Keyed by version string, in file order. A later OS of the same version replaces the earlier
     * one and keeps the earlier one's position.
     */
    private Map m_oses = new LinkedHashMap();

    void addOS(OipchOS oOS)
    {
        // The OS must have a version.
        m_oses.put(oOS.getOSVersion().getVersion(), oOS);
    }

    /**
     * @return the OipchVersion of every certified OS, in file order
     */
    public Iterator getOSVersions()
    {
        List versions = new ArrayList();
        for (Iterator it = m_oses.values().iterator(); it.hasNext();)
            versions.add(((OipchOS) it.next()).getOSVersion());
        return versions.iterator();
    }

    /**
     * @return the certified OS of that version, or null
     */
    public OipchOS getOSForVersion(OipchVersion oVersion)
    {
        // Looked up by version text, so any OipchVersion with the same string matches.
        return (OipchOS) m_oses.get(oVersion.getVersion());
    }

    /**
     * @return the service packs of the certified OS of that version, or null
     */
    public String[] getServicePacks(OipchVersion oVersion)
    {
        OipchOS oOS = getOSForVersion(oVersion);
        return oOS == null ? null : oOS.getOSServicePacks();
    }

    /**
     * @return the certified update versions of that OS version; reference
     *         files of the systems described here list none
     */
    public Iterator getOSUpdateVersions(OipchVersion oVersion)
    {
        return Collections.EMPTY_LIST.iterator();
    }
}
