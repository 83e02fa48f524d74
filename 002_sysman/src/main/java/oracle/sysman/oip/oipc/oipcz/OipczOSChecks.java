package oracle.sysman.oip.oipc.oipcz;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;

import oracle.sysman.oii.oiio.oiiol.OiiolTextLogger;
import oracle.sysman.oii.oiix.OiixFunctionOps;
import oracle.sysman.oii.oiix.OiixResourceBundle;
import oracle.sysman.oii.oiix.OiixUtil;
import oracle.sysman.oip.oipc.oipch.OipchHost;
import oracle.sysman.oip.oipc.oipch.OipchLinuxOS;
import oracle.sysman.oip.oipc.oipch.OipchLinuxOSVersion;
import oracle.sysman.oip.oipc.oipch.OipchOS;
import oracle.sysman.oip.oipc.oipch.OipchRefHost;
import oracle.sysman.oip.oipc.oipch.OipchVersion;
import oracle.sysman.oip.oipc.oipck.OipckKnowledgeSourceException;
import oracle.sysman.oip.oipc.oipck.OipckNoReferenceSpecifiedException;
import oracle.sysman.oip.oipc.oipck.OipckUnknownBuilderException;
import oracle.sysman.oip.oipc.oipck.OipckUnknownKnowledgeSourceException;
import oracle.sysman.oip.oipc.oipcr.OipcrExecuteRuleException;
import oracle.sysman.oip.oipc.oipcr.OipcrIResult;
import oracle.sysman.oip.oipc.oipcr.OipcrIRulesEngine;
import oracle.sysman.oip.oipc.oipcr.OipcrResult;
import oracle.sysman.oip.oipc.oipcr.OipcrResultDetails;

/**
 * Checks OS Versions.
 * This class performs OS related prerequisite verifications.
 * It makes use of refhost.xml file to check whether the OS and it's version is
 * supported for installation.
 */
public class OipczOSChecks
{
    private OipczOSChecks()
    {
    }

