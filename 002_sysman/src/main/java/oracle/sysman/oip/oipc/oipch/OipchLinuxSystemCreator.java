/*
 * Collects Linux host facts for an OipchSystem: CPU entries from /proc/cpuinfo, per-shell resource
 * limits, and free swap from a /proc/swaps listing. updateCPUInfo runs a native shell command that
 * copies cpuinfo into a scratch file. It parses that file into OipchCPU objects and then deletes
 * it. updateShellDetails probes each shell binary under /bin in a fixed order, runs six limit
 * queries through invokeCommand, and passes the raw strings to updateShellinfo, which strips units
 * and registers an OipchShell under the shell name. getSwapSpaceFromFile parses a file in
 * /proc/swaps layout and sums the free space.
 */
package oracle.sysman.oip.oipc.oipch;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.StringTokenizer;

import oracle.sysman.oii.oiil.OiilNativeException;
import oracle.sysman.oii.oiio.oiiol.OiiolTextLogger;
import oracle.sysman.oii.oiip.osd.unix.OiipuUnixOps;
import oracle.sysman.oii.oiix.OiixFileOps;
import oracle.sysman.oii.oiix.OiixPathOps;

public class OipchLinuxSystemCreator extends OipchUnixSystemCreator
{
  /**
   * updateCPUInfo appends a redirection to this command, so its output lands in a scratch file
   * rather than being read from a stream.
   */
  public final static String CPUINFO_SCRIPT = "/bin/cat /proc/cpuinfo";
  
  /**
   * Prefix of the /proc/swaps header row; getSwapSpaceFromFile skips any line that starts with it.
   */
  public static final String FILENAME = "Filename";
  /**
   * The key before the first colon of a cpuinfo line, compared after trimming, so a key padded
   * with tabs or spaces still matches.
   */
  private static final String S_PROCESSOR = "processor";
  private static final String S_VENDOR_ID = "vendor_id";
  private static final String S_CPU_MHZ = "cpu MHz";
  private static final String S_CPUFILE_SEPERATOR = ":";
  
  /**
   * The script to retrieve swap information
   */
  public String SWAP_SCRIPT  = "/bin/cat /proc/swaps";
  
  /**
   * ksh script tokens
   */
  private static final String SHELL_LOCATION_KSH = "/bin/ksh";
  private static final String HARDLIMIT_STACK_KSH = "/bin/ksh -c \"ulimit -Hs\" ";
  private static final String SOFTLIMIT_STACK_KSH = "/bin/ksh -c \"ulimit -Ss\" ";
  /**
   * Unlike the bash, sh and zsh variants, the ksh max-process queries pass -p to ulimit instead of
   * -u.
   */
  private static final String HARDLIMIT_MAXPROC_KSH = "/bin/ksh -c \"ulimit -Hp\" ";
  private static final String SOFTLIMIT_MAXPROC_KSH = "/bin/ksh -c \"ulimit -Sp\" ";
  private static final String HARDLIMIT_DESCRIPTOR_KSH = "/bin/ksh -c \"ulimit -Hn\" ";
  private static final String SOFTLIMIT_DESCRIPTOR_KSH = "/bin/ksh -c \"ulimit -Sn\" ";
  
  /**
   * ash script tokens
   */
  private static final String SHELL_LOCATION_ASH = "/bin/ash";
  private static final String HARDLIMIT_STACK_ASH = "/bin/ash -c \"ulimit -Hs\" ";
  private static final String SOFTLIMIT_STACK_ASH = "/bin/ash -c \"ulimit -Ss\" ";
  private static final String HARDLIMIT_MAXPROC_ASH = "/bin/ash -c \"ulimit -Hp\" ";
  private static final String SOFTLIMIT_MAXPROC_ASH = "/bin/ash -c \"ulimit -Sp\" ";
  private static final String HARDLIMIT_DESCRIPTOR_ASH = "/bin/ash -c \"ulimit -Hn\" ";
  private static final String SOFTLIMIT_DESCRIPTOR_ASH = "/bin/ash -c \"ulimit -Sn\" ";
  
