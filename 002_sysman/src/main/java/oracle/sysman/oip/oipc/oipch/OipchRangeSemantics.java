package oracle.sysman.oip.oipc.oipch;

import java.util.Iterator;
import java.util.List;

/**
 * Decides whether a package's version satisfies range conditions.
 */
public class OipchRangeSemantics
{
    /**
     * @param ranges conditions as an OipchRangeList or OipchInverseRangeList gives them
     * @param ref the reference package the conditions belong to
     * @param actual the package whose version is checked
     * @return true if the version of actual meets every condition; a package
     *         without a version meets none
     */
    public static boolean doComparisons(List ranges, OipchPackage ref, OipchPackage actual)
    {
        for (Iterator it = ranges.iterator(); it.hasNext();)
        {
            Object[] condition = (Object[]) it.next();
            // An EXCLUDE entry holds a nested condition list. The package fails when it meets
            // every condition of that list.
            if ("EXCLUDE".equals(condition[0]))
            {
                if (doComparisons((List) condition[1], ref, actual))
                    return false;
                continue;
            }
            // This is checked for each condition, so an empty list, or one holding only EXCLUDE
            // entries, passes even for a package without a version.
            if (!(actual instanceof OipchLinuxPackage) || ((OipchLinuxPackage) actual).getVersionObj() == null)
                return false;
            int iCmp;
            try
            {
                iCmp = ((OipchLinuxPackage) actual).getVersionObj().compare(new OipchLinuxVersion((String) condition[1]));
            }
            catch (OipchIncorrectVersionFormatException e)
            {
                // A reference version that cannot be parsed fails the check instead of throwing.
                return false;
            }
            // The check fails on LOWER under ATLEAST, on HIGHER under ATMOST, and on anything but
            // EQUAL under VALUE.
            if ((condition[0].equals("ATLEAST") && iCmp == OipchVersion.LOWER)
                || (condition[0].equals("ATMOST") && iCmp == OipchVersion.HIGHER)
                || (condition[0].equals("VALUE") && iCmp != OipchVersion.EQUAL))
                return false;
        }
        return true;
    }
}
