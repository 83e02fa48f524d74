package oracle.sysman.oii.oiix;

import java.io.File;

/**
 * File helpers.
 */
public class OiixFileOps
{
    /**
     * Creates the folder and its missing parents.
     *
     * @return true if the folder exists afterwards
     */
    public static boolean mkdirs(File oDir)
    {
        // mkdirs is false for an existing folder; isDirectory counts that as success.
        return oDir.mkdirs() || oDir.isDirectory();
    }
}
