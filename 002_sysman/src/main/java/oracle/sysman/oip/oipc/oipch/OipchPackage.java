package oracle.sysman.oip.oipc.oipch;

import java.util.Vector;

import oracle.sysman.oii.oiix.OiixPlatform;

/**
 * A software package, with an optional version range it must lie in and
 * ranges it must lie outside of.
 */
public abstract class OipchPackage implements OipchICompatComparable
{
    private String m_sName;
    private OipchRangeList m_oRangeList;
    /**
     * Stays null until the first addInverseRangeList, so callers of getInverseRangeLists must
     * check for null.
     */
    private Vector m_inverseRangeLists;

    /**
     * @return a new, empty package of the platform
     * @throws IllegalArgumentException for a platform whose packages are not described here
     */
    public static OipchPackage createNewInstance(int iPlatID)
    {
        // Unlike the OS and system creators, this throws for an unknown platform instead of
        // returning null.
        if (!OiixPlatform.isLinux(iPlatID))
            throw new IllegalArgumentException("No packages are known for platform " + iPlatID);
        return new OipchLinuxPackage();
    }

    public String getName()
    {
        return m_sName;
    }

    public void setName(String sName)
    {
        m_sName = sName;
    }

    /**
     * Sets a property of the package by the name of its reference-file attribute.
     */
    public abstract void setProperty(String sPropName, String sValue) throws OipchIncorrectPackageFormatException;

    public String getDisplayName()
    {
        return m_sName;
    }

    public OipchRangeList getRangeList()
    {
        return m_oRangeList;
    }

    public void setRangeList(OipchRangeList oRangeList)
    {
        m_oRangeList = oRangeList;
    }

    /**
     * @return the ranges the version must lie outside of, or null when there are none
     */
    public Vector getInverseRangeLists()
    {
        return m_inverseRangeLists;
    }

    public void addInverseRangeList(OipchInverseRangeList oList)
    {
        if (m_inverseRangeLists == null)
            m_inverseRangeLists = new Vector();
        m_inverseRangeLists.add(oList);
    }
}
