package oracle.sysman.oip.oipc.oipch;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;

import javax.xml.parsers.ParserConfigurationException;

import oracle.sysman.oii.oiic.OiicSystemPropertyOps;
import oracle.sysman.oii.oiil.OiilNativeException;
import oracle.sysman.oii.oiip.osd.unix.OiipuUnixOps;
import oracle.sysman.oii.oiix.OiixFileOps;
import oracle.sysman.oii.oiix.OiixPathOps;
import oracle.sysman.oii.oiix.OiixPlatform;
import oracle.sysman.oii.oiix.OiixUtil;
import oracle.sysman.oix.oixd.OixdDOMReader;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.xml.sax.SAXException;

public class OipchLinuxOSCreator extends OipchOSCreator {

  private static final String LINUX_VENDOR_LIST_FILE =
      "LinuxVendors.xml";

  private static final String LINUX_VENDOR = "LinuxVendor_output.txt";
  private static final String LINUX_VENDOR_SCRIPT = "ls ";

  private static final String PKGINFO_FILE = "pkginfo.txt";
  private static final String PKGINFO_SCRIPT = "/bin/rpm -qa --queryformat " + "\"%{NAME} %{EPOCH}:%{VERSION}-%{RELEASE} %{ARCH}\n\"";

  private static final String GLIBC_FILE = "glibc.txt";
  private static final String GLIBC_SCRIPT = "/bin/rpm -q glibc --queryformat " + "\"%{EPOCH}:%{VERSION}-%{RELEASE}\n\"";

  private OipchLinuxOS m_oLinuxOS;
  
  private static final String LINUX_RELEASE_SCRIPT = "/usr/bin/lsb_release -r";
  private static final String LSB_RELEASE_COMMAND_LOCATION = "/usr/bin/lsb_release";
  private static final String LINUX_RELEASE_FILE = "LinuxRelease_output.txt";
  private static final String SERVICE_PACK_SCRIPT = "cat /etc/SuSE-release | grep PATCHLEVEL | cut -f3 -d' '";
  private static final String SERVICE_PACK_FILE = "ServicePack.txt";

  protected OipchLinuxOSCreator(int iPlatID) {
    super(iPlatID);
  }

  protected OipchOS createOS() {
    m_oLinuxOS = new OipchLinuxOS();
    updateOSInfo();
    return m_oLinuxOS;
  }

  protected void updateOSInfo() {
    m_oLinuxOS.setPlatformID(OiixPlatform.getCurrentPlatform());
    m_oLinuxOS.setOSName(OiixPlatform.getCurrentPlatformOSName());

    //Set OS Vendor and Version.
    setOSVendorAndVersion();

    m_oLinuxOS.setOSArch(OiixPlatform.getCurrentPlatformArch());
    updatePackageInfo();
    updateKernelInfo();

    // update glibc
    updateGlibcInfo();
  }
  
  private String[] splitString(String Source, String separator)
  {
	  // StringTokenizer drops empty tokens, so repeated separators never produce empty array
	  // entries.
	  StringTokenizer strtok = new StringTokenizer(Source, separator);
	  String[] retArr = new String[strtok.countTokens()];
	  int i =0;
	  while (strtok.hasMoreTokens()){
		  retArr[i] = strtok.nextToken();
		  i++;
	  }
	  return retArr;
  }
  