  /**
   * bash script tokens
   */
  private static final String SHELL_LOCATION_BASH = "/bin/bash";
  private static final String HARDLIMIT_STACK_BASH = "/bin/bash -c \"ulimit -Hs\" ";
  private static final String SOFTLIMIT_STACK_BASH = "/bin/bash -c \"ulimit -Ss\" ";
  /**
   * The bash, sh and zsh max-process queries use ulimit -u, and their output is expected to be
   * just the value, so no prefix is cut off later.
   */
  private static final String HARDLIMIT_MAXPROC_BASH = "/bin/bash -c \"ulimit -Hu\" ";
  private static final String SOFTLIMIT_MAXPROC_BASH = "/bin/bash -c \"ulimit -Su\" ";
  private static final String HARDLIMIT_DESCRIPTOR_BASH = "/bin/bash -c \"ulimit -Hn\" ";
  private static final String SOFTLIMIT_DESCRIPTOR_BASH = "/bin/bash -c \"ulimit -Sn\" ";
  
  /**
   * bsh script tokens
   */
  private static final String SHELL_LOCATION_BSH = "/bin/bsh";
  private static final String HARDLIMIT_STACK_BSH = "/bin/bsh -c \"ulimit -Hs\" ";
  private static final String SOFTLIMIT_STACK_BSH = "/bin/bsh -c \"ulimit -Ss\" ";
  private static final String HARDLIMIT_MAXPROC_BSH = "/bin/bsh -c \"ulimit -Hp\" ";
  private static final String SOFTLIMIT_MAXPROC_BSH = "/bin/bsh -c \"ulimit -Sp\" ";
  private static final String HARDLIMIT_DESCRIPTOR_BSH = "/bin/bsh -c \"ulimit -Hn\" ";
  private static final String SOFTLIMIT_DESCRIPTOR_BSH = "/bin/bsh -c \"ulimit -Sn\" ";
  
  /**
   * csh script tokens
   */
  private static final String SHELL_LOCATION_CSH = "/bin/csh";
  /**
   * csh and tcsh have no ulimit, so the limit builtin is used, and -f skips the user's startup
   * files. The output starts with the resource name, which updateShellDetails cuts off by a fixed
   * character offset.
   */
  private static final String HARDLIMIT_STACK_CSH = "/bin/csh -f -c \"limit -h stacksize\" ";
  private static final String SOFTLIMIT_STACK_CSH = "/bin/csh -f -c \"limit stacksize\" ";
  private static final String HARDLIMIT_MAXPROC_CSH = "/bin/csh -f -c \"limit -h maxproc\" ";
  private static final String SOFTLIMIT_MAXPROC_CSH = "/bin/csh -f -c \"limit maxproc\" ";
  private static final String HARDLIMIT_DESCRIPTOR_CSH = "/bin/csh -f -c \"limit -h descriptor\" ";
  private static final String SOFTLIMIT_DESCRIPTOR_CSH = "/bin/csh -f -c \"limit descriptor\" ";
  
  /**
   * sh script tokens
   */
  private static final String SHELL_LOCATION_SH = "/bin/sh";
  private static final String HARDLIMIT_STACK_SH = "/bin/sh -c \"ulimit -Hs\" ";
  private static final String SOFTLIMIT_STACK_SH = "/bin/sh -c \"ulimit -Ss\" ";
  private static final String HARDLIMIT_MAXPROC_SH = "/bin/sh -c \"ulimit -Hu\" ";
  private static final String SOFTLIMIT_MAXPROC_SH = "/bin/sh -c \"ulimit -Su\" ";
  private static final String HARDLIMIT_DESCRIPTOR_SH = "/bin/sh -c \"ulimit -Hn\" ";
  private static final String SOFTLIMIT_DESCRIPTOR_SH = "/bin/sh -c \"ulimit -Sn\" ";
  
