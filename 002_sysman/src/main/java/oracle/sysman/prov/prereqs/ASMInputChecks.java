package oracle.sysman.prov.prereqs;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import oracle.sysman.oii.oiis.OiisVariable;
import oracle.sysman.oii.oiis.OiisVariableOwner;
import oracle.sysman.oii.oiix.OiixResourceBundle;
import oracle.sysman.oip.oipc.oipch.OipchDevice;
import oracle.sysman.oip.oipc.oipch.OipchGenericRefHost;
import oracle.sysman.oip.oipc.oipch.OipchHost;
import oracle.sysman.oip.oipc.oipch.OipchSystem;
import oracle.sysman.oip.oipc.oipch.OipchUnixDevice;
import oracle.sysman.oip.oipc.oipck.OipckKnowledgeSourceException;
import oracle.sysman.oip.oipc.oipck.OipckNoReferenceSpecifiedException;
import oracle.sysman.oip.oipc.oipck.OipckUnknownBuilderException;
import oracle.sysman.oip.oipc.oipck.OipckUnknownKnowledgeSourceException;
import oracle.sysman.oip.oipc.oipcr.OipcrExecuteRuleException;
import oracle.sysman.oip.oipc.oipcr.OipcrIResult;
import oracle.sysman.oip.oipc.oipcr.OipcrIRulesEngine;
import oracle.sysman.oip.oipc.oipcr.OipcrResult;
import oracle.sysman.oip.oipc.oipcr.OipcrResultDetails;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * This class contains all checks related to ASM
 */
public class ASMInputChecks
{

  // private constructor to prevent creation of this class
  private ASMInputChecks()
  { }

  /**
   * This method checks that the Number of Disks entered matches the redundancy
   * type specified.
   * @param oRulesEngine IRulesEngine reference to be used during the execution of the rule.
   * @param sRefFile Name of the reference knowledge source to use during execution.
   * @return OipcrIResult result of the check.
   */
  public static OipcrIResult checkASMRedundancy(OipcrIRulesEngine oRulesEngine, String sRefFile)
  {
    // Starts as NOT_EXECUTED so every path that fails to reach a comparison still returns a "not
    // executed" result rather than a pass or a fail.
    OipcrIResult oResult = OipcrResult.NOT_EXECUTED_RESULT;
    if (oRulesEngine != null)
    {
      try
      {
        // get redundancy value from file
        String sValue = getStringRefInfo(oRulesEngine, sRefFile, "REDUNDANCY_TYPE");
        // get ASM_DISKS from the file
        String sASMDisks[] = getStringArrayRefInfo(oRulesEngine, sRefFile, "ASM_DISKS");
        // convert the string fetched above to an Integer
        Integer oInt = new Integer(sValue);
        //find the number of disks
        int noOfDisks = sASMDisks.length;
        // compare
        if (noOfDisks >= oInt.intValue())
         oResult = OipcrResult.PASSED_RESULT;
        else
         oResult = OipcrResult.FAILED_RESULT;
      }
      catch (NumberFormatException e)
      {
        // The NumberFormatException is wrapped so that every not-executed result carries an
        // OipcrExecuteRuleException.
        oResult = OipcrResult.getNotExecutedResult(
          new OipcrExecuteRuleException(e));
      }
      catch (OipcrExecuteRuleException e)
      {
        oResult = OipcrResult.getNotExecutedResult(e);
      }
      catch (OipckUnknownKnowledgeSourceException e)
      {
        oResult = OipcrResult.getNotExecutedResult(e);
      }
      catch (OipckKnowledgeSourceException e)
      {
        oResult = OipcrResult.getNotExecutedResult(e);
      }
      catch (OipckNoReferenceSpecifiedException e)
      {
        oResult = OipcrResult.getNotExecutedResult(e);
      }
      catch (OipckUnknownBuilderException e)
      {
        oResult = OipcrResult.getNotExecutedResult(e);
      }
    }
    else
    {
      // A null engine yields a not-executed result with the OUI-15042 message instead of throwing,
      // so callers always get a result object.
      oResult = OipcrResult.getNotExecutedResult(
        new OipcrExecuteRuleException(
		  "OUI-15042",
          OiixResourceBundle.getString(
            "oracle.sysman.oip.oipc.oipcr.resources.OipcrRuntimeRes", "OUI-15042")));
    }
    return oResult;
  }

