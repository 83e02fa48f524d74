package oracle.sysman.oip.oipc.oipch;

import java.util.StringTokenizer;

import oracle.sysman.oii.oiio.oiiol.OiiolTextLogger;

/**
 * A version of the form "vendor-version", produced by the reader from VENDOR and VERSION. Only the
 * text before the first "-" and the segment after it are compared.
 */
public class OipchLinuxOSVersion extends oracle.sysman.oip.oipc.oipch.OipchVersion 
{
private final String tokenizer = "-";

public OipchLinuxOSVersion(String sVer) {
        super(sVer,sVer);
    }



/**
 * Returns NOT_COMPARABLE when the versions are not comparable: a different type, a different dash count, or a
 * different vendor. Otherwise it returns the OipchVersion comparison of the second segment.
 */
@Override
public int compare(Object other)
{

	int result = performCheck(other);
	  
	// A null other or the same object yields 1 from performCheck and then proceeds to the cast and
	// split.
	if(result != NOT_COMPARABLE)
	   {
		OipchLinuxOSVersion otherVer = (OipchLinuxOSVersion) other;
		String[] refOSVersions = otherVer.getVersion().split("-");				
		String[] hostOSVersion = getVersion().split("-");				

		if(refOSVersions.length == hostOSVersion.length)
		{
			if(hostOSVersion[0].equals(refOSVersions[0]))
			{
				OipchVersion refVer = new OipchVersion(refOSVersions[1]);				
				OipchVersion actualVer = new OipchVersion(hostOSVersion[1]);
				return actualVer.compare(refVer);
			}
			
		}		

	   }
	return NOT_COMPARABLE;	
	
}

private StringTokenizer tokenizeString(Object other)
{
  OipchLinuxOSVersion otherVer = (OipchLinuxOSVersion) other;
  String version = otherVer.getVersion();  
  StringTokenizer tokens = new StringTokenizer(version,tokenizer);
  return tokens;
  
}

/**
 * NOT_COMPARABLE marks an incomparable type; 1 means the comparison may proceed.
 */
private int performCheck(Object other)
{
      int result = 1;
		
		if (other != null && this != other)
		  {
			if (!(other instanceof OipchLinuxOSVersion))
			  {
				result = NOT_COMPARABLE;
			 }
			
		  }	
		return result;
	
}

@Override
public boolean isCompatible(Object other)
{
 	
	int result = performCheck(other);
	
	if(result == NOT_COMPARABLE)
	{
		OiiolTextLogger
		.appendText("### OipchLinuxOSVersion.isCompatible() : Both the objects are not comparable : " + result);
	  return false;	
		
	}
	OipchLinuxOSVersion otherVer = (OipchLinuxOSVersion) other;
	// Overrides OipchVersion.isCompatible(Object other) for Linux, as the OS Vendor also needs to be checked to 
	// ensure compatibility of hostOS and refhostOS
	String[] refOSVersions = otherVer.getVersion().split("-");				
	String[] hostOSVersion = getVersion().split("-");				
	
	if(refOSVersions.length == hostOSVersion.length)
	{
		if(hostOSVersion[0].equals(refOSVersions[0])) // Check whether both the OS Vendors match
		{
			OipchVersion refVer = new OipchVersion(refOSVersions[1]);				
			OipchVersion actualVer = new OipchVersion(hostOSVersion[1]);
			int versionCheckResult = actualVer.compare(refVer);
			// Compatible only when the host's version segment compares as HIGHER or EQUAL against
			// the reference, with the vendor matching exactly, for example "X-5" against "X-5".
			if(versionCheckResult==HIGHER||versionCheckResult == EQUAL)
			{ 
				return true;
			}
		}
		else
			OiiolTextLogger.appendText("### OipchLinuxOSVersion.isCompatible() : OS Vendors are different and hence "+
					    "Host-OS is not compatible with refhost os entry '"+otherVer.getVersion()+"'", OiiolTextLogger.LOG_GENERAL);
	}
	
	return false;
}
}