  /**
   * tcsh script tokens
   */
  private static final String SHELL_LOCATION_TCSH = "/bin/tcsh";
  private static final String HARDLIMIT_STACK_TCSH = "/bin/tcsh -f -c \"limit -h stacksize\" ";
  private static final String SOFTLIMIT_STACK_TCSH = "/bin/tcsh -f -c \"limit stacksize\" ";
  private static final String HARDLIMIT_MAXPROC_TCSH = "/bin/tcsh -f -c \"limit -h maxproc\" ";
  private static final String SOFTLIMIT_MAXPROC_TCSH = "/bin/tcsh -f -c \"limit maxproc\" ";
  private static final String HARDLIMIT_DESCRIPTOR_TCSH = "/bin/tcsh -f -c \"limit -h descriptor\" ";
  private static final String SOFTLIMIT_DESCRIPTOR_TCSH = "/bin/tcsh -f -c \"limit descriptor\" ";
  
  /**
   * zsh script tokens
   */
  private static final String SHELL_LOCATION_ZSH = "/bin/zsh";
  private static final String HARDLIMIT_STACK_ZSH = "/bin/zsh -c \"ulimit -Hs\" ";
  private static final String SOFTLIMIT_STACK_ZSH = "/bin/zsh -c \"ulimit -Ss\" ";
  private static final String HARDLIMIT_MAXPROC_ZSH = "/bin/zsh -c \"ulimit -Hu\" ";
  private static final String SOFTLIMIT_MAXPROC_ZSH = "/bin/zsh -c \"ulimit -Su\" ";
  private static final String HARDLIMIT_DESCRIPTOR_ZSH = "/bin/zsh -c \"ulimit -Hn\" ";
  private static final String SOFTLIMIT_DESCRIPTOR_ZSH = "/bin/zsh -c \"ulimit -Sn\" ";

  /**
   * Package-private, so only code in this package can create it. The platform id is passed
   * unchanged to the Unix parent.
   */
  OipchLinuxSystemCreator(int iPlatID)
  {
    super(iPlatID);
  }

  /**
   * Use the cpuinfo file to get information about the cpu processors
   * 
   * @param oSystem - The OipchSystem object this CPU should be added to
   */
  @Override
  void updateCPUInfo(OipchSystem oSystem)
  {
    // The scratch directory comes from the parent class. The fixed file name means a concurrent
    // run in the same scratch path would write to the same file.
    String sFile = OiixPathOps.concatPath(getScratchPath(), "cpuinfo.txt");

    // make sure the parent directory exists
    String sParent = OiixPathOps.getParentDir(sFile);
    // getParentDir may return null for a path without a parent, and in that case no directory is
    // created.
    if (sParent != null)
      OiixFileOps.mkdirs(new File(sParent));
    
    // redirect the command output to the file
    String sCommand = CPUINFO_SCRIPT + ">" + sFile;
    
    // run the command
    int result = 0;
    // The command is run through the native English-locale system call. If that call throws,
    // result keeps its initial 0, so the file is still read.
    try
    {
      result = OiipuUnixOps.sysFunctionEnglish(sCommand);
    } 
    catch (OiilNativeException e)
    {
      e.printStackTrace();
    }
    // A nonzero exit status skips both the parsing and the deletion below, so the scratch file is
    // left in place.
    if (result != 0)
      return;
    
      // Parsing has to finish before the delete below, because it reads the scratch file by name.
      addCPUInfoFromFile(sFile, oSystem);
    // The scratch file is removed after parsing. A failure to delete is ignored so that the CPU
    // data already added is kept.
    try {
      File tmpFile = new File(sFile);
      if (tmpFile.exists()) {
        tmpFile.delete();
      }
    } catch (Exception e) {
      // non-fatal
    }
  }
  
