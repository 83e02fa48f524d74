package oracle.sysman.oip.oipc.oipch;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

import oracle.sysman.oii.oiil.OiilNativeException;
import oracle.sysman.oii.oiio.oiiol.OiiolTextLogger;
import oracle.sysman.oii.oiip.osd.unix.OiipuUnixOps;
import oracle.sysman.oii.oiix.OiixFileOps;
import oracle.sysman.oii.oiix.OiixPathOps;

/**
 * This class is the superclass for the different kinds of Unix system objects
 * the system collector class can create.
 */
public abstract class OipchUnixSystemCreator extends OipchSystemCreator
{
    /**
     * constant that defines the name of the cpuinfo file that will be created.
     */
    public static final String CPUINFO_FILE = "cpuinfo.txt";
    /**
     * constant that defines the name of the swap info file that will be created.
     */
    public static final String SWAP_FILE = "swapinfo.txt";
    /**
     * constant that defines the name of the group info file that will be created.
     */
    private static final String USR_GRP_FILE = "usrgrpinfo.txt";
    private static final String FSTAB_FILE = "fstab.txt";
    private static final String KFOD_FILE = "kfod.txt";
    private static final String MOUNT_FILE = "mount.txt";
    private static final String DF_FILE = "dfinfo.txt";
    private static final String LS_DEVICES_FILE = "devices.txt";
    private static final String MOUNT_PARAMS_DEFAULTS = "defaults";
    private static final String MOUNT_PARAMS_DEFAULTS_VALUE = "rw,suid,dev,exec,auto,nouser,async";

    private static final String INITTAB_FILE = "/etc/inittab";
    private static final String INITDEFAULT_STRING = ":initdefault";
    private static final String CURRENT_RUNLEVEL_CMD = "/usr/bin/who -r";
    private static final String USERNAME_SCRIPT = "/usr/bin/id -u -n ";
    private static final String USERID_SCRIPT = "/usr/bin/id -u ";
    private static final String ACTIVE_GRP_SCRIPT = "/usr/bin/id -g -n ";

    private static final String ACTIVE_GRP_ID_SCRIPT = "/usr/bin/id -g ";

    private static final String GRPS_SCRIPT = "/usr/bin/id -G -n ";
    private static final String GRPS_ID_SCRIPT = "/usr/bin/id -G ";
    private static final String USER_NOBODY = "nobody ";
    private static final String GROUP_ONLY_SCRIPT = "/bin/cat /etc/group";

    private static final String FSTAB_SCRIPT = "/bin/cat /etc/fstab";
    private static final String DF_SCRIPT = "/bin/df";
    private static final String LS_DEVICES_SCRIPT = "ls -lL /dev/";
    private static final String MOUNT_SCRIPT = "/bin/mount";

    private static final String KFOD_SCRIPT = "kfod n=true disks=all status=true";

    /**
     * Construct a new creator for a particular platform.
     * 
     * @param iPlatID the id of the platform this constructor is for.
     */
    OipchUnixSystemCreator(int iPlatID)
    {
        super(iPlatID);
    }

    /**
     * This is the main method of this class. It basically driver all the other
     * method calls in this class. Its role is to execute and call other methods
     * of this class to retrieve all the required system information from the
     * system.
     * 
     * @return oSystem the OipchSystem object that will hold the values of all
     *         system attributes detected.
     */
    @Override
    public OipchSystem createSystem()
    {
        // instantiate the OipchSystem object
        OipchSystem oSystem = new OipchSystem();
        // Now call each of the functions to detect the system resources
        updateCPUInfo(oSystem);
        updateMemoryInfo(oSystem);
        updateSwapSpaceInfo(oSystem);
        updateDisplayInfo(oSystem);

        // Get info regarding the current and default runlevel
        updateRunlevelInfo(oSystem);

        // Get info regarding all the current env variables set for the user
        updateEnvVarsInfo(oSystem);

        // Shell details are collected only for the advanced DB host check
        if (Boolean.getBoolean("oracle.installer.advancedHostDB"))
        {
        	updateShellDetails(oSystem);
        }

        // Extra details for the advanced host check
        if (Boolean.getBoolean("oracle.installer.advancedHost"))
        {
            updateClusterInfo(oSystem);
            updateGroupsAndUsersInfo(oSystem);
            updateGroups(oSystem);
            updateDeviceDetails(oSystem);
            updatePartitionDetails(oSystem);
            updateNetworkDetails(oSystem);
        }
        // This runs after updateDeviceDetails when both flags are set, so kfod results are merged
        // into devices already found by df and ls.
        if (Boolean.getBoolean("oracle.installer.asmHost"))
        {
            updateDeviceDetailsFromKfod(oSystem);
        }

        return oSystem;
    }

    /**
     * This method updates the CPU information of the OipchSystem object.
     * 
     * @param oSystem the OipchSystem object to update with cpu information.
     */
    abstract void updateCPUInfo(OipchSystem oSystem);

    /**
     * Display information is not collected; this method does nothing.
     * 
     * @param oSystem the OipchSystem object.
     */

    private void updateDisplayInfo(OipchSystem oSystem)
    {
    }