  /**
   * This method reads a String reference info from the file.
   * The String will be the value of a node in the reference file.
   * @param oRulesEngine IRulesEngine reference to be used during the execution of the rule.
   * @param sRefFile Name of the reference knowledge source to use during execution.
   * @param sTag the name of the tag within ASM_INPUTS. The value corresponding to
   * this tag is a reference to a context variable.
   * @return String value associated with this variable
   */
  private static String getStringRefInfo(OipcrIRulesEngine oRulesEngine, String sRefFile, String sTag)
    throws OipcrExecuteRuleException, OipckUnknownKnowledgeSourceException,
           OipckNoReferenceSpecifiedException, OipckUnknownBuilderException,
           OipckKnowledgeSourceException
  {
    // Stays null when the tag and its VAR attribute exist but the named variable is not in the
    // session context; callers must cope with a null return.
    String sValue = null;
    // get generic ref host host knowledge source
    OipchGenericRefHost oGenRefHost =
      (OipchGenericRefHost) oRulesEngine.getRefKnowledgeSource(
        "genrefhost", sRefFile);
    // get the session context knowledge source
    OiisVariableOwner oContext =
      (OiisVariableOwner) oRulesEngine.getKnowledgeSource("sessioncontext");

    // get the node specified by the tag
    Node oNode = oGenRefHost.getNode("ASM_INPUTS/" + sTag);
    if (oNode != null)
    {
      NamedNodeMap oNodeAttribs = null;
      Node oAttrib = null;
      // obtain the attributes for this node
      oNodeAttribs = oNode.getAttributes();
      if (oNodeAttribs != null)
      {
        // get the value for the VAR attribute
        oAttrib = oNodeAttribs.getNamedItem("VAR");
        String sVar = null;
        if (oAttrib != null)
        {
          // get the name of the variable
          sVar = oAttrib.getNodeValue();
          // get the corresponding variable object from the session context
          OiisVariable oVar = oContext.getVariable(sVar);
          if (oVar != null)
          {
            // get the string value from the context
            sValue = (String)oVar.getValue();
          }
        }
        else
        {
          String args[] = {sRefFile, sTag};
          // throw exception
          throw new OipcrExecuteRuleException(
            "S_NO_VAR_FOR_TAG",
            OiixResourceBundle.getString("oracle.sysman.prov.prereqs.resources.PrereqsRuntimeRes",
              "S_NO_VAR_FOR_TAG",args) );
        }
      }
      else
      {
        String args[] = {sRefFile, sTag};
        // throw exception
        throw new OipcrExecuteRuleException(
          "S_NO_ATTS_FOR_TAG",
          OiixResourceBundle.getString("oracle.sysman.prov.prereqs.resources.PrereqsRuntimeRes",
            "S_NO_ATTS_FOR_TAG", args) );
      }
    }
    else
    {
      String args[] = {sRefFile, sTag};
      // throw exception
      throw new OipcrExecuteRuleException(
        "S_NO_TAG_INFO",
        OiixResourceBundle.getString("oracle.sysman.prov.prereqs.resources.PrereqsRuntimeRes",
          "S_NO_TAG_INFO", args) );
    }
    return sValue;
  }

