package oracle.sysman.oip.oipc.oipch;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

import oracle.sysman.oii.oiic.OiicSystemPropertyOps;
import oracle.sysman.oii.oiix.OiixPlatform;

/**
 * Describes the system of this host: processors, memory, environment and,
 * depending on the platform, much more.
 */
public abstract class OipchSystemCreator
{
    protected int m_iPlatID;

    OipchSystemCreator(int iPlatID)
    {
        m_iPlatID = iPlatID;
    }

    /**
     * @return the creator of the platform, or null for a platform not described here
     */
    public static OipchSystemCreator getSystemCreator(int iPlatID)
    {
        // Null for platforms other than Linux, so callers must check before calling createSystem.
        return OiixPlatform.isLinux(iPlatID) ? new OipchLinuxSystemCreator(iPlatID) : null;
    }

    public abstract OipchSystem createSystem();

    /**
     * Adds a user, by default the current one, and the user's groups to the system.
     *
     * @return the user, or null if it is not known
     */
    public abstract OipchUser updateUserAndGroup(OipchSystem oSystem, String sUser);

    String getScratchPath()
    {
        return OiicSystemPropertyOps.getScratchPath();
    }

    /**
     * Sets the physical memory from MemTotal of /proc/meminfo, in MB.
     */
    void updateMemoryInfo(OipchSystem oSystem)
    {
        try
        {
            BufferedReader reader = new BufferedReader(new FileReader("/proc/meminfo"));
            try
            {
                for (String sLine; (sLine = reader.readLine()) != null;)
                {
                    // If MemTotal appears more than once, the last line read wins.
                    if (sLine.startsWith("MemTotal:"))
                    {
                        OipchMemory oMemory = new OipchMemory();
                        // Example: "MemTotal: 16384000 kB" keeps the digits 16384000 and divides
                        // them by 1024, giving 16000 MB. Unit 0 is OipchMemory.MB.
                        oMemory.setSize(Long.parseLong(sLine.replaceAll("[^0-9]", "")) / 1024, 0);
                        oSystem.setPhysicalMemory(oMemory);
                    }
                }
            }
            finally
            {
                reader.close();
            }
        }
        catch (IOException e)
        {
            // no memory information on this system
        }
    }

    /**
     * Copies the environment of this process into the system.
     */
    void updateEnvVarsInfo(OipchSystem oSystem)
    {
        oSystem.getEnvironmentDetails().putAll(System.getenv());
    }

    /**
     * The system model holds no cluster details; nothing is collected.
     */
    void updateClusterInfo(OipchSystem oSystem)
    {
    }

    /**
     * The system model holds no network details; nothing is collected.
     */
    void updateNetworkDetails(OipchSystem oSystem)
    {
    }
}