    /**
     * This method updates the swap space information of the system.
     * 
     * @param oSystem the OipchSystem object to update with swap space
     *            information.
     */
    private void updateSwapSpaceInfo(OipchSystem oSystem)
    {
        int result = 0;
        // first check if the scratch area exists. If not, create it.
        String sFile = OiixPathOps.concatPath(getScratchPath(), SWAP_FILE);

        String sParent = OiixPathOps.getParentDir(sFile);

        OiixFileOps.mkdirs(new File(sParent));

        String sCommand = getSwapScript() + ">" + sFile;

        try
        {
            result = OiipuUnixOps.sysFunctionEnglish(sCommand);
        }
        catch (OiilNativeException e0)
        {
            // the swap command did not run, so there is nothing to parse
            return;
        }

        // A nonzero exit leaves the scratch file in place, since the delete below is skipped.
        if (result != 0)
            return;

        long lSwapSpace;
        try
        {
            lSwapSpace = getSwapSpaceFromFile(sFile);
            OipchMemory oSwap = new OipchMemory();
            // The size passed to setSize is whatever getSwapSpaceFromFile returns.
            oSwap.setSize(lSwapSpace, 0);
            oSystem.setSwapSpace(oSwap);
        }
        catch (IOException ioe)
        {
        }

        try
        {
            File tmpFile = new File(sFile);

            if (tmpFile.exists())
                tmpFile.delete();
        }
        catch (Exception ex)
        {

        }
    }

    /**
     * This method parses the file with the swap space information and returns
     * the swap space amount.
     * 
     * @param sFile
     *            the file to parse the swap information from
     * @return long the amount of the system's swap space. 0 if non existent.
     * @throws IOException in case of file access errors.
     */
    abstract long getSwapSpaceFromFile(String sFile) throws IOException;

    /**
     * This method returns the command that writes out the swap space
     * information of the system.
     * 
     * @return String the swap information command.
     */
    abstract String getSwapScript();

    /**
     * This method extracts the information about available partitions from the
     * system. The information retrieved includes the name of the partition, the
     * mount point, the filesystem type, the mount parameters etc.
     * 
     * @param oSystem
     *            the OipchSystem object to update with partition information.
     */
    private void updatePartitionDetails(OipchSystem oSystem)
    {
        // In most cases /etc/fstab is the file with all the partition
        // information. But then there are certain operating systems
        // like AIX which maintain mount information in the ODM only.
        // so its better to use the mount command

        updatePartitionDetailsFromMountCmd(oSystem);
        // Runs after the mount command, so fstab entries are added on top of the mounted
        // partitions; the same partition can be added twice.
        updatePartitionDetailsFromFstab(oSystem);
    }

    /**
     * This method extracts the information about available devices from the
     * system. The information retrieved includes the name, the total space, the
     * available space and mount point.
     * 
     * @param oSystem
     *            the OipchSystem object to update with device information.
     */
    private void updateDeviceDetails(OipchSystem oSystem)
    {
        // to get the available and total space
        updateDeviceDetailsFromDfCmd(oSystem);
        // to get the permission on this device node
        updateDeviceDetailsFromLsCmd(oSystem);
    }

    /**
     * This method extracts the information about available devices from the
     * system using the 'ls' command. The information retrieved includes the
     * name, the total perms, users and groups.
     * 
     * @param oSystem
     *            the OipchSystem object to update with device information.
     */
    private void updateDeviceDetailsFromLsCmd(OipchSystem oSystem)
    {
        int result = 0;
        String retStr = null;
        BufferedReader reader = null;

        String sCmd = LS_DEVICES_SCRIPT;
        // Take report into the scratch dir
        String sFile = OiixPathOps.concatPath(getScratchPath(), LS_DEVICES_FILE);

        String sParent = OiixPathOps.getParentDir(sFile);

        OiixFileOps.mkdirs(new File(sParent));

        String sCommand = sCmd + " >" + sFile;

        try
        {
            result = OiipuUnixOps.sysFunctionEnglish(sCommand);
        }
        catch (OiilNativeException e0)
        {
            e0.printStackTrace();
            return;
        }

        if (result != 0)
            return;

        try
        {
            reader = new BufferedReader(new FileReader(sFile));

            /*
             * The file that is being parsed will be of the following example
             * format. Some of these fields are not relevant. Only a
             * subset is picked up. crw------T 1 root root 31, 1 Jul 26 08:25
             * /dev/initctl brw------- 1 root root 3, 40 Jun 25 13:02 /dev/hda8
             * lrwxrwxrwx 1 root root 4 Apr 5 14:26 /dev/cdwriter8 -> scd1 */
            // Read the file
            // read the first line - this will be the headings line. Not needed.
            retStr = reader.readLine();

            // read the next line to start the processing
            retStr = reader.readLine();

            Map oDeviceHash = oSystem.getDeviceDetails();
            while (retStr != null)
            {
                // tokenize the string
                StringTokenizer stDeviceInfo = new StringTokenizer(retStr);

                // check if the string was tokenized properly
                if ((stDeviceInfo != null) && (stDeviceInfo.hasMoreTokens()))
                {
                    OipchUnixDevice oDevice = null;
                    // from the string obtained fill up the OipchDevice object

                    // get the permissions
                    String sPerms = stDeviceInfo.nextToken();
                    // drop the links
                    stDeviceInfo.nextToken();

                    // get the users
                    String sUser = stDeviceInfo.nextToken();
                    String sGrp = stDeviceInfo.nextToken();

                    String sName = null;
                    // now loop and expcet only one devicename
                    while (stDeviceInfo.hasMoreTokens())
                        sName = "/dev/" + stDeviceInfo.nextToken();

                    // do we match any existing device by name ?
                    if (oDeviceHash != null)
                    {
                        // When getDeviceDetails returns null, oDevice stays null and the setters
                        // below throw a NullPointerException; a non-null map is assumed.
                        oDevice = (OipchUnixDevice) oDeviceHash.get(sName);

                        // if found then just update the entry else create a new
                        // one
                        if (oDevice == null)
                        {
                            oDevice = new OipchUnixDevice();
                            oDevice.setName(sName);
                        }
                    }

                    // Now update the permission and the user/group/
                    oDevice.setPermissions(sPerms);
                    oDevice.setUser(sUser);
                    oDevice.setGroup(sGrp);

                    // now add the device to the system
                    oSystem.addDevice(oDevice);

                }

                retStr = reader.readLine();

                stDeviceInfo = null;

            }// end while

            reader.close();
        }// end try

        catch (IOException ioe)
        {
            ioe.printStackTrace();
        }

        try
        {
            File tmpFile = new File(sFile);
            if (tmpFile.exists())
               tmpFile.delete();
        }
        catch (Exception ex)
        {

        }

    }