  /**
   * Gets the cpu information from the specified file
   * 
   * @param sFile - The filename with the information
   * @param oSystem - The OipchSystem object this cpu info should be added to
   */
  private void addCPUInfoFromFile(String sFile, OipchSystem oSystem)
  {
    // Scans the file for blocks that each start with a processor line. An OipchCPU is added to
    // oSystem only when a cpu MHz line in that block parses as a number. A block with no such line
    // adds nothing.
    BufferedReader reader = null;
    try
    {
      reader = new BufferedReader(new FileReader(sFile));
      String sLine = reader.readLine();
      while (sLine != null)
      {
        // A limit of 2 keeps any further colons in the value part. A line with no colon yields a
        // one-element array.
        String []asLine = sLine.split(S_CPUFILE_SEPERATOR, 2);
        // Lines before the first processor line are skipped by the else branch below.
        if (asLine[0].trim().equals(S_PROCESSOR))
        {
          // Each processor line starts a fresh CPU object. Vendor and speed found in later lines
          // of the block are set on it.
          OipchCPU oCPU = new OipchCPU();
          sLine = reader.readLine();
          while(sLine != null)
          {
            asLine = sLine.split(S_CPUFILE_SEPERATOR, 2);
            // The vendor is stored as the raw text after the colon, without trimming.
            if (asLine[0].trim().equals(S_VENDOR_ID))
              oCPU.setVendor(asLine[1]);

            if (asLine[0].trim().equals(S_CPU_MHZ))
            {
              if (asLine[1] != null)
              {
                try
                {
                  // The speed is parsed as a double and truncated to whole MHz. For example, "
                  // 2394.456" trims and parses to 2394.456, and longValue gives 2394. The CPU is
                  // added only after its speed has been set.
                  Double oSpeed = new Double(asLine[1].trim());
                  oCPU.setSpeedInMhz(oSpeed.longValue()); 
                  oSystem.addCPU(oCPU);
                }
                catch (NumberFormatException e)
                {
                  //we couldn't parse this line - move to the next one!
                }
              }
            }

            // The next processor line ends this block without reading a new line. The outer loop
            // then sees the same line and starts the next CPU from it.
            if (asLine[0].trim().equals(S_PROCESSOR))
              break;
            sLine = reader.readLine();
          }
        }
        else
          sLine = reader.readLine();
      }
    }
    catch (FileNotFoundException e)
    {
      // A missing file or a read error is printed and swallowed, so any CPUs added before the
      // failure stay in oSystem.
      e.printStackTrace();
    }
    catch (IOException e)
    {
      e.printStackTrace();      
    }  
    finally
    {
      if (reader != null)
      {
        try
        {
          reader.close();
        }
        catch (IOException e)
        {
          // nothing to do
        }
      }
    }
  }