    /**
     * Performs OS Version checks.
     * Here we get the certified OS versions from the Reference host(from refhost.xml), get the
     * OS version from the target host and then compare this host OS version with the certified OS versions
     * from Reference host.
     * It constructs the expected and actual values and returns the result(PASSED or FAILED)
     *
     * @param oRulesEngine Rules Engine
     * @param sRefFile the reference file passed to the rules engine to load the refhost
     * @return A Result is returned.
     */
    public static OipcrIResult checkCertifiedOSVersions(OipcrIRulesEngine oRulesEngine, String sRefFile)
    {
        // The result stays NOT_EXECUTED_RESULT unless a refhost entry is examined or a
        // knowledge-source exception replaces it.
        OipcrIResult oResult = OipcrResult.NOT_EXECUTED_RESULT;
        OipcrResultDetails  oResData = null;
        List     oResDetails = null;
        String   sActualValue = null;
        String   sExpectedValue = null;
        if (oRulesEngine == null)
        {
            oResult = OipcrResult.getNotExecutedResult(new OipcrExecuteRuleException(
                "OUI-15042", OiixResourceBundle.
                getString("oracle.sysman.oip.oipc.oipcr.resources.OipcrRuntimeRes", "OUI-15042")));
        } else
        {
            try
            {
                OipchRefHost oRefhost = (OipchRefHost) oRulesEngine.getRefKnowledgeSource(
                    "refhost", sRefFile);
                OipchHost    oHost    = (OipchHost) oRulesEngine.getKnowledgeSource(
                    "host");
                OipchOS      oOS      = oHost.getOS();
                OipchVersion oVer     = oOS.getOSVersion();

                OiiolTextLogger.appendText("### OipczOSChecks: Actual Host-OS Version is: "+
                    oVer.getVersion());

                // map the host OS version onto a compatible version listed in the refhost
                oVer = getCompatibleOSFromRefhost(oOS, oRefhost);

                OiiolTextLogger.appendText("### OipczOSChecks: Modified Host-OS Version is: "+
                    oVer.getVersion());
              	
                Iterator oVers = oRefhost.getOSVersions();

	                // These values persist across loop iterations. Only the entry that passes sets
	                // the update and service-pack texts.
	                List oList = new ArrayList();
	                String sUpExpectedValue = null;
	                String sUpActualValue = null;
	                String sSPExpectedValue = null; 
	                String sSPActualValue = null; 			
	                boolean  isServicePackPassed = true;
                while(oVers.hasNext())
                {
                    OipchVersion oVersion = (OipchVersion) oVers.next();
                    oList.add(oVersion.getDisplayName());
                    // Once a refhost version has passed, later versions are only added to the
                    // display list. A failure on a later entry cannot undo an earlier pass.
                    if (oResult != OipcrResult.PASSED_RESULT)
                    {
                        OipchOS oRefOS = oRefhost.getOSForVersion(oVersion);
                        // The platform IDs are compared as primitives with ==. A refhost entry for
                        // another platform sets FAILED here, but a later matching entry can still
                        // pass.
                        if (oOS.getPlatformID() == oRefOS.getPlatformID())
                        {
                            // This passes only when compare returns exactly EQUAL. oVer is the
                            // version mapped by getCompatibleOSFromRefhost, not the raw host version.
                            if ((oVer != null) && (oVer.compare(oVersion) == OipchVersion.EQUAL))
                            {
                                oResult = OipcrResult.PASSED_RESULT;
                                if (oOS.getPlatformID() == 46 || oOS.getPlatformID()==227 || oOS.getPlatformID()==211 || oOS.getPlatformID()==525)
                                {
                                           // The cast assumes the OS object for these platform IDs
                                           // is an OipchLinuxOS. The host OS version is
                                           // overwritten with the matching refhost version, so the
                                           // later update and service-pack lookups use the refhost
                                           // key.
                                           OipchLinuxOS oLnxOS = (OipchLinuxOS)oOS;
                                            OipchLinuxOSVersion lnxVer = new OipchLinuxOSVersion(oVersion.getVersion());
                                           oLnxOS.setOSVersion(lnxVer);
                                           oVer = lnxVer;

                                        String oLnxVendor = oLnxOS.getOSVendor().toString();

                                          // if this is Linux and SuSE, then check the service pack.
                                     if (oLnxVendor.equals("SuSE")) {
                                        String[] expSPArr = oRefhost.getServicePacks(oVer);
                                        // Only the first reported service pack is used, and ""
                                        // when none is reported. checkServicePack then treats that
                                        // as "0".
                                        String actSP      = OiixUtil.isEmpty(oOS.getOSServicePacks()) ? "": oOS.getOSServicePacks()[0];
                                            // perform the check
                                        isServicePackPassed = checkServicePack(actSP, expSPArr);
                                        if (isServicePackPassed == false) oResult = OipcrResult.FAILED_RESULT;
                                        if (expSPArr != null && expSPArr.length != 0) {
                                            String[] actSPArr    = new String[] {actSP};
                                            sSPExpectedValue = OiixResourceBundle.getString("oracle.sysman.oip.oipc.oipcp.resources.OipcpRuntimeRes",
                                                    "OIPCP0013", expSPArr);
                                            sSPActualValue = OiixResourceBundle.getString("oracle.sysman.oip.oipc.oipcp.resources.OipcpRuntimeRes",
                                                    "OIPCP0014", actSPArr);
                                        }
                                    }
                                }
                              //OS Update Checks for platform ids 453, 173 and (when passed so far) 23
                            if(oOS.getPlatformID()==453 || oOS.getPlatformID()==173 || (oOS.getPlatformID()==23 && oResult == OipcrResult.PASSED_RESULT))
                            {
                                Iterator oUpVers = oRefhost.getOSUpdateVersions(oVer);
                                List oUpList = new ArrayList();
                                //set when some certified update version is satisfied
                                String upVer = null;
                                boolean flag = false;
                                while (oUpVers.hasNext())
                                {
                                    upVer = (String) oUpVers.next();
                                    oUpList.add(upVer);
                                    // Versions compare part by part as numbers, so "10" is above
                                    // "9". Any listed update version at or below the host's update
                                    // version passes. This can turn an earlier FAILED back into
                                    // PASSED for platforms 453 and 173, because those are checked
                                    // even when the version check failed.
                                    if(new OipchVersion(oOS.getOSUpdateVersion()).isCompatible(new OipchVersion(upVer)))
                                    {
                                        oResult = OipcrResult.PASSED_RESULT;
                                        flag = true;
                                    }
                                    
                                }
                                                                   
                                // upVer is non-null only when the refhost listed at least one
                                // update version. With none listed, the result from the version
                                // check stands and no update text is added.
                                if (upVer != null)
                                {
                                    //There is no update OS update version which satisfies installer requirement
                                    if(!flag)
                                    {
                                         oResult = OipcrResult.FAILED_RESULT;
                                    }

                                    String upVers[] = new String[oUpList.size()];
                                    upVers = (String[]) oUpList.toArray(upVers);
                                    String upArgs[] = new String[1];
                                    upArgs[0] =
                                        OiixFunctionOps.implodeList(upVers, ",");

                                    sUpExpectedValue = OiixResourceBundle.
                                                               getString("oracle.sysman.oip.oipc.oipcz.resources.OipczRuntimeRes", "OIPCZ0001", upArgs);
                                   //Get the OS update version of the Host OS which we are going to test
                                    sUpActualValue = oOS.getOSUpdateVersion();

                                }//End of if (upVer != null)

                            }   //END of OS Update Checks

                              }
                            else
                            {
                                oResult = OipcrResult.FAILED_RESULT;
                            }
                        }
                        else
                        {
                            oResult = OipcrResult.FAILED_RESULT;
                        }
                    }

                }
                String asVers[] = new String[oList.size()];
                asVers = (String[]) oList.toArray(asVers);
                String args[] = new String[1];
                args[0] = OiixFunctionOps.implodeList(asVers, ",");
                sExpectedValue =
                    OiixResourceBundle.getString("oracle.sysman.oip.oipc.oipcz.resources.OipczRuntimeRes", 
                                                          "OIPCZ0001", args);

                //Append Update Version (Expeced==Certified)
                if(sUpExpectedValue != null)
                {
                    sExpectedValue = sExpectedValue+" "+sUpExpectedValue;
                }

                if (sSPExpectedValue != null) {
                    // No space is inserted before the service-pack text, unlike the update text
                    // above. The actual value below is built the same way so that the two strings
                    // line up.
                    sExpectedValue = sExpectedValue+sSPExpectedValue; }

                
                sActualValue = (oVer == null ? OiixResourceBundle.
                                               getString("oracle.sysman.oip.oipc.oipcz.resources.OipczRuntimeRes",
                                                          "OIPCZ005") : oVer.getDisplayName());
                
                // Only the first word of the display name is kept. For example, a display name of
                // "X 5 update" becomes "X".
                StringTokenizer st = new StringTokenizer(sActualValue, " ");
                if(st.hasMoreTokens())
                {
                  sActualValue = st.nextToken();
                }

                if(sUpExpectedValue != null)
                {
                   // sUpActualValue is set only together with sUpExpectedValue, so it is never
                   // null here.
                   sActualValue = sActualValue+" "+sUpActualValue;
                }

                if (sSPExpectedValue != null) {
                    sActualValue = sActualValue+ sSPActualValue; }


                // When the refhost lists no versions, oResult is still NOT_EXECUTED_RESULT and the
                // expected list is empty.
                oResData = new OipcrResultDetails(sActualValue, sExpectedValue, oResult);
                oResDetails = new ArrayList();
                oResDetails.add(oResData);
                oResult = new OipcrResult(oResDetails);
			} catch (OipckUnknownKnowledgeSourceException e) {
				oResult = OipcrResult.getNotExecutedResult(e);
			} catch (OipckKnowledgeSourceException e) {
				oResult = OipcrResult.getNotExecutedResult(e);
			} catch (OipckNoReferenceSpecifiedException e) {
				oResult = OipcrResult.getNotExecutedResult(e);
			} catch (OipckUnknownBuilderException e) {
				oResult = OipcrResult.getNotExecutedResult(e);
			}
		}
        return oResult;
    }