    private void updateDeviceDetailsFromKfod(OipchSystem oSystem)
    {
        String retStr = null;
        BufferedReader reader = null;

        String sCmd = KFOD_SCRIPT;
        // Take report into the scratch dir
        String sFile = OiixPathOps.concatPath(getScratchPath(), KFOD_FILE);
        // if prereqConfigLoc is set, run kfod out of that location
        String prereqConfigLoc = getPrereqConfigLoc();
        // The prereq location is turned into a directory prefix for kfod; an empty property value
        // means kfod is looked up on the PATH.
        if (prereqConfigLoc != null && !prereqConfigLoc.equals(""))
           sCmd = OiixPathOps.directorify(getPrereqConfigLoc()) + sCmd;

        // if asm_diskstring has been set as system property, pass it on to kfod call
        String discoveryPath = System.getProperty("oracle.installer.asmDiscoveryPath", "");
        if (discoveryPath != null && !discoveryPath.equals(""))
        {
           String discArg = null;
           // A discovery path that already starts with a quote is passed as is; anything else is
           // wrapped in single quotes for the shell. Example: /dev/sd* becomes
           // asm_diskstring='/dev/sd*'.
           if (discoveryPath.startsWith("'"))
              discArg = " asm_diskstring=" + discoveryPath.trim();
           else
              discArg = " asm_diskstring='" + discoveryPath.trim() + "'";
           sCmd += discArg;
              
        }

        String sCommand = sCmd + " >" + sFile;
        int result = 0;
        try
        {
            result = OiipuUnixOps.sysFunctionEnglish(sCommand);
        }
        catch (OiilNativeException e0)
        {
            e0.printStackTrace();
            return;
        }
        // Unlike the other collectors, this one does not create the scratch directory first. The
        // output of a kfod that failed lists no disks, and is only removed.
        try
        {
            reader = new BufferedReader(new FileReader(sFile));
            retStr = (result == 0) ? reader.readLine() : null;
            Map oDeviceHash = oSystem.getDeviceDetails();
            while (retStr != null)
            {
                // tokenize the string
                StringTokenizer stDeviceInfo = new StringTokenizer(retStr);
                // check if the string was tokenized properly: number, status and disk
                if ((stDeviceInfo != null) && (stDeviceInfo.countTokens() >= 3))
                {
                    OipchUnixDevice oDevice = null;
                    // from the string obtained fill up the OipchDevice object
                    stDeviceInfo.nextToken();
                    String sType = stDeviceInfo.nextToken();
                    String sName = stDeviceInfo.nextToken();
                    // do we match any existing device by name?
                    if (oDeviceHash != null)
                    {
                        oDevice = (OipchUnixDevice) oDeviceHash.get(sName);
                        // if found then just update the entry else create a new
                        // one
                        if (oDevice == null)
                        {
                            oDevice = new OipchUnixDevice();
                            oDevice.setName(sName);
                        }
                    }
                    // CANDIDATE marks the disk as available for ASM; MEMBER marks it as already
                    // stamped; any other status only registers the device.
                    if (sType.equalsIgnoreCase("CANDIDATE"))
                     oDevice.setASMCandidacy(true);
                    else if (sType.equalsIgnoreCase("MEMBER"))
                     oDevice.setASMStamped(true);
                    oSystem.addDevice(oDevice);
                }
                retStr = reader.readLine();
                stDeviceInfo = null;
            }// end while
            reader.close();
        }// end try
        catch (IOException ioe)
        {
            ioe.printStackTrace();
        }

        try
        {
            File tmpFile = new File(sFile);
            if (tmpFile.exists())
                tmpFile.delete();
        }
        catch (Exception ex)
        {

        }
    }    
    