  /**
   * Each shell that exists under /bin is queried in the order ksh, ash, sh, bash, bsh, csh, tcsh,
   * zsh, and each one is registered separately under its own name. An exception in one shell is
   * logged, that shell is not registered, and the next shell is still tried.
   */
  @Override
  void updateShellDetails(OipchSystem oSystem)
  {
    
    // These six variables are reused across shells. Every block assigns all six before calling
    // updateShellinfo, so no value carries over from a previous shell.
    String hardLimitStack = null;
    String softLimitStack = null;
    String hardLimitmaxproc = null;
    String softLimitmaxproc = null;
    String hardLimitdescriptor = null;
    String softLimitdescriptor = null;
    
    
    //First try KORN Shell
    if(new File(SHELL_LOCATION_KSH).exists())
    {
      try
      {
        hardLimitStack = invokeCommand(HARDLIMIT_STACK_KSH);
        softLimitStack = invokeCommand(SOFTLIMIT_STACK_KSH);
        hardLimitmaxproc = invokeCommand(HARDLIMIT_MAXPROC_KSH);
        softLimitmaxproc = invokeCommand(SOFTLIMIT_MAXPROC_KSH);
        hardLimitdescriptor = invokeCommand(HARDLIMIT_DESCRIPTOR_KSH);
        softLimitdescriptor = invokeCommand(SOFTLIMIT_DESCRIPTOR_KSH);
        // Registration happens only after all six queries succeed. A throw from any invokeCommand
        // call jumps to the catch and skips this call.
        updateShellinfo(hardLimitStack,softLimitStack,hardLimitmaxproc,softLimitmaxproc,hardLimitdescriptor,softLimitdescriptor,"ksh",oSystem);
      }
      catch(Exception e)
      {
        OiiolTextLogger.appendText("Exception occurred while executing script on KSH shell,exception is " +e.getMessage());
      }
    }
    
    //Now try ASH Shell
    if(new File(SHELL_LOCATION_ASH).exists())
    {
      try
      {
        hardLimitStack = invokeCommand(HARDLIMIT_STACK_ASH);
        softLimitStack = invokeCommand(SOFTLIMIT_STACK_ASH);
        hardLimitmaxproc = invokeCommand(HARDLIMIT_MAXPROC_ASH);
        softLimitmaxproc = invokeCommand(SOFTLIMIT_MAXPROC_ASH);
        hardLimitdescriptor = invokeCommand(HARDLIMIT_DESCRIPTOR_ASH);
        softLimitdescriptor = invokeCommand(SOFTLIMIT_DESCRIPTOR_ASH);
        updateShellinfo(hardLimitStack,softLimitStack,hardLimitmaxproc,softLimitmaxproc,hardLimitdescriptor,softLimitdescriptor,"ash",oSystem);
      }
      catch(Exception e)
      {
        OiiolTextLogger.appendText("Exception occurred while executing script on ASH shell,exception is " +e.getMessage());
      }
    }
    
    //Now try SH Shell
    if(new File(SHELL_LOCATION_SH).exists())
    {
      try
      {
        hardLimitStack = invokeCommand(HARDLIMIT_STACK_SH);
        softLimitStack = invokeCommand(SOFTLIMIT_STACK_SH);
        hardLimitmaxproc = invokeCommand(HARDLIMIT_MAXPROC_SH);
        softLimitmaxproc = invokeCommand(SOFTLIMIT_MAXPROC_SH);
        hardLimitdescriptor = invokeCommand(HARDLIMIT_DESCRIPTOR_SH);
        softLimitdescriptor = invokeCommand(SOFTLIMIT_DESCRIPTOR_SH);
        updateShellinfo(hardLimitStack,softLimitStack,hardLimitmaxproc,softLimitmaxproc,hardLimitdescriptor,softLimitdescriptor,"sh",oSystem);
      }
      catch(Exception e)
      {
        OiiolTextLogger.appendText("Exception occurred while executing script on SH shell,exception is " +e.getMessage());
      }
    }
    
    //Now try BASH Shell
    if(new File(SHELL_LOCATION_BASH).exists())
    {
      try
      {
        hardLimitStack = invokeCommand(HARDLIMIT_STACK_BASH);
        softLimitStack = invokeCommand(SOFTLIMIT_STACK_BASH);
        hardLimitmaxproc = invokeCommand(HARDLIMIT_MAXPROC_BASH);
        softLimitmaxproc = invokeCommand(SOFTLIMIT_MAXPROC_BASH);
        hardLimitdescriptor = invokeCommand(HARDLIMIT_DESCRIPTOR_BASH);
        softLimitdescriptor = invokeCommand(SOFTLIMIT_DESCRIPTOR_BASH);
        updateShellinfo(hardLimitStack,softLimitStack,hardLimitmaxproc,softLimitmaxproc,hardLimitdescriptor,softLimitdescriptor,"bash",oSystem);
      }
      catch(Exception e)
      {
        OiiolTextLogger.appendText("Exception occurred while executing script on BASH shell,exception is " +e.getMessage());
      }
    }
    
    //Now try BSH Shell
    if(new File(SHELL_LOCATION_BSH).exists())
    {
      try
      {
        hardLimitStack = invokeCommand(HARDLIMIT_STACK_BSH);
        softLimitStack = invokeCommand(SOFTLIMIT_STACK_BSH);
        hardLimitmaxproc = invokeCommand(HARDLIMIT_MAXPROC_BSH);
        softLimitmaxproc = invokeCommand(SOFTLIMIT_MAXPROC_BSH);
        hardLimitdescriptor = invokeCommand(HARDLIMIT_DESCRIPTOR_BSH);
        softLimitdescriptor = invokeCommand(SOFTLIMIT_DESCRIPTOR_BSH);
        updateShellinfo(hardLimitStack,softLimitStack,hardLimitmaxproc,softLimitmaxproc,hardLimitdescriptor,softLimitdescriptor,"bsh",oSystem);
      }
      catch(Exception e)
      {
        OiiolTextLogger.appendText("Exception occurred while executing script on BSH shell,exception is " +e.getMessage());
      }
    }
    
    //Now try CSH Shell    
    if(new File(SHELL_LOCATION_CSH).exists())
    {
      try
      {
        hardLimitStack = invokeCommand(HARDLIMIT_STACK_CSH);
        softLimitStack = invokeCommand(SOFTLIMIT_STACK_CSH);
        hardLimitmaxproc = invokeCommand(HARDLIMIT_MAXPROC_CSH);
        softLimitmaxproc = invokeCommand(SOFTLIMIT_MAXPROC_CSH);
        hardLimitdescriptor = invokeCommand(HARDLIMIT_DESCRIPTOR_CSH);
        softLimitdescriptor = invokeCommand(SOFTLIMIT_DESCRIPTOR_CSH);
        
        //Get only the value of the limit
        if (hardLimitStack != null && hardLimitStack.length() > 9)
          hardLimitStack = hardLimitStack.substring(9, hardLimitStack.length()).trim();
        if (softLimitStack != null && softLimitStack.length() > 9)
          softLimitStack = softLimitStack.substring(9, softLimitStack.length()).trim();
        if (hardLimitmaxproc != null && hardLimitmaxproc.length() > 8)
          hardLimitmaxproc = hardLimitmaxproc.substring(8, hardLimitmaxproc.length()).trim();
        if (softLimitmaxproc != null && softLimitmaxproc.length() > 8)
          softLimitmaxproc = softLimitmaxproc.substring(8, softLimitmaxproc.length()).trim();
        if (hardLimitdescriptor != null && hardLimitdescriptor.length() > 12)
          hardLimitdescriptor = hardLimitdescriptor.substring(12, hardLimitdescriptor.length()).trim();
        if (softLimitdescriptor != null && softLimitdescriptor.length() > 12)
          softLimitdescriptor = softLimitdescriptor.substring(12, softLimitdescriptor.length()).trim();
        updateShellinfo(hardLimitStack,softLimitStack,hardLimitmaxproc,softLimitmaxproc,hardLimitdescriptor,softLimitdescriptor,"csh",oSystem);
      }
      catch(Exception e)
      {
        OiiolTextLogger.appendText("Exception occurred while executing script on CSH shell,exception is " +e.getMessage());
      }
    }
    
    //Now try TCSH Shell
    if(new File(SHELL_LOCATION_TCSH).exists())
    {
      try
      {
        hardLimitStack = invokeCommand(HARDLIMIT_STACK_TCSH);
        softLimitStack = invokeCommand(SOFTLIMIT_STACK_TCSH);
        hardLimitmaxproc = invokeCommand(HARDLIMIT_MAXPROC_TCSH);
        softLimitmaxproc = invokeCommand(SOFTLIMIT_MAXPROC_TCSH);
        hardLimitdescriptor = invokeCommand(HARDLIMIT_DESCRIPTOR_TCSH);
        softLimitdescriptor = invokeCommand(SOFTLIMIT_DESCRIPTOR_TCSH);
        //Get only the value of the limit
        if (hardLimitStack != null && hardLimitStack.length() > 9)
          hardLimitStack = hardLimitStack.substring(9, hardLimitStack.length()).trim();
            // The tcsh offsets match the csh ones because both shells print the same limit format.
            if (softLimitStack != null && softLimitStack.length() > 9)
          softLimitStack = softLimitStack.substring(9, softLimitStack.length()).trim();
        if (hardLimitmaxproc != null && hardLimitmaxproc.length() > 8)
          hardLimitmaxproc = hardLimitmaxproc.substring(8, hardLimitmaxproc.length()).trim();
        if (softLimitmaxproc != null && softLimitmaxproc.length() > 8)
          softLimitmaxproc = softLimitmaxproc.substring(8, softLimitmaxproc.length()).trim();
        if (hardLimitdescriptor != null && hardLimitdescriptor.length() > 12)
          hardLimitdescriptor = hardLimitdescriptor.substring(12, hardLimitdescriptor.length()).trim();
        if (softLimitdescriptor != null && softLimitdescriptor.length() > 12)
          softLimitdescriptor = softLimitdescriptor.substring(12, softLimitdescriptor.length()).trim();
        updateShellinfo(hardLimitStack,softLimitStack,hardLimitmaxproc,softLimitmaxproc,hardLimitdescriptor,softLimitdescriptor,"tcsh",oSystem);
      }
      catch(Exception e)
      {
        OiiolTextLogger.appendText("Exception occurred while executing script on TCSH shell,exception is " +e.getMessage());
      }
    }
    
    //Now try ZSH Shell
    if(new File(SHELL_LOCATION_ZSH).exists())
    {
      try
      {
        // This block queries the soft stack before the hard one. Each query is a separate process,
        // so the order does not change the values.
        softLimitStack = invokeCommand(SOFTLIMIT_STACK_ZSH);
        hardLimitStack = invokeCommand(HARDLIMIT_STACK_ZSH);
        hardLimitmaxproc = invokeCommand(HARDLIMIT_MAXPROC_ZSH);
        softLimitmaxproc = invokeCommand(SOFTLIMIT_MAXPROC_ZSH);
        hardLimitdescriptor = invokeCommand(HARDLIMIT_DESCRIPTOR_ZSH);
        softLimitdescriptor = invokeCommand(SOFTLIMIT_DESCRIPTOR_ZSH);
        updateShellinfo(hardLimitStack,softLimitStack,hardLimitmaxproc,softLimitmaxproc,hardLimitdescriptor,softLimitdescriptor,"zsh",oSystem);
      }
      catch(Exception e)
      {
        OiiolTextLogger.appendText("Exception occurred while executing script on ZSH shell,exception is " +e.getMessage());
      }
    }
  }
  