  private void updateGlibcInfo()
  {
	  String sGlibc = "";
	  String sFile = OiixPathOps.concatPath(getScratchPath(), GLIBC_FILE);

      File oFile = new File(sFile);
      // An existing output file is reused rather than regenerated. A stale glibc.txt left in the
      // scratch directory would be read as current; it is deleted at the end of this method.
      if(!oFile.exists())
      {
        String sParent = OiixPathOps.getParentDir(sFile);
        OiixFileOps.mkdirs(new File(sParent));
        String sCommand = GLIBC_SCRIPT + ">" + sFile;
        try
        {
          OiipuUnixOps.sysFunctionEnglish(sCommand);
        }catch(OiilNativeException oOne){}
        File oTmpFile = new File(sFile);
        if(!oTmpFile.exists())
          return;
      }
      BufferedReader reader = null;
      try
      {
        reader = new BufferedReader(new FileReader(sFile) );
        String sCurrentGlibc = reader.readLine();
        sGlibc = sCurrentGlibc;
        // keep the highest glibc version listed
        while(sCurrentGlibc != null)
        {
          try{
        	  OipchLinuxVersion ver1 = new OipchLinuxVersion(sGlibc);
        	  OipchLinuxVersion ver2 = new OipchLinuxVersion(sCurrentGlibc);
        	  // A compare result of HIGHER means ver2 is higher than ver1, so only a
        	  // strictly higher line replaces the kept value. Lines that fail to parse are
        	  // skipped, but if the first line is malformed every comparison throws and the first
        	  // line stays the result.
        	  if(ver2.compare(ver1)==OipchVersion.HIGHER)
        	  {
        		  sGlibc = sCurrentGlibc;
        	  }
          }catch(OipchIncorrectVersionFormatException ex){}
          sCurrentGlibc = reader.readLine();
        }
      }catch(IOException oIe)
      {
        oIe.printStackTrace();
      }
      finally
      {
        if(reader != null)
        {
          try
          {
            reader.close();
          }catch(IOException ioe){}
        }
      }
      try
      {
    	  // sGlibc is null when the output file is empty, in which case no glibc version is set.
    	  if(sGlibc!=null)
    		  m_oLinuxOS.setGLibCVersion(new OipchLinuxGlibcVersion(sGlibc));
      }catch(OipchIncorrectVersionFormatException er)
      {
    	  er.printStackTrace();
      }
      // Delete the output file
      try
      {
        File tmpFile = new File(sFile);
        if(tmpFile.exists())
          tmpFile.delete();
      }catch(Exception ioe){}
  }

  private List getVendorList(String sFile)
  {
	  List vendorList = new ArrayList();
	  try 
	  {
		  Document oDoc = OixdDOMReader.getDocument(sFile);		  
		  Element root = oDoc.getDocumentElement();		 
		  NamedNodeMap oVendMap = root.getAttributes();
		  Node oAttrib = oVendMap.getNamedItem("VALUES");
		  if(oAttrib != null)
		  {			  
			  // Split on commas only; an absent VALUES attribute, or any parse failure, yields an
			  // empty list, so no vendor or version is set.
			  StringTokenizer strtok = new StringTokenizer(oAttrib.getNodeValue(), ",");
			  while (strtok.hasMoreTokens()){
				  vendorList.add(strtok.nextToken());
			  }
		  }
	  } 
	  catch (IOException e) 
	  {
		  e.printStackTrace();
	  } 
	  catch (SAXException e) 
	  {
		  e.printStackTrace();
	  } 
	  catch (ParserConfigurationException e) 
	  {
		  e.printStackTrace();
	  }

	  return vendorList;
  }