    private String getPrereqConfigLoc()
    {
        return System.getProperty("oracle.installer.prereqConfigLoc", "");
    }

    /**
     * This method collects the device/mount point information from the system
     * and updates the OipchSystem object
     * 
     * @param oSystem
     *            the OipchSystem object to update with device information.
     */

    private void updateDeviceDetailsFromDfCmd(OipchSystem oSystem)
    {
        String retStr = null;
        BufferedReader reader = null;

        String sCmd = DF_SCRIPT;
        // Take report into the scratch dir
        String sFile = OiixPathOps.concatPath(getScratchPath(), DF_FILE);
        String sParent = OiixPathOps.getParentDir(sFile);
        OiixFileOps.mkdirs(new File(sParent));

        String sCommand = sCmd + " >" + sFile;

        int result = 0;
        try
        {
            result = OiipuUnixOps.sysFunctionEnglish(sCommand);
        }
        catch (OiilNativeException e0)
        {
            e0.printStackTrace();
            return;
        }

        if (result != 0)
            return;

        try
        {
            reader = new BufferedReader(new FileReader(sFile));
            /*
             * The file that is being parsed will be of the following example
             * format. Filesystem 1024-blocks Used Available Capacity
             * Mounted/dev/hd4 196608 104536 92072 54% / shared:/home
             * 1048576 712288 336288 69% /home 148481 25801 122680 18%
             * /usr/var/211117 139452 71665 67% /var
             */

            // read the first line - this will be the headings line
            retStr = reader.readLine();
            // read the next line to start the processing
            retStr = reader.readLine();

            Map oDeviceHash = oSystem.getDeviceDetails();
            while (retStr != null)
            {
                // tokenize the string
                StringTokenizer stDeviceInfo = new StringTokenizer(retStr);

                // check if the string was tokenized properly
                if ((stDeviceInfo != null) && (stDeviceInfo.hasMoreTokens()))
                {
                    OipchUnixDevice oDevice = null;
                    // from the string obtained fill up the OipchDevice object
                    String sName = stDeviceInfo.nextToken();
                    // do we match any existing device by name ?
                    if (oDeviceHash != null)
                    {
                        oDevice = (OipchUnixDevice) oDeviceHash.get(sName);
                        // if found then just update the entry else create a new
                        // one
                        if (oDevice == null)
                        {
                            oDevice = new OipchUnixDevice();
                            oDevice.setName(sName);
                        }
                    }

                    // in some cases if the device name is really long, then
                    // the line is spilled over
                    if (!stDeviceInfo.hasMoreTokens())
                    {// read the next line
                        stDeviceInfo = null;
                        retStr = reader.readLine();
                        stDeviceInfo = new StringTokenizer(retStr);
                    }

                    // get the total space
                    try
                    {
                        String sLong = stDeviceInfo.nextToken();
                        // df counts 1024-byte blocks; devices hold bytes
                        Long oTotal = new Long(sLong);
                        oDevice.setTotalMem(new Long(oTotal.longValue() * 1024));
                    }
                    catch (NumberFormatException nfe)
                    {
                    }

                    // ignore the size used column
                    stDeviceInfo.nextToken();
                    // get the available space
                    try
                    {
                        Long oAvail = new Long(stDeviceInfo.nextToken());
                        oDevice.setAvailMem(new Long(oAvail.longValue() * 1024));
                    }
                    catch (NumberFormatException nfe)
                    {
                    }

                    // skip the used space percentage
                    stDeviceInfo.nextToken();
                    // get the mounted/map path
                    oDevice.setMount(stDeviceInfo.nextToken());

                    // now add the device to the system
                    oSystem.addDevice(oDevice);

                }// end if

                retStr = reader.readLine();

                stDeviceInfo = null;

            }// end while

        }// end try

        catch (IOException ioe)
        {
            ioe.printStackTrace();
        }
        finally
        {
            try
            {
                if (reader != null)
                    reader.close();
            }
            catch (IOException ioe)
            {
            }
        }

        try
        {
            File tmpFile = new File(sFile);
            if (tmpFile.exists())
             {
                 tmpFile.delete();
             }
        }
        catch (Exception ex)
        {

        }

    }

    /**
     * This method extracts the information about available partitions from the
     * system using the mount command. The information retrieved includes the
     * name of the partition, the mount point, the filesystem type, the mount
     * parameters etc.
     * 
     * @param oSystem
     *            the OipchSystem object to update with partition information.
     */