    /**
     * Updates default shell information
     * @param hardLimitStack - hardlimit of stack
     * @param softLimitStack - softlimit of stack
     * @param hardLimitmaxproc - hardlimit of maxproc
     * @param softLimitmaxproc - softlimit of maxporc
     * @param hardLimitdescriptor - hardlimit of descriptor
     * @param softLimitdescriptor - softlimt of descriptor
     * @param shellName - name of the shell
     * @param oSystem - system information
     */
    private void updateShellinfo(String hardLimitStack,
                                 String softLimitStack,
                                 String hardLimitmaxproc,
                                 String softLimitmaxproc,
                                 String hardLimitdescriptor,
                                 String softLimitdescriptor,
                                 String shellName,
                                 OipchSystem oSystem)
    {
      // Builds one OipchShell from the six raw limit strings. The unit is detected only from the
      // soft stack value, and the same unit and the ATLEAST operator are applied to both the soft
      // and the hard stack.
      OipchShell oShell = new OipchShell(shellName);
      OipchStack oStack = new OipchStack();
      OipchMaxproc oMaxproc = new OipchMaxproc();
      OipchDescriptor oDescriptor = new OipchDescriptor();
      String defaultUnit = "KB";
      String kiloByte = "kbytes";
      String megaByte = "MB";
      // KB stays the unit when the soft stack has no recognized suffix. For example, a bare "8192"
      // or "unlimited" from bash is recorded with unit KB.
      String softlimitUnit = defaultUnit;
      String defaultOperator = "ATLEAST";
      
      //Strip the units in the values obtained
      if (softLimitStack.endsWith(defaultUnit))
      {
        // replaceAll takes a regular expression. These unit strings contain no special characters,
        // so they are removed literally.
        softLimitStack = softLimitStack.replaceAll(defaultUnit, "");
        softlimitUnit = defaultUnit;
      }
      
      if (softLimitStack.endsWith(megaByte))
      {
        softLimitStack = softLimitStack.replaceAll(megaByte, "");
        softlimitUnit = megaByte;
      }
      
      if (softLimitStack.endsWith(kiloByte))
      {
        softLimitStack = softLimitStack.replaceAll(kiloByte, "");
        softlimitUnit = kiloByte;
      }
      
    // Null values are skipped, so the holder keeps its default for any limit that was not
    // obtained. Values that are set are trimmed, which removes the space left after a unit is
    // stripped.
    if(softLimitdescriptor != null)
      oDescriptor.setSoftDescriptor(softLimitdescriptor.trim()); 
      
      if(hardLimitdescriptor != null)
        oDescriptor.setHardDescriptor(hardLimitdescriptor.trim()); 
    
      if(softLimitmaxproc != null)
        oMaxproc.setSoftMaxProc(softLimitmaxproc.trim()); 
      
      if(hardLimitmaxproc != null)
        oMaxproc.setHardMaxProc(hardLimitmaxproc.trim());
      
      if(softLimitStack != null)
        oStack.setSoftStack(softLimitStack.trim());
      
      if(hardLimitStack != null)
        oStack.setHardStack(hardLimitStack.trim());
      
      oStack.setSoftUnitStack(softlimitUnit);
      oStack.setSoftOperatorStack(defaultOperator);
      oStack.setHardUnitStack(softlimitUnit);
      oStack.setHardOperatorStack(defaultOperator);
      oShell.setStack(oStack);
      oShell.setDescriptor(oDescriptor);
      oShell.setMaxproc(oMaxproc);
      // The shell is stored under its name. A later registration of the same name is handled by
      // OipchSystem.addShell.
      oSystem.addShell(shellName,oShell);
  }
  
