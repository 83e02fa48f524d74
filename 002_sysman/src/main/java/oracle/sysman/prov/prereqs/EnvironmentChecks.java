/*
 * Compares environment variables on the host with those listed in a reference file and builds a
 * rules-engine result with one row per variable. First, parseXMLToPrepareCheck reads the VARIABLE
 * elements under the file's ENVIRONMENT node into RefEnvVar name/value pairs. It resolves each
 * value either from a session-context variable or from a literal attribute. Then
 * checkEnvironmentVariables reads the actual values from the "host" knowledge source. A variable
 * with a reference value must match it exactly; a variable with no reference value only has to be
 * present and non-empty. Parse and lookup failures become not-executed results rather than
 * exceptions.
 */
package oracle.sysman.prov.prereqs;

import java.util.ArrayList;
import java.util.List;

import oracle.sysman.oii.oiis.OiisVariable;
import oracle.sysman.oii.oiis.OiisVariableOwner;
import oracle.sysman.oii.oiix.OiixResourceBundle;
import oracle.sysman.oip.oipc.oipch.OipchEnvironmentDetails;
import oracle.sysman.oip.oipc.oipch.OipchGenericRefHost;
import oracle.sysman.oip.oipc.oipch.OipchHost;
import oracle.sysman.oip.oipc.oipch.OipchSystem;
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
import org.w3c.dom.NodeList;

public class EnvironmentChecks
{
  private EnvironmentChecks()
  {
  }

  public static OipcrIResult checkEnvironmentVariables(OipcrIRulesEngine oRulesEngine,
                                                       String            sRefFile
                                                      )
  {
    // Stays NOT_EXECUTED_RESULT if the ENVIRONMENT node yields no VARIABLE elements, because the
    // result is only replaced when the list is non-empty.
    OipcrIResult oResult = OipcrResult.NOT_EXECUTED_RESULT;

    if (oRulesEngine != null)
    {
      try{
        List oVariablesList = new ArrayList();
        // Parsing runs before the host is consulted, so a reference file without an ENVIRONMENT
        // node fails with S_NO_ENVIRONMENT_INFO before any host lookup.
        parseXMLToPrepareCheck(oRulesEngine, sRefFile, oVariablesList);

        OipchHost oHost = (OipchHost)oRulesEngine.getKnowledgeSource("host");

        OipchSystem oSys = oHost.getSystem();
        OipchEnvironmentDetails oEnvDetails = oSys.getEnvironmentDetails();

                if(oVariablesList != null && oVariablesList.size()>0)
                {
                        int    iSize    = oVariablesList.size();

            //refrence values go to  expectedValue column in results
            List oResDetails = new ArrayList();

                        for(int i=0; i<iSize; i++)
                        {
                          // Entries are added only by parseXMLToPrepareCheck, and it adds
                          // RefEnvVar objects only, which is what this cast relies on.
                          RefEnvVar RefEnv = (RefEnvVar)oVariablesList.get(i);

                                //read attributes
                                String sName  = RefEnv.getName();
                //default expected value to name provided .
                String actValue = oEnvDetails.getProperty(sName);
                                String sValue = RefEnv.getValue();
                                // Starts as failed, so a non-empty reference value that differs
                                // from the host value, including a host value of null, stays
                                // failed.
                                OipcrIResult oRes = OipcrResult.FAILED_RESULT;
                String sExpected = sName;

                      // With a reference value the expected column reads "NAME=VALUE"; e.g.
                      // NAME="LANG" VALUE="C" gives expected "LANG=C", which passes only if the
                      // host value is exactly "C" (case-sensitive).
                      if(sValue != null && !sValue.equals(""))
                                {
                                  sExpected = sExpected +"="+sValue;
                                  if(sValue.equals(actValue))
                                    oRes = OipcrResult.PASSED_RESULT;
                                }
                                else //sValue is null or empty
                                {
                                    // Without a reference value the expected column is just the
                                    // name, and the check is for presence: a missing or empty host
                                    // value fails, any other value passes.
                                    if(actValue == null || actValue.equals(""))
                                      oRes = OipcrResult.FAILED_RESULT;
                                    else
                                       oRes = OipcrResult.PASSED_RESULT;
                                }
                        // The actual host value, which may be null, is recorded next to the
                        // expected text for every variable, in reference-file order.
                        oResDetails.add(new OipcrResultDetails(actValue,sExpected,oRes));
                        } //for iSize
            oResult = new OipcrResult(oResDetails);
                } //list not null
      } // try

      catch(OipcrExecuteRuleException e)
      {
        // Errors from parsing the reference file, such as a VARIABLE without NAME or a file
        // without ENVIRONMENT, also become not-executed results carrying their message.
        oResult = OipcrResult.getNotExecutedResult(e);
      }
      catch(OipckUnknownKnowledgeSourceException e)
      {
        oResult = OipcrResult.getNotExecutedResult(e);
      }
      catch(OipckKnowledgeSourceException e)
      {
        oResult = OipcrResult.getNotExecutedResult(e);
      }
      catch(OipckNoReferenceSpecifiedException e)
      {
        oResult = OipcrResult.getNotExecutedResult(e);
      }
      catch(OipckUnknownBuilderException e)
      {
        oResult = OipcrResult.getNotExecutedResult(e);
      }
    }  //rules engine not null
    else
    {
          // A null rules engine yields a not-executed result carrying the OUI-15042 message, not
          // the bare NOT_EXECUTED_RESULT.
          oResult = OipcrResult.getNotExecutedResult(new OipcrExecuteRuleException("OUI-15042",
          OiixResourceBundle.getString("oracle.sysman.oip.oipc.oipcr.resources.OipcrRuntimeRes", "OUI-15042")));

    }

    return oResult;

  }