    private void updatePartitionDetailsFromMountCmd(OipchSystem oSystem)
    {
        String retStr = null;
        BufferedReader reader = null;

        String sCmd = MOUNT_SCRIPT;
        // Take report into the scratch dir
        String sFile = OiixPathOps.concatPath(getScratchPath(), MOUNT_FILE);
        String sParent = OiixPathOps.getParentDir(sFile);

        OiixFileOps.mkdirs( new File(sParent));

        String sCommand = sCmd + " >" + sFile;

        int result = 0;
        try
        {
            result = OiipuUnixOps.sysFunctionEnglish(sCommand);
        }
        catch (OiilNativeException e0)
        {
            e0.printStackTrace();
            return;
        }

        if (result != 0)
            return;

        try
        {
            reader = new BufferedReader(new FileReader(sFile));
            /*
             * The file that is being parsed will be of the following example
             * format. /dev/hda8 on /home type ext2 (rw) none on /proc type
             * proc (rw,suid,dev,exec,nouser,async) devpts on /dev/pts type
             * devpts (rw umask=0002) /dev/cdwriter8 on /mnt/cdrecorder type
             * udf (ro,nosuid,nodev,iocharset=utf8,mode=0600)
             */
            // Read the file
            retStr = reader.readLine();

            while (retStr != null)
            {
                // tokenize the string
                StringTokenizer stPartitionInfo = new StringTokenizer(retStr);

                // check if the string was tokenized properly
                if ((stPartitionInfo != null)
                        && (stPartitionInfo.hasMoreTokens()))
                {
                    // from the string obtained fill up the OipchDevice object
                    OipchUnixPartition oPartition = new OipchUnixPartition();
                    // get the partition name
                    oPartition.setDevice(stPartitionInfo.nextToken());

                    // skip the 'on' token
                    stPartitionInfo.nextToken();

                    // get the partition mount point
                    oPartition.setMount(stPartitionInfo.nextToken());

                    // skip the 'type'
                    stPartitionInfo.nextToken();

                    // get the filesystem type
                    oPartition.setType(stPartitionInfo.nextToken());

                    // Now enumerate all the mount parameters
                    // Unfortunately these strings for different partitions can
                    // look
                    // very different and some can even be the word default

                    // to identify all the different variations we convert this
                    // to a single string
                    String sMountParams = stPartitionInfo.nextToken();

                    // now strip the leading and trailing parantheses
                    sMountParams = sMountParams.substring(1,
                            sMountParams.length() - 1);

                    oPartition.setParams(constructMountParameters(sMountParams));

                    // now add the partition to the system
                    oSystem.addPartition(oPartition);
                }

                retStr = reader.readLine();

                stPartitionInfo = null;

            }// end while

            reader.close();
        }// end try

        catch (IOException ioe)
        {
            ioe.printStackTrace();
        }

        try
        {
            File tmpFile = new File(sFile);
            if (tmpFile.exists())
                tmpFile.delete();
        }
        catch (Exception ex)
        {

        }

    }

    /**
     * This method extracts the information about available partitions from
     * /etc/fstab. The information retrieved includes the name of the
     * partition, the mount point, the filesystem type, the mount parameters
     * etc.
     * 
     * @param oSystem
     *            the OipchSystem object to update with partition information.
     */

    private void updatePartitionDetailsFromFstab(OipchSystem oSystem)
    {
        String retStr = null;
        BufferedReader reader = null;

        String sCmd = FSTAB_SCRIPT;
        // Take report into the scratch dir
        String sFile = OiixPathOps.concatPath(getScratchPath(), FSTAB_FILE);
        String sParent = OiixPathOps.getParentDir(sFile);
        String comment = "#";

        OiixFileOps.mkdirs(new File(sParent));

        String sCommand = sCmd + " >" + sFile;

        int result = 0;
        try
        {
            result = OiipuUnixOps.sysFunctionEnglish(sCommand);
        }
        catch (OiilNativeException e0)
        {
            e0.printStackTrace();
            return;
        }

        if (result != 0)
            return;

        try
        {
            reader = new BufferedReader(new FileReader(sFile));
            /*
             * The file that is being parsed will be of the following example
             * format. /dev/hda8 /home ext2 rw,suid,dev,exec 0 1 none /proc proc
             * defaults 0 0 devpts /dev/pts devpts rw,umask=0002 0 1
             * /dev/cdwriter8 /mnt/cdrecorder udf
             * ro,nosuid,nodev,iocharset=utf8,mode=0600 0 0
             */
            // Read the file
            retStr = reader.readLine();

            StringTokenizer stPartitionInfo = null;

            while (retStr != null)
            {
                // if the first character of the string is not a # do the
                // following
                // else just go on to the next line
                if (!retStr.startsWith(comment))
                {
                    // tokenize the string
                    stPartitionInfo = new StringTokenizer(retStr);

                    // check if the string was tokenized properly
                    if ((stPartitionInfo != null)
                            && (stPartitionInfo.hasMoreTokens()))
                    {
                        // from the string obtained fill up the OipchDevice
                        // object
                        OipchUnixPartition oPartition = new OipchUnixPartition();
                        // get the partition name, dropping any NAME= prefix

                        String sDev = stPartitionInfo.nextToken();
                        // Drops any prefix up to the first '=', so LABEL=/home becomes /home and
                        // UUID=abcd becomes abcd.
                        int idx = sDev.indexOf("=");
                        if (idx != -1)
                            sDev = sDev.substring(idx + 1);
                        oPartition.setDevice(sDev);

                        // get the partition mount point
                        oPartition.setMount(stPartitionInfo.nextToken());

                        // get the filesystem type
                        oPartition.setType(stPartitionInfo.nextToken());

                        // Now enumerate all the mount parameters
                        // Unfortunately these strings for different partitions
                        // can look
                        // very different and some can even be the word default
                        // to identify all the different variations we convert
                        // this
                        // to a single string
                        String sMountParams = stPartitionInfo.nextToken();

                        oPartition
                                .setParams(constructMountParameters(sMountParams));

                        // now add the partition to the system
                        oSystem.addPartition(oPartition);

                    }

                }// end if

                // read the next line
                retStr = reader.readLine();

                stPartitionInfo = null;

            }// end while

            reader.close();
        }// end try

        catch (IOException ioe)
        {
            ioe.printStackTrace();
        }

        try
        {
            File tmpFile = new File(sFile);
            if (tmpFile.exists())
                tmpFile.delete();
        }
        catch (Exception ex)
        {

        }

    }