  private void setOSVendorAndVersion() {
	  String sVendors = OiixPathOps.concatPath(getPrereqLoc(), LINUX_VENDOR_LIST_FILE);
	  String sFile = OiixPathOps.concatPath(getScratchPath(), LINUX_VENDOR);

	  // if vendors list file doesen't exist, return
	  File oFile = new File(sVendors);
	  // Without the vendor list file the OS vendor and version stay unset.
	  if(!oFile.exists())
		  return;
	  // get the list of vendor files
	  List vendor_list = getVendorList(sVendors);

	  // check if corresponding vendor files in /etc exist
	  for(int i=0; i < vendor_list.size(); i++){
		  BufferedReader reader = null;
		  String sParent = OiixPathOps.getParentDir(sFile);
		  OiixFileOps.mkdirs(new File(sParent));

		  // Each token from the VALUES attribute names a file /etc/<token>-release. Tokens are not
		  // trimmed, so a space after a comma ends up in the path.
		  String sCurrentFile = "/etc/" + (String)vendor_list.get(i)+ "-release";
		  String sCommand = LINUX_VENDOR_SCRIPT+ sCurrentFile+ " > " + sFile+ " 2>&1";
		  int result = 0;
		  try {
			  result = OiipuUnixOps.sysFunctionEnglish(sCommand);
			  File oTmpFile = new File(sFile);
			  // Skip this vendor only when the command failed and left no output file; the
			  // redirect usually creates the file even on failure, so the "No such file" check
			  // below is what actually detects a missing release file.
			  if(result != 0 && !oTmpFile.exists() ){// no output, continue to next vendor release file
				  continue;
			  }

			  reader = new BufferedReader(new FileReader(sFile) );
			  String sOutput = reader.readLine();
			  reader.close();
					  
			  // Only the first line is checked, because "2>&1" sends the error from ls into the
			  // same file. If the file is empty, sOutput is null and this line throws a
			  // NullPointerException, which is not caught here.
			  if(sOutput.indexOf("No such file") < 0) {// vendor release file exists
				  
				  //Now get the vendor version detail
				  File f = new File(LSB_RELEASE_COMMAND_LOCATION);

				  //lsb_release command exists
				  if(f.exists()){				  
					  String releaseOutFile = OiixPathOps.concatPath(getScratchPath(), LINUX_RELEASE_FILE);
					  String sReleaseCommand = LINUX_RELEASE_SCRIPT + " > " + releaseOutFile + " 2>&1";
					  result = OiipuUnixOps.sysFunctionEnglish(sReleaseCommand);
					  File oTmpReleaseFile = new File(releaseOutFile);
					  if(result != 0 && !oTmpReleaseFile.exists() ){
						  //Here even though the lsb_release command exists, it wont work because
						  //it is missing some dependency. So Check for the file in /etc and get the version as a workaround.
						  readAndAssignVersion(sCurrentFile, (String)vendor_list.get(i));
						  // Every path that assigns a vendor breaks out of the loop, so the first
						  // vendor in list order whose release file exists wins. Vendors in
						  // LinuxVendors.xml should therefore be ordered from most to least
						  // specific.
						  break;	
					  }
					  
					  BufferedReader releaseReader = new BufferedReader(new FileReader(releaseOutFile) );
					  String sReleaseOutput = releaseReader.readLine();
					  // An empty output or "Permission denied" from lsb_release means no usable
					  // version, so the /etc release file is parsed instead.
					  if(sReleaseOutput == null || (sReleaseOutput != null && sReleaseOutput.contains("Permission denied"))){//  No version detail available.
						  
						  //Check for the file in /etc and get the version as a workaround.
						  readAndAssignVersion(sCurrentFile, (String)vendor_list.get(i));	
						  
						  releaseReader.close();

						  break;
					  } else {
						  releaseReader.close();
						  //get the version detail. Format returned is Release:      targeted
						  if(sReleaseOutput != null && sReleaseOutput.indexOf("No such file") >= 0){ //Something is wrong check for the file in /etc and get the version as a workaround.
							  readAndAssignVersion(sCurrentFile, (String)vendor_list.get(i));
								  
							  break;
						  } else {
							  // Output has the form "Release:<tabs>7.4"; everything after the
							  // first colon, trimmed, becomes the version, giving for example
							  // "redhat-7.4" when the vendor token is "redhat".
							  int index = sReleaseOutput.indexOf(":");
							  if(index != -1){
								  String version = sReleaseOutput.substring(index+1);
								  m_oLinuxOS.setOSVendor(new OipchVendor((String)vendor_list.get(i)));
								  m_oLinuxOS.setOSVersion(new OipchLinuxOSVersion((String)vendor_list.get(i)+"-"+version.trim()));
								  
								  OipchVendor testVen = new OipchVendor("SuSE");
								  // The service pack is read only when the detected vendor
								  // compares EQUAL to "SuSE", because the command reads
								  // /etc/SuSE-release.
								  if(testVen.compare(m_oLinuxOS.getOSVendor())==OipchVersion.EQUAL) {
									  updateServicePack();
								  }
								  
								  break;
							  } else {
								  //this should not ideally execute.
								  //Here even though the lsb_release command exists, it wont work because
								  //it is missing some dependency. So Check for the file in /etc and get the version as a workaround.
								  
								  readAndAssignVersion(sCurrentFile, (String)vendor_list.get(i));
								  
								  break;	
							  }
						  }
					  }					  
				  } else {//lsb_release command does not exist. So Check for the file in /etc and get the version as a workaround.
					  readAndAssignVersion(sCurrentFile, (String)vendor_list.get(i));
					  break;
				  }				  
			  }
		  } 
		  catch (OiilNativeException oOne) 
		  {
			  oOne.printStackTrace();
		  } 
		  catch (IOException e) {
			  e.printStackTrace();
		  }
	  }

	  // Delete the temporary file
	  try 
	  {
		  File tmpFile = new File(sFile);
		  if(tmpFile.exists())
			  tmpFile.delete();
	  }catch(Exception ioe){}
  }
  
