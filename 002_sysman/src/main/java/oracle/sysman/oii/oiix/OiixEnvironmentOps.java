package oracle.sysman.oii.oiix;

/**
 * The environment of this process.
 */
public class OiixEnvironmentOps
{
    /**
     * @return the value of the environment variable, or null when unset
     */
    public static String getEnv(String sName)
    {
        // Values come from the environment this JVM was started with.
        return System.getenv(sName);
    }
}