    /**
     * This method extracts the mount parameter and the constructs the best
     * possible OipchUnixMountParameter object
     * 
     * @param sMountParams
     *            the mount parameters string
     * @return . The constructed parameter object
     */
    public static java.util.List constructMountParameters(String sMountParams)
    {
        // if the string is the word defaults, expand it to the default
        // mount options
        java.util.List oMtParams = null;

        // "defaults" is expanded once through a recursive call with the fixed option list, which
        // holds no "defaults", so the recursion is always one level deep.
        if ((sMountParams != null)
                && (sMountParams.equals(MOUNT_PARAMS_DEFAULTS)))
        {
            sMountParams = MOUNT_PARAMS_DEFAULTS_VALUE;

            oMtParams = constructMountParameters(sMountParams);
        }
        else
        {
            // tokenize the params
            StringTokenizer stMtParams = new StringTokenizer(sMountParams, ",");

            // now attempt to walk and find if the mount parameter contains a
            // value
            // attached to it
            if (stMtParams != null)
            {
                oMtParams = new java.util.ArrayList();
                while (stMtParams.hasMoreTokens())
                {
                    String sParam = stMtParams.nextToken();
                    // look for an '='
                    int iIdx = sParam.indexOf("=");

                    // Only the first '=' splits the option, so "a=b=c" gives name "a" and value
                    // "b=c".
                    if (iIdx != -1) // found the '='
                    {
                        // extract the param name
                        String sName = sParam.substring(0, iIdx);
                        // extract the value part
                        String sVal = sParam.substring(iIdx + 1);
                        // can it be converted to a number ?
                        try
                        {
                            // A value that parses as a long, such as mode=0600 which gives 600,
                            // becomes a number parameter; anything else, such as iocharset=utf8,
                            // becomes a string parameter.
                            Long oVal = new Long(sVal);

                            // if successful then create the parameter object
                            OipchUnixNumberMountParameter oParam = new OipchUnixNumberMountParameter();
                            oParam.setName(sName);
                            oParam.setValue(oVal);

                            // now add it to the list
                            oMtParams.add(oParam);
                        }
                        catch (NumberFormatException nfe)
                        {
                            // construct a String Param object and add it
                            OipchUnixStringMountParameter oParam = new OipchUnixStringMountParameter();
                            oParam.setName(sName);
                            oParam.setValue(sVal);
                            oMtParams.add(oParam);
                        }

                    }// end if
                    else
                    {
                        // which means that its either a binary option or
                        // booleanParam
                        OipchUnixBooleanMountParameter oParam = new OipchUnixBooleanMountParameter();
                        // An option with no '=' is stored as a true flag; for example "ro" gives
                        // ro=TRUE.
                        oParam.setName(sParam);
                        oParam.setValue(Boolean.TRUE);

                        oMtParams.add(oParam);
                    }

                } // end while
            }
        }

        return oMtParams;
    }

    /**
     * This method is responsible for creating the group/user entries for the
     * current user alone
     * 
     * @param oSystem
     */
    private void updateGroupsAndUsersInfo(OipchSystem oSystem)
    {
        // call updateUserAndGroup with null to get the current users group
        // information
        updateUserAndGroup(oSystem, null);

    }