  /**
   * Fills oEnvList with one RefEnvVar for each VARIABLE element under the reference file's
   * ENVIRONMENT node, in document order. It throws when the ENVIRONMENT node is missing or when a
   * VARIABLE has no attributes or no NAME attribute.
   */
  private static void parseXMLToPrepareCheck( OipcrIRulesEngine oRulesEngine,
                                              String            sRefFile,
                                              List oEnvList
                                            )
                                    throws OipcrExecuteRuleException,
                                           OipckUnknownKnowledgeSourceException,
                    OipckNoReferenceSpecifiedException,
                    OipckUnknownBuilderException,
                    OipckKnowledgeSourceException

  {
     OipchGenericRefHost oGenRefHost = (OipchGenericRefHost)oRulesEngine.getRefKnowledgeSource("genrefhost", sRefFile);
           // The session context is the source of values for VARIABLE elements that name a VAR
           // attribute.
           OiisVariableOwner oContext = (OiisVariableOwner)oRulesEngine.getKnowledgeSource("sessioncontext");
           Node oEnvNode= oGenRefHost.getNode("ENVIRONMENT");


           if(oEnvNode != null)
          {
              NodeList oNodes = oEnvNode.getChildNodes();
          // If the ENVIRONMENT node has no child list, the method returns with nothing added,
          // which leaves the caller's result not executed.
          if(oNodes != null)
              {
                    int iNodes = oNodes.getLength();
                    Node oNode = null;
                    NamedNodeMap oNodeAttribs = null;
                    Node oAttrib = null; //variable to get one attribute from a node
          for(int i=0; i<iNodes; i++)
                          {
                              oNode = oNodes.item(i);
                              // Only element children count; text and comment nodes between
                              // elements are skipped, and the VARIABLE name is matched ignoring
                              // case.
                              if(oNode.getNodeType() == Node.ELEMENT_NODE) {
                                  if(oNode.getNodeName().equalsIgnoreCase("VARIABLE")) {
                                      oNodeAttribs = oNode.getAttributes();
                    if(oNodeAttribs == null)
                    {
             String sMssgParams[] = {sRefFile};
             throw new OipcrExecuteRuleException("S_NO_ATTS_FOR_VARIABLE_UNDER_ENVIRONMENT",
                                 OiixResourceBundle.getString("oracle.sysman.prov.prereqs.resources.PrereqsRuntimeRes", "S_NO_ATTS_FOR_VARIABLE_UNDER_ENVIRONMENT", sMssgParams));
                    }
                                      //check for VAR attribute to decide the value
                                      String sValue=null;
                                      // VAR names a session-context variable whose value becomes
                                      // the reference value; if that variable is not defined, the
                                      // value stays null.
                                      oAttrib = oNodeAttribs.getNamedItem("VAR");
                                      String sVar=null;
                                      if(oAttrib != null)
                                      {
                                          sVar = oAttrib.getNodeValue();
                                          OiisVariable oVar = oContext.getVariable(sVar);
                                          if(oVar != null)
                                        sValue = (String) oVar.getValue();
                                      }
                                      //a VALUE attribute overrides the VAR value
                                      oAttrib = oNodeAttribs.getNamedItem("VALUE");
                                      // A VALUE attribute is read after VAR, so it wins when both
                                      // are present; e.g. VAR="x" with context value "abc" and
                                      // VALUE="def" gives "def".
                                      if(oAttrib != null)
                                        sValue = oAttrib.getNodeValue();
                                      //now the variable name
                                      oAttrib = oNodeAttribs.getNamedItem("NAME");
                                      String sName=null;
                                      // NAME is the only required attribute, and it is checked
                                      // only after the value has been resolved, so a missing NAME
                                      // aborts the whole parse with
                                      // S_NO_NAME_FOR_VARIABLE_UNDER_ENVIRONMENT.
                                      if(oAttrib == null)
                    {
             String sMssgParams[] = {sRefFile};
             throw new OipcrExecuteRuleException("S_NO_NAME_FOR_VARIABLE_UNDER_ENVIRONMENT",
                                 OiixResourceBundle.getString("oracle.sysman.prov.prereqs.resources.PrereqsRuntimeRes", "S_NO_NAME_FOR_VARIABLE_UNDER_ENVIRONMENT", sMssgParams));
                    }
                                      else
                                          sName = oAttrib.getNodeValue();
                                      //create env variable object
                                      RefEnvVar env= new RefEnvVar(sName, sValue);
                                      // A null value here means the caller only checks that the
                                      // variable is set and non-empty.
                                      oEnvList.add(env);
                                    } //if variable
                }//if type==element
              } //for iNodes

      } //if oNodes != null
          return;
    } //if env !null
        //xml file does not have Environment information
    String sMssgParams[] = {sRefFile};
    // Reached only when the ENVIRONMENT node is absent; the early return above skips it in every
    // other case.
    throw new OipcrExecuteRuleException("S_NO_ENVIRONMENT_INFO",
                                 OiixResourceBundle.getString("oracle.sysman.prov.prereqs.resources.PrereqsRuntimeRes", "S_NO_ENVIRONMENT_INFO", sMssgParams));


  }

}
