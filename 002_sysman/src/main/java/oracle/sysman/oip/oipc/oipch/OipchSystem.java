package oracle.sysman.oip.oipc.oipch;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The system of a host: processors, memory, swap, environment, run levels,
 * shells, users, groups, devices and partitions.
 */
public class OipchSystem
{
    /**
     * Run levels 0 to 6, and single-user S or s.
     */
    private static final String RUNLEVELS = "0123456Ss";

    private List m_cpus = new ArrayList();
    /**
     * Null until set. updateMemoryInfo leaves it null when /proc/meminfo cannot be read.
     */
    private OipchMemory m_oMemory;
    private OipchMemory m_oSwap;
    /**
     * Created up front, so getEnvironmentDetails never returns null.
     */
    private OipchEnvironmentDetails m_oEnvironment = new OipchEnvironmentDetails();
    private String m_sCurrentRunlevel;
    private String m_sDefaultRunlevel;
    /**
     * Keyed by the name passed to addShell. A later shell added under the same name replaces the
     * earlier one.
     */
    private Map m_shells = new HashMap();
    private List m_users = new ArrayList();
    private List m_groups = new ArrayList();
    private Map m_devices = new LinkedHashMap();
    private List m_partitions = new ArrayList();

    public void addCPU(OipchCPU oCPU)
    {
        m_cpus.add(oCPU);
    }

    public OipchMemory getPhysicalMemory()
    {
        return m_oMemory;
    }

    public void setPhysicalMemory(OipchMemory oMemory)
    {
        m_oMemory = oMemory;
    }

    public OipchMemory getSwapSpace()
    {
        return m_oSwap;
    }

    public void setSwapSpace(OipchMemory oSwap)
    {
        m_oSwap = oSwap;
    }

    public OipchEnvironmentDetails getEnvironmentDetails()
    {
        return m_oEnvironment;
    }

    /**
     * @return false, setting nothing, for a value that is no run level
     */
    public boolean setCurrentRunlevel(String sRunlevel)
    {
        if (!isRunlevel(sRunlevel))
            return false;
        m_sCurrentRunlevel = sRunlevel;
        return true;
    }

    /**
     * @return false, setting nothing, for a value that is no run level
     */
    public boolean setDefaultRunlevel(String sRunlevel)
    {
        if (!isRunlevel(sRunlevel))
            return false;
        m_sDefaultRunlevel = sRunlevel;
        return true;
    }

    private static boolean isRunlevel(String sRunlevel)
    {
        // The length is checked first because indexOf alone would also accept substrings such as
        // 01 or 456.
        return sRunlevel != null && sRunlevel.length() == 1 && RUNLEVELS.indexOf(sRunlevel) >= 0;
    }

    public void addShell(String sName, OipchShell oShell)
    {
        m_shells.put(sName, oShell);
    }

    /**
     * @return the shell of that name, or null
     */
    public OipchShell getShell(String sName)
    {
        return (OipchShell) m_shells.get(sName);
    }

    public void addUser(OipchUser oUser)
    {
        m_users.add(oUser);
    }

    public void addGroup(OipchUnixGroup oGroup)
    {
        m_groups.add(oGroup);
    }

    /**
     * @return the devices by name; the map is the system's own
     */
    public Map getDeviceDetails()
    {
        return m_devices;
    }

    /**
     * Adds the device, replacing one of the same name.
     */
    public void addDevice(OipchDevice oDevice)
    {
        m_devices.put(oDevice.getName(), oDevice);
    }

    public void addPartition(OipchUnixPartition oPartition)
    {
        m_partitions.add(oPartition);
    }
}