    /**
     * This method is responsible for creating the group/user entries for the
     * user given as an argument (not necessarily the current user)
     * 
     * @param oSystem
     * @param sUser
     *            . the user for whom the group information is needed.
     * @return OipchUser the user object representing the user whose details
     *         were given as arguments
     */
    @Override
    public OipchUser updateUserAndGroup(OipchSystem oSystem, String sUser)
    {
        OipchUnixUser oUser = null;

        // Now create scripts to retrieve the name, userid, group & groupid for
        // the current user
        String sUsernameCmd = USERNAME_SCRIPT;
        String sUserIDCmd = USERID_SCRIPT;
        String sActiveGrpCmd = ACTIVE_GRP_SCRIPT;
        String sActiveGrpIDCmd = ACTIVE_GRP_ID_SCRIPT;
        String sGrpsCmd = GRPS_SCRIPT;
        String sGrpsIDCmd = GRPS_ID_SCRIPT;

        // if a user has been specified then we append that to all the script
        // listed above
        if (sUser != null)
        {
            // The user name goes into a shell command line, so it is quoted once here and reused
            // for all six id commands.
            String sUserArg = quoteShellArg(sUser);
            sUsernameCmd += sUserArg;
            sUserIDCmd += sUserArg;
            sActiveGrpCmd += sUserArg;
            sActiveGrpIDCmd += sUserArg;
            sGrpsCmd += sUserArg;
            sGrpsIDCmd += sUserArg;
        }

        // now run the first command and make sure that it succeeded
        String sUserName = invokeCommand(sUsernameCmd);
        // A null from the name command means the user is unknown or the command failed; the method
        // then returns null and adds nothing.
        if (sUserName != null)
        {
            // now if this succeeded then we can be sure that the rest can also
            // be.

            // create the OipchUnixUser
            oUser = new OipchUnixUser();
            // set the name
            oUser.setName(sUserName);

            // create the Integer user id. Note: this is given by the actual
            // executed
            // script - id -u which returns the user id
            Integer oUserID = new Integer(invokeCommand(sUserIDCmd));
            oUser.setID(oUserID);

            // create the active group
            OipchUnixGroup oActGrp = new OipchUnixGroup();
            // set the name
            oActGrp.setName(invokeCommand(sActiveGrpCmd));
            // now create the integer object for the active group id
            Integer oActGrpId = new Integer(invokeCommand(sActiveGrpIDCmd));
            oActGrp.setID(oActGrpId);

            // set the active group for the user
            oUser.setActiveGroup(oActGrp);

            // now create the list of groups of the user
            // Note that we need 2 tokenizers - one for the names of the group
            // and another for the groupid
            StringTokenizer stGroupNames = new StringTokenizer(
                    invokeCommand(sGrpsCmd));
            StringTokenizer stGroupIDs = new StringTokenizer(
                    invokeCommand(sGrpsIDCmd));

            // create a list to hold the groups
            List oGrpsList = new ArrayList(
                    stGroupNames.countTokens());

            // pair each group name with its group id
            while (stGroupNames.hasMoreTokens() && stGroupIDs.hasMoreTokens())
            {
                String sGrp = stGroupNames.nextToken();
                String sGrpID = stGroupIDs.nextToken();
                // convert the he group id to integer
                Integer oGrpID = new Integer(sGrpID);

                // now create object
                OipchUnixGroup oGrp = new OipchUnixGroup();
                oGrp.setName(sGrp);
                oGrp.setID(oGrpID);

                // Each group is both registered on the system and kept in the user's own list.
                oSystem.addGroup(oGrp);
                oGrpsList.add(oGrp);
            } // end while

            oUser.setGroups(oGrpsList);
            oSystem.addUser(oUser);
        } // end if

        return oUser;

    }

    /**
     * Wraps the given value in single quotes so that the shell passes it on as
     * a single literal argument.
     */
    private static String quoteShellArg(String sArg)
    {
        // Closes the quote, emits an escaped quote, and reopens it, so the shell reads a single
        // argument whatever the input holds. Example: o'neil becomes 'o'\''neil'.
        return "'" + sArg.replace("'", "'\\''") + "'";
    }

    private void updateRunlevelInfo(OipchSystem oSystem)
    {
        updateDefaultRunlevelInfo(oSystem);
        updateCurrentRunlevelInfo(oSystem);

    }

    private void updateCurrentRunlevelInfo(OipchSystem oSystem)
    {
        String returnString = invokeCommand(CURRENT_RUNLEVEL_CMD);
        String currentRunlevel = null;
        String currentRunlevelString = null;

        if (returnString != null)
        {
            StringTokenizer st = new StringTokenizer(returnString);

            int numTokens = st.countTokens();

            // Fewer than two tokens would make the nextToken calls below throw, so such output is
            // reported and ignored.
            if (numTokens < 2)
            {
                System.err
                        .println("/usr/bin/who -r failed or gave unexpected result. Unable to fetch current runlevel.");
                return;
            }
            currentRunlevelString = st.nextToken();
            // skip a leading token when the output does not start with run-level
            if (!currentRunlevelString.equalsIgnoreCase("run-level"))
                currentRunlevelString = st.nextToken();
            currentRunlevel = st.nextToken();

            if (!oSystem.setCurrentRunlevel(currentRunlevel))
            {
                System.err
                        .println("/usr/bin/who -r failed or gave unexpected result. Unable to fetch current runlevel.");
            }
        }
        else
        {
            System.err
                    .println("/usr/bin/who -r failed or gave unexpected result. Unable to fetch current runlevel.");
        }

    }

    private void updateDefaultRunlevelInfo(OipchSystem oSystem)
    {
        BufferedReader inittabReader = null;
        String line = "";
        String defaultRunlevel = null;
        String initdefaultLine = null;
        boolean flag = false;
        try
        {
            inittabReader = new BufferedReader(new FileReader(INITTAB_FILE));

            while ((line = inittabReader.readLine()) != null)
            {
                // The first line that is not commented out and contains ":initdefault" is used.
                // Example: "id:3:initdefault:" gives runlevel 3.
                if ((line.indexOf(INITDEFAULT_STRING) != -1)
                        && (!line.startsWith("#")))
                {
                    flag = true;
                    initdefaultLine = line;
                    break;
                }
            }

            if (flag)
            {
                StringTokenizer st = new StringTokenizer(initdefaultLine, ":");
                int numTokens = st.countTokens();

                if (numTokens < 2)
                {
                    System.err
                            .println("/etc/inittab does not seem to contain default runlevel information.");
                }
                else
                {
                    // skip the id field
                    st.nextToken();

                    defaultRunlevel = st.nextToken();
                    if (!oSystem.setDefaultRunlevel(defaultRunlevel))
                    {
                        System.err
                                .println("/etc/inittab seems to be corrupted.");
                    }

                }

            }
        }
        catch (IOException ioe)
        {
            System.err
                    .println("/etc/inittab seems to be corrupted or not-readable.");
        }
        finally
        {
            try
            {
                if (inittabReader != null)
                    inittabReader.close();
            }
            catch (IOException ioe)
            {
            }
        }

        // This message is also printed after an IOException, since flag stays false in that case.
        if (!flag)
        {
            System.err
                    .println("/etc/inittab does not seem to contain default runlevel information.");
        }
    }