  /**
   * This method reads a String Array reference info from the file. The array
   * will be specified in the Attribute VAR of the tag passed in
   * @param oRulesEngine IRulesEngine reference to be used during the execution of the rule.
   * @param sRefFile Name of the reference knowledge source to use during execution.
   * @param sTag the name of the tag within ASM_INPUTS. The value corresponding to
   * this tag is a reference to a context variable.
   * @return String[] value associated with this variable
   */
  private static String[] getStringArrayRefInfo(OipcrIRulesEngine oRulesEngine, String sRefFile, String sTag)
    throws OipcrExecuteRuleException, OipckUnknownKnowledgeSourceException,
           OipckNoReferenceSpecifiedException, OipckUnknownBuilderException,
           OipckKnowledgeSourceException
  {
    // Same lookup rules as getStringRefInfo, but a variable that is not in the session context
    // is an error: the checks count the disks of the list.
    String sValue[] = null;
    // get generic ref host host knowledge source
    OipchGenericRefHost oGenRefHost =
      (OipchGenericRefHost) oRulesEngine.getRefKnowledgeSource(
        "genrefhost", sRefFile);
    // get the session context knowledge source
    OiisVariableOwner oContext =
      (OiisVariableOwner) oRulesEngine.getKnowledgeSource("sessioncontext");

    // get the node specified by the tag
    Node oNode = oGenRefHost.getNode("ASM_INPUTS/" + sTag);
    if (oNode != null)
    {
      NamedNodeMap oNodeAttribs = null;
      Node oAttrib = null;
      // obtain the attributes for this node
      oNodeAttribs = oNode.getAttributes();
      if (oNodeAttribs != null)
      {
        // get the value for the VAR attribute
        oAttrib = oNodeAttribs.getNamedItem("VAR");
        String sVar = null;
        if (oAttrib != null)
        {
          // get the name of the variable
          sVar = oAttrib.getNodeValue();
          // get the corresponding variable object from the session context
          OiisVariable oVar = oContext.getVariable(sVar);
          if (oVar != null)
          {
            // get the string array value from the context
            sValue = (String[])oVar.getValue();
          }
          else
          {
            String args[] = {sVar, sTag};
            throw new OipcrExecuteRuleException(
              "S_NO_VALUE_FOR_VAR",
              OiixResourceBundle.getString("oracle.sysman.prov.prereqs.resources.PrereqsRuntimeRes",
                "S_NO_VALUE_FOR_VAR", args) );
          }
        }
        else
        {
          String args[] = {sRefFile, sTag};
          // throw exception
          throw new OipcrExecuteRuleException(
            "S_NO_VAR_FOR_TAG",
            OiixResourceBundle.getString("oracle.sysman.prov.prereqs.resources.PrereqsRuntimeRes",
              "S_NO_VAR_FOR_TAG", args) );
        }
      }
      else
      {
        String args[] = {sRefFile, sTag};
        // throw exception
        throw new OipcrExecuteRuleException(
          "S_NO_ATTS_FOR_TAG",
          OiixResourceBundle.getString("oracle.sysman.prov.prereqs.resources.PrereqsRuntimeRes",
            "S_NO_ATTS_FOR_TAG", args) );
      }
    }
    else
    {
      String args[] = {sRefFile, sTag};
      // throw exception
      throw new OipcrExecuteRuleException(
        "S_NO_TAG_INFO",
        OiixResourceBundle.getString("oracle.sysman.prov.prereqs.resources.PrereqsRuntimeRes",
          "S_NO_TAG_INFO", args));
    }
    return sValue;
  }

  /**
   * This method checks that the total size of ASM disks is adequate for
   * meeting the requirements
   * @param oRulesEngine IRulesEngine reference to be used during the execution of the rule.
   * @param sRefFile Name of the reference knowledge source to use during execution.
   * @return OipcrIResult result of the check.
   */
  public static OipcrIResult checkASMDisksSize(OipcrIRulesEngine oRulesEngine, String sRefFile)
  {
    OipcrIResult oResult = OipcrResult.NOT_EXECUTED_RESULT;
    if (oRulesEngine != null)
    {
      try
      {
        // get asm size value from file
        String sValue = getStringRefInfo(oRulesEngine, sRefFile, "TOTAL_ASM_SIZE");
        // TOTAL_ASM_SIZE must parse as a long; it is compared against the disk sizes after they
        // are converted to kilobytes, so it is read as a kilobyte figure.
        Long oRefValue = new Long(sValue);
        long refSize = oRefValue.longValue();
        //  asm disks
        String sASMBlocks[] = getStringArrayRefInfo(oRulesEngine, sRefFile, "ASM_DISKS");
        // get host knowledge
        OipchHost oHost = (OipchHost) oRulesEngine.getKnowledgeSource("host");
        OipchSystem oSystem = oHost.getSystem();
        // get device details from the Host knowledge source.
        Map oDeviceDetails = oSystem.getDeviceDetails();
        // find the number of disks
        int noOfDisks = sASMBlocks.length;

        // Evaluate the sum of the available mem blocks.
        long actSize = 0;
        // Disks with no entry in the device map, or with no available size, add nothing to the
        // total instead of failing the check.
        for (int i = 0; i < noOfDisks; i++)
        {
          // get the current Device Name from the list
          String sCurDeviceName = sASMBlocks[i];
          // get the device reference from the map
          OipchDevice oHostDev = (OipchDevice)oDeviceDetails.get(sCurDeviceName);
          if (oHostDev != null)
          {
            //get the space available from the device reference
            Long oMem = oHostDev.getAvailMem();
            if (oMem != null)
            {
              // convert from bytes to kbytes  and add to the total size
              long lMem = oMem.longValue()/1024;
              actSize += lMem;
            }
          }
        }
        Long oActValue = new Long(actSize);
        // compare
        OipcrIResult oRes = OipcrResult.FAILED_RESULT;
        // The comparison is strict, so a total exactly equal to the requirement fails, unlike the
        // redundancy check, which uses >=.
        if (actSize > refSize)
         oRes = OipcrResult.PASSED_RESULT;
        else
         oRes = OipcrResult.FAILED_RESULT;
         // The result list is built after the if/else for both outcomes; it carries the actual and
         // required sizes together with the verdict.
         List oResDetails = new ArrayList();
         oResDetails.add( new OipcrResultDetails(oActValue, oRefValue, oRes) );
         oResult = new OipcrResult(oResDetails);
      }
      catch (NumberFormatException e)
      {
        oResult = OipcrResult.getNotExecutedResult(
          new OipcrExecuteRuleException(e));
      }
      catch (OipcrExecuteRuleException e)
      {
        oResult = OipcrResult.getNotExecutedResult(e);
      }
      catch (OipckUnknownKnowledgeSourceException e)
      {
        oResult = OipcrResult.getNotExecutedResult(e);
      }
      catch (OipckKnowledgeSourceException e)
      {
        oResult = OipcrResult.getNotExecutedResult(e);
      }
      catch (OipckNoReferenceSpecifiedException e)
      {
        oResult = OipcrResult.getNotExecutedResult(e);
      }
      catch (OipckUnknownBuilderException e)
      {
        oResult = OipcrResult.getNotExecutedResult(e);
      }
    }
    else
    {
      oResult = OipcrResult.getNotExecutedResult(
        new OipcrExecuteRuleException(
		   "OUI-15042",
           OiixResourceBundle.getString(
             "oracle.sysman.oip.oipc.oipcr.resources.OipcrRuntimeRes", "OUI-15042")));
    }
    return oResult;
  }

