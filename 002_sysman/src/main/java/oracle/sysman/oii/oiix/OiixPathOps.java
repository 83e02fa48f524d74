package oracle.sysman.oii.oiix;

import java.io.File;

/**
 * Path helpers.
 */
public class OiixPathOps
{
    /**
     * @return name below dir; name alone when dir is null or empty
     */
    public static String concatPath(String sDir, String sName)
    {
        if (sDir == null || sDir.length() == 0)
            return sName;
        return directorify(sDir) + sName;
    }

    /**
     * @return the parent folder of the path, or null when it has none
     */
    public static String getParentDir(String sPath)
    {
        // getParent works on the text only, so the path need not exist.
        return new File(sPath).getParent();
    }

    /**
     * @return the folder with a trailing separator
     */
    public static String directorify(String sDir)
    {
        // Adds the separator only when it is missing, e.g. "/tmp" and "/tmp/" both give "/tmp/" on
        // Unix.
        return sDir.endsWith(File.separator) ? sDir : sDir + File.separator;
    }
}
