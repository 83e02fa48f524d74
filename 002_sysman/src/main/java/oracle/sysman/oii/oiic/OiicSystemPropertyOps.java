package oracle.sysman.oii.oiic;

/**
 * The installer locations given as system properties.
 */
public class OiicSystemPropertyOps
{
    /** System property naming the folder for scratch files, by default java.io.tmpdir. */
    public static final String SCRATCH_PATH_PROP = "oracle.installer.scratchPath";

    /** System property naming the folder of the prerequisite files and tools. */
    public static final String PREREQ_CONFIG_LOC_PROP = "oracle.installer.prereqConfigLoc";

    /**
     * Falls back to java.io.tmpdir when the property is unset, so it is null only if both are
     * unset.
     */
    public static String getScratchPath()
    {
        return System.getProperty(SCRATCH_PATH_PROP, System.getProperty("java.io.tmpdir"));
    }

    /**
     * @return the prerequisite folder, or "" (the working folder) when not set
     */
    public static String getPrereqLoc()
    {
        return System.getProperty(PREREQ_CONFIG_LOC_PROP, "");
    }
}
