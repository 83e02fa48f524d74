package oracle.sysman.oii.oiix;

/**
 * The platform this installer runs on. Platform ids: 46 is Linux; the ids
 * 211, 227 and 525 denote Linux too.
 */
public class OiixPlatform
{
    public static final int LINUX = 46;

    public OiixPlatform()
    {
    }

    /**
     * @return 46 on Linux, 0 on a platform this installer does not know
     */
    public static int getCurrentPlatform()
    {
        // Any os.name not starting with "Linux" gives 0, other Unix systems included.
        return getCurrentPlatformOSName().startsWith("Linux") ? LINUX : 0;
    }

    /**
     * @return true for the ids of Linux platforms
     */
    public static boolean isLinux(int iPlatID)
    {
        return iPlatID == LINUX || iPlatID == 211 || iPlatID == 227 || iPlatID == 525;
    }

    public static String getCurrentPlatformOSName()
    {
        return System.getProperty("os.name");
    }

    public static String getCurrentPlatformArch()
    {
        // The JVM's name for the architecture, e.g. "amd64" on 64-bit x86.
        return System.getProperty("os.arch");
    }
}
