/*
 * Checks the installed Cygwin version against a minimum taken from a reference host description,
 * and reports the outcome as a rules-engine result. The method loads the reference file through
 * the "genrefhost" knowledge source. It reads the ATLEAST attribute of that file's CYGWIN node and
 * asks CygwinCheckhelper for the actual version and the comparison. It returns a single pass or
 * fail detail row. When the check cannot run, it returns a not-executed result instead.
 */
package oracle.sysman.prov.prereqs;

import java.util.ArrayList;
import java.util.List;

import oracle.sysman.oii.oiis.OiisVariableOwner;
import oracle.sysman.oii.oiix.OiixResourceBundle;
import oracle.sysman.oip.oipc.oipch.OipchGenericRefHost;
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

public class CygwinChecks
{
	private CygwinChecks()
	{
	}

	public static OipcrIResult checkPortAvailability(OipcrIRulesEngine oRulesEngine, String sRefFile)
	{
		// Stays NOT_EXECUTED_RESULT with no exception attached when the rules engine is null.
		OipcrIResult oResult = OipcrResult.NOT_EXECUTED_RESULT;
		if(oRulesEngine != null)
		{
			try
			{
				OipchGenericRefHost oGenRefHost = (OipchGenericRefHost)oRulesEngine.getRefKnowledgeSource("genrefhost", sRefFile);
				OiisVariableOwner oContext      = (OiisVariableOwner)oRulesEngine.getKnowledgeSource("sessioncontext");
				// The CYGWIN node supplies the minimum version; without it the check cannot run,
				// so the else branch reports OUI-15042.
				Node oCygNode=oGenRefHost.getNode("CYGWIN");
				if(oCygNode != null)
				{
					NamedNodeMap oCygAttributes = null;
					Node           oAttrib        = null;
					String         beginVal       = null;
					String         actual         = null;
					String         expected       = null;
					OipcrIResult   oRes           = null;
					boolean        isAvailable    = false;
					oCygAttributes = oCygNode.getAttributes();

					for(int i=0; i < oCygAttributes.getLength(); i++)
					{
						oAttrib = oCygAttributes.item(i);
						if (!isAvailable && oAttrib != null)
						{
							// Attribute names in a NamedNodeMap are unique, so at most one ATLEAST
							// value is taken; e.g. ATLEAST="1.5" gives expected " >= 1.5". If
							// there is no such attribute, beginVal and expected stay null.
							if (oAttrib.getNodeName() != null && oAttrib.getNodeName().equals("ATLEAST")) {
								beginVal = oAttrib.getNodeValue();
								expected = " >= " + beginVal;
							}
						}
					}

					actual = CygwinCheckhelper.getCygwinVersion();

					// A null actual version fails straight away, and the short-circuit keeps the
					// comparison helper from being called with it.
					if (actual != null && CygwinCheckhelper.isActualGTEQRequired(actual,beginVal))
					{
						oRes = OipcrResult.PASSED_RESULT;
					}
					else {
						oRes = OipcrResult.FAILED_RESULT;
				   }

					// One detail row pairs the actual version, the expected text and the verdict,
					// so the overall result has exactly one entry.
					List oResDetails = new ArrayList();
					oResDetails.add(new OipcrResultDetails(actual, expected, oRes));
					oResult = new OipcrResult(oResDetails);
				}
				else
				{
					oResult = OipcrResult.getNotExecutedResult(
						new OipcrExecuteRuleException("OUI-15042",
						OiixResourceBundle.getString("oracle.sysman.oip.oipc.oipcr.resources.OipcrRuntimeRes", "OUI-15042")));
				}
			}
			catch(OipckUnknownKnowledgeSourceException e)
			{
				// Each knowledge-source failure is turned into a not-executed result carrying the
				// cause, so no checked exception escapes to the caller.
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
		}
		return oResult;
	}

}