  /**
   * This method checks that the disks given are valid candidates for 
   * to be made as ASM disks
   * @param oRulesEngine IRulesEngine reference to be used during the execution of the rule.
   * @param sRefFile Name of the reference knowledge source to use during execution.
   * @return OipcrIResult result of the check.
   */
  public static OipcrIResult checkASMDisksValidity(OipcrIRulesEngine oRulesEngine, String sRefFile)
  {
    OipcrIResult oResult = OipcrResult.NOT_EXECUTED_RESULT;
    if (oRulesEngine != null)
    {
      try
      {
        //  asm disks
        String sASMBlocks[] = getStringArrayRefInfo(oRulesEngine, sRefFile, "ASM_DISKS");
        // get host knowledge
        OipchHost oHost = (OipchHost) oRulesEngine.getKnowledgeSource("host");
        OipchSystem oSystem = oHost.getSystem();
        // get device details from the Host knowledge source.
        Map oDeviceDetails = oSystem.getDeviceDetails();
        // find the number of disks
        int noOfDisks = sASMBlocks.length;

        List oResDetails = new ArrayList();
        for (int i = 0; i < noOfDisks; i++)
        {
          // Each disk defaults to FAILED, so a name with no device entry, or one that is not an
          // ASM candidate, fails.
          OipcrIResult oRes = OipcrResult.FAILED_RESULT;
          // get the current Device Name from the list
          String sCurDeviceName = sASMBlocks[i];
          // get the device reference from the map
          OipchUnixDevice oHostDev = (OipchUnixDevice)oDeviceDetails.get(sCurDeviceName);
          if (oHostDev != null)
          {
            //get the ASMCandidate flag for this device
            if (oHostDev.isASMCandidate())
            {
              // set the result for this instance
              oRes = OipcrResult.PASSED_RESULT;
            }
          }
          // add this result
          oResDetails.add(new OipcrResultDetails(null, sCurDeviceName, oRes));
        }
        //return the list of results
        oResult = new OipcrResult(oResDetails);
      }
      catch (OipcrExecuteRuleException e)
      {
        oResult = OipcrResult.getNotExecutedResult(e);
      }
      catch (OipckUnknownKnowledgeSourceException e)
      {
        oResult = OipcrResult.getNotExecutedResult(e);
      }
      catch (OipckKnowledgeSourceException e)
      {
        oResult = OipcrResult.getNotExecutedResult(e);
      }
      catch (OipckNoReferenceSpecifiedException e)
      {
        oResult = OipcrResult.getNotExecutedResult(e);
      }
      catch (OipckUnknownBuilderException e)
      {
        oResult = OipcrResult.getNotExecutedResult(e);
      }
    }
    else
    {
      oResult = OipcrResult.getNotExecutedResult(
        new OipcrExecuteRuleException(
		   "OUI-15042",
           OiixResourceBundle.getString(
             "oracle.sysman.oip.oipc.oipcr.resources.OipcrRuntimeRes", "OUI-15042")));
    }
    return oResult;
  }
}