    /**
     * checkServicePack
     *
     * @param actSP String
     * @param expSPArr String[]
     * @return boolean
     */
    private static boolean checkServicePack(String actSP, String[] expSPArr)
    {
        //If no service pack is specified, then return pass..
        if (expSPArr == null || expSPArr.length == 0) { return true; }
        for (int i = 0; i < expSPArr.length; i++)
        {
            String expSP = expSPArr[i];
            // A blank or missing actual service pack counts as "0". It then passes only if some
            // expected entry is "0" or sorts at or below it.
            if (OiixUtil.isNullOrBlank(actSP, true)) {
                actSP = "0";}
            // Service packs compare as versions, so "10" is above "9". It passes as soon as any one
            // listed service pack is less than or equal to the actual one.
            if (new OipchVersion(actSP).isCompatible(new OipchVersion(expSP))) {
                return true; }
        }
        return false;
    }

    public static final   String SEPARATOR = ",";
    private static  OipchVersion s_compatibleOSFromRefhost = null;
    private static  OipchOS s_cachedOS = null;
    private static  OipchRefHost s_cachedRefhost = null;
    
    static synchronized OipchVersion getCompatibleOSFromRefhost(OipchOS oOS, OipchRefHost oRefhost){

        // The lookup is kept for the host OS and refhost it was made for; another host or refhost
        // is looked up again.
        if(null!= s_compatibleOSFromRefhost && oOS == s_cachedOS && oRefhost == s_cachedRefhost)
            return s_compatibleOSFromRefhost;

        OipchVersion currentOSVersion = oOS.getOSVersion();
        OipchVersion  tempOSVersion = null;

        Iterator oVers = oRefhost.getOSVersions();

        while(oVers.hasNext()){
            OipchVersion oVer = (OipchVersion) oVers.next();
            // The first refhost version becomes the starting candidate even if its platform
            // differs from the host's. Later entries replace it only through an exact match or the
            // isCompatible test.
            if(tempOSVersion == null){
              tempOSVersion = oVer;
              }

            OipchOS oRefOS = oRefhost.getOSForVersion(oVer);

            if ((oOS.getPlatformID() == oRefOS.getPlatformID()) &&  (oVer != null)) {
                    // an exact version match wins over any merely compatible one
                    if (oVer.getVersion().equals(currentOSVersion.getVersion())) {
                        tempOSVersion = oVer;
                        break;
                    }
                    else if (oVer.isCompatible(tempOSVersion)) {
                        tempOSVersion = oVer;
                    }
                }
            }

          // tempOSVersion is still null here when the refhost lists no OS versions.
          OiiolTextLogger.appendText("Host OS: " + currentOSVersion.getVersion() + " Highest OS Version from refhost.xml file: " + (tempOSVersion == null ? null : tempOSVersion.getVersion()));


        // The result is cached in a static field and returned on later calls for the same OS and
        // refhost. If the host version is not compatible with the chosen refhost version, or the
        // refhost lists none, the host's own version is used unchanged.
        s_cachedOS = oOS;
        s_cachedRefhost = oRefhost;
        s_compatibleOSFromRefhost= tempOSVersion != null && currentOSVersion.isCompatible(tempOSVersion)?tempOSVersion:currentOSVersion;

        return s_compatibleOSFromRefhost;
    }
	
}