  private void updateServicePack()
  {
	  String sFile = OiixPathOps.concatPath(getScratchPath(), SERVICE_PACK_FILE);

      File oFile = new File(sFile);
      if(!oFile.exists())
      {
        String sParent = OiixPathOps.getParentDir(sFile);
        OiixFileOps.mkdirs(new File(sParent));
      }
      // Unlike the other steps, the command here runs whether or not the output file already
      // exists.
      String sCommand = SERVICE_PACK_SCRIPT + " > " + sFile + " 2>&1";
      try 
      {
        OiipuUnixOps.sysFunctionEnglish(sCommand);
      }catch(OiilNativeException oOne){ oOne.printStackTrace(); }
      //Read the output file for service pack detail
      BufferedReader reader = null;
      try
      {
    	  reader = new BufferedReader(new FileReader(sFile) );
    	  String sServicePack = reader.readLine();
    	  if(!OiixUtil.isNullOrBlank(sServicePack, true))
    	  {
    		  m_oLinuxOS.addOSServicePack(sServicePack);
    	  }
      }catch(IOException oIe)
      {
    	  oIe.printStackTrace();
      }
      finally
      {
    	  if(reader != null)
    	  {
    		  try
    		  {
    			  reader.close();
    		  }catch(IOException ioe){}
    	  }
      }

      // Delete the output file
      try
      {
        if(oFile.exists())
          oFile.delete();
      }catch(Exception ioe){ ioe.printStackTrace(); }	  	 
  }

  private void readAndAssignVersion(String sCurrentFile, String vendor)
  throws OiilNativeException, IOException{
		// file available continue
		BufferedReader etcReader = new BufferedReader(new FileReader(sCurrentFile) );
		m_oLinuxOS.setOSVendor(new OipchVendor(vendor));

		// Only the first line of the /etc release file is used. An empty file makes readLine
		// return null and this throws a NullPointerException, which propagates to the caller's
		// loop.
		String[] etcFileLine;
		try{
			etcFileLine = etcReader.readLine().split(" ");
		}
		finally{
			etcReader.close();
		}
		
		// find the first numeric token on the first line
		int count = 0;
		// This stops at the first token that Float.parseFloat accepts, a version with a build
		// part such as 8.10.2 by its major.minor part; for example "release 7.4 (Core)" yields
		// "7.4". If no token parses, no version is set.
		while(count<etcFileLine.length){
			try{
				Float.parseFloat(etcFileLine[count].replaceFirst("^(\\d+\\.\\d+)\\.[\\d.]+$", "$1"));
			}
			catch (Exception e){
				count++; 
				continue;
			}
			break;
		}				
		if(count<etcFileLine.length)
			m_oLinuxOS.setOSVersion(new OipchLinuxOSVersion(vendor+"-"+etcFileLine[count].trim()));		
  }
  
  
  private void updatePackageInfo() {
    String sFile = OiixPathOps.concatPath(getScratchPath(), PKGINFO_FILE);

    File oFile = new File(sFile);
    // The same reuse rule applies here: a pkginfo.txt already present is read without rerunning
    // rpm, then deleted.
    if(!oFile.exists())
    {
      String sParent = OiixPathOps.getParentDir(sFile);
      OiixFileOps.mkdirs(new File(sParent));
      String sCommand = PKGINFO_SCRIPT + ">" + sFile;
      try
      {
        OiipuUnixOps.sysFunctionEnglish(sCommand);
      }catch(OiilNativeException oOne){}
      File oTmpFile = new File(sFile);
      if(!oTmpFile.exists())
        return;
    }
    try {
      Collection oPackages = OipchLinuxPackageReader.readPackageDetails(sFile);
      Iterator iter = oPackages.iterator();

      while(iter.hasNext()) {
        m_oLinuxOS.addPackage((OipchPackage)iter.next());
      }
    }
    catch(IOException nfe) { nfe.printStackTrace(); }

    // Delete the output file
    try
    {
      File tmpFile = new File(sFile);
      if(tmpFile.exists())
        tmpFile.delete();
    }catch(Exception ioe){}
  }

  private void updateKernelInfo() {

    OipchKernelInfo oOSKernelInfo = m_oLinuxOS.getKernel();

    // read kernel parameters from the Linux system and set it to per linux os object
    try
    {
      OipchKernelProperty[] oOSKernParams = OipchLinuxKernelReader.getKernelParameters();

      for(int i=0; i<oOSKernParams.length; i++)
      {
        // Properties are added into the existing kernel object returned by getKernel, not into a
        // new one.
        oOSKernelInfo.addProperty(oOSKernParams[i]);
      }
    }catch(IOException ioe){ioe.printStackTrace();}
  }

  private String getScratchPath()
  {
    return OiicSystemPropertyOps.getScratchPath();
  }

  private String getPrereqLoc()
  {
    return OiicSystemPropertyOps.getPrereqLoc();
  }
  
}