  /**
   * Returns the instance field SWAP_SCRIPT. Unlike the other commands, it is not final and can be
   * reassigned on a given object.
   */
  @Override
  String getSwapScript()
  {
    return (SWAP_SCRIPT);
  }

  /**
   * Sums Size minus Used over every device row of a /proc/swaps listing, then divides by 1024 with
   * integer division. For example, Size 2097148 and Used 1024 give 2096124, and 2096124 / 1024 =
   * 2046. An empty file returns 0.
   */
  @Override
  long getSwapSpaceFromFile(String sFile) throws IOException
  {
    long lSwapSpace = 0;
    BufferedReader reader = null;
    try
    {
      reader = new BufferedReader(new FileReader(sFile));
      String sLine = null;
      long lAvail = 0;
      long lUsed = 0;
      while ((sLine = reader.readLine()) != null)
      {
        // Only the header row is skipped. Every other line must have at least four
        // whitespace-separated tokens, with numeric third and fourth tokens.
        if(sLine.startsWith(FILENAME))
            continue;

        StringTokenizer st = new StringTokenizer(sLine);
        // The first two tokens, the device name and the type, are read only to move past them.
        // Size and Used follow as the third and fourth tokens.
        String token = st.nextToken();
        token = st.nextToken();
        // A parse failure or a short line throws a runtime exception to the caller, and so does an
        // IOException. The finally block still closes the reader.
        lAvail = Long.parseLong(st.nextToken());
        lUsed = Long.parseLong(st.nextToken());

        lSwapSpace += lAvail - lUsed;
      }
      // Swap info seems to be reported in KB
      lSwapSpace /= 1024L;
    }
    finally
    {
      if (reader != null)
      {
        try
        {
          reader.close();
        }
        catch (IOException e)
        {
          // nothing to do
        }
      }
    }
    // The result is rounded down, so a total under 1024 free units reports 0.
    return (lSwapSpace);
  }
}