    /**
     * This method collects the group information from the system and updates
     * the OipchSystem object
     * 
     * @param oSystem
     *            the OipchSystem object to update with group information.
     */

    private void updateGroups(OipchSystem oSystem)
    {
        String retStr = null;
        BufferedReader reader = null;

        String sGrpCmd = GROUP_ONLY_SCRIPT;
        // Take report into the scratch dir
        String sFile = OiixPathOps.concatPath(getScratchPath(), USR_GRP_FILE);
        String sParent = OiixPathOps.getParentDir(sFile);

        OiixFileOps.mkdirs(new File(sParent));

        String sCommand = sGrpCmd + " >" + sFile;

        int result = 0;

        try
        {
            result = OiipuUnixOps.sysFunctionEnglish(sCommand);
        }
        catch (OiilNativeException e0)
        {
            e0.printStackTrace();
            return;
        }

        if (result != 0)
            return;

        try
        {
            reader = new BufferedReader(new FileReader(sFile));
            /*
             * The file that is being parsed will be of the following example
             * format. nobody:x:65534:
             * users:x:100:
             */
            // Read the file
            retStr = reader.readLine();

            while (retStr != null)
            {
                // tokenize the string with the separator :
                StringTokenizer stGroupInfo = new StringTokenizer(retStr, ":");

                // check if the string was tokenized properly
                if ((stGroupInfo != null) && (stGroupInfo.hasMoreTokens()))
                {
                    // from the string obtained fill up the OipchUnixGroup object
                    OipchUnixGroup oGrp = new OipchUnixGroup();

                    // get the name
                    oGrp.setName(stGroupInfo.nextToken());
                    // ignore the x
                    if (stGroupInfo.hasMoreTokens())
                        stGroupInfo.nextToken();
                    // now get the group id and convert it to integer
                    if (stGroupInfo.hasMoreTokens())
                    {
                        try
                        {
                            // A gid that does not parse is dropped, but the group is still added
                            // with no id.
                            Integer oID = new Integer(stGroupInfo.nextToken());
                            oGrp.setID(oID);
                        }
                        catch (NumberFormatException nfe)
                        {
                        }
                    }
                    oSystem.addGroup(oGrp);
                }

                retStr = reader.readLine();

                stGroupInfo = null;

            }// end while

            reader.close();
        }// end try

        catch (IOException ioe)
        {
            ioe.printStackTrace();
        }

        try
        {
            File tmpFile = new File(sFile);

            if (tmpFile.exists())
                tmpFile.delete();
        }
        catch (Exception ex)
        {

        }

    }

    /**
     * This method invokes the command that is passed in and returns the first
     * line of o/p
     * 
     * @param sCmd
     *            the command to run
     * @return String. the first line of the o/p
     */
    public String invokeCommand(String sCmd)
    {
        String retStr = null;
        BufferedReader reader = null;

        // Take report into the scratch dir
        String sFile = OiixPathOps.concatPath(getScratchPath(), USR_GRP_FILE);
        String sParent = OiixPathOps.getParentDir(sFile);
        OiixFileOps.mkdirs(new File(sParent));

        // Only the first line of standard output is returned; stderr is not redirected to the
        // file.
        String sCommand = sCmd + ">" + sFile;

        int result = 0;
        try
        {
        	
            OiiolTextLogger.appendText("Invoking command: " +sCommand);

            result = OiipuUnixOps.sysFunctionEnglish(sCommand);
            
            OiiolTextLogger.appendText("Return Code of the command: " +result);
            
        }
        catch (OiilNativeException e0)
        {
            e0.printStackTrace();
            return null;
        }

        // A nonzero exit status gives null, the same as a native failure.
        if (result != 0)
            return null;

        try
        {
            reader = new BufferedReader(new FileReader(sFile));
            // If the file exists but is empty, readLine returns null, so success with no output
            // also gives null.
            retStr = reader.readLine();
            reader.close();
        }
        catch (IOException ioe)
        {
            ioe.printStackTrace();
        }

        try
        {
            File tmpFile = new File(sFile);

            if (tmpFile.exists())
                tmpFile.delete();
        }
        catch (Exception ex)
        {

        }

        return retStr;
    }

    /**
     * This method obtains the details regarding the shells available on the
     * system. The shell information is added to the OipchSystem object passed
     * in
     * 
     * @param oSystem
     *            the OipchSystem object to which the shell information is to be
     *            added to
     */
    abstract void updateShellDetails(OipchSystem oSystem);

}
