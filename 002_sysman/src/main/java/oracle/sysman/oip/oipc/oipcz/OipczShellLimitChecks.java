/*
 * Checks the maxproc, file-descriptor and stack limits of the session's shell on this host against
 * limits read from a reference XML document. checkShellLimits works out the shell name from the
 * SHELLNAME session variable, or else from the SHELL environment variable, and accepts only eight
 * common shell names. addShellLimitDetails then reads the SYSTEM/SHELL_LIMIT_CHECKS reference node
 * and takes either the CHOICE child whose VALUE names that shell or the limits listed directly
 * under the node. addShellLimitInfo copies the HARDLIMIT and SOFTLIMIT attributes into a shell
 * object. Each soft and hard limit the reference defines becomes one result detail marked PASSED
 * or FAILED, and every setup problem yields a not-executed result.
 */
package oracle.sysman.oip.oipc.oipcz;

import java.util.ArrayList;
import java.util.List;

import oracle.sysman.oii.oiis.OiisVariable;
import oracle.sysman.oii.oiis.OiisVariableOwner;
import oracle.sysman.oii.oiix.OiixEnvironmentOps;
import oracle.sysman.oii.oiix.OiixResourceBundle;
import oracle.sysman.oip.oipc.oipch.OipchDescriptor;
import oracle.sysman.oip.oipc.oipch.OipchGenericRefHost;
import oracle.sysman.oip.oipc.oipch.OipchHost;
import oracle.sysman.oip.oipc.oipch.OipchMaxproc;
import oracle.sysman.oip.oipc.oipch.OipchShell;
import oracle.sysman.oip.oipc.oipch.OipchStack;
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
import oracle.sysman.oix.oixd.OixdInvalidDocumentException;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Holds only static helpers, and the private constructor keeps callers from creating instances.
 */
public class OipczShellLimitChecks
{

	/**
	 * Constructor
	 *
	 */
	private OipczShellLimitChecks()
	{
	}


	/** 
	 * Checks the ShellLimits from the existing system against the reference host values retrieved from the reference file.
	 * @param  oRulesEngine Rules Engine
	 * @param  sRefFile Reference File
	 * @return OipcrResult: PASSED, FAILED, NOTEXECUTED
	 * @throws OixdInvalidDocumentException
	 *
	 */
	public static OipcrIResult checkShellLimits(final OipcrIRulesEngine oRulesEngine, 
												final String sRefFile) throws OixdInvalidDocumentException
	{
		// Every path that returns normally replaces this value, so it only matters if that
		// branching is changed.
		OipcrIResult oResult = OipcrResult.NOT_EXECUTED_RESULT;
		// Used only for the host's own stack values, to leave the unit off an unlimited value.
		final String S_UNLIMITED = "UNLIMITED";
		// Stays null until a SHELLNAME session variable is found, which decides between the two
		// naming branches below.
		String Shell=null;
		if (null != oRulesEngine)
		{
			try
			{
				// The reference knowledge source is built from sRefFile. Lookup failures here and
				// on the next lines end in the catch blocks below as not-executed results.
				OipchGenericRefHost oGenRefHost = (OipchGenericRefHost) oRulesEngine.getRefKnowledgeSource("genrefhost", sRefFile);
				OipchHost oHost = (OipchHost) oRulesEngine.getKnowledgeSource("host");
				OipchSystem oSystem = oHost.getSystem();
				// Collects one detail per limit the reference defines, in this order: maxproc
				// soft, maxproc hard, descriptor soft, descriptor hard, stack soft, stack hard.
				List oResDetails = new ArrayList();
				
				final OiisVariableOwner oContext = (OiisVariableOwner)oRulesEngine.getKnowledgeSource("sessioncontext");
				final OiisVariable oVar = oContext.getVariable("SHELLNAME");
				// Case 1 -- shell name given in the session context
				if		( oVar != null )
				{
					// The session value is trimmed and lowercased, so " /BIN/KSH " becomes
					// "/bin/ksh" before the prefix test below.
					Shell =(String) oVar.getValue();
					Shell = Shell.trim();
					Shell = Shell.toLowerCase();
				}
				 // Case 2 -- no shell name given, fall back to the SHELL environment variable
				if(Shell!=null)
				{
					// Only a leading "/bin/" is stripped here, so "/bin/ksh" becomes "ksh" while
					// "/usr/bin/ksh" is kept whole and then fails the supported-shell test.
					if(Shell.startsWith("/bin/"))
					{
						Shell=getCommonShellName(Shell).toLowerCase();
						Shell=Shell.trim();
					}
				}
				 else
				 {
				     String sEnvVar="SHELL";
					 // The SHELL value is always reduced to its last path segment, for example
					 // "/usr/bin/zsh" becomes "zsh". Without SHELL no shell is named.
					 Shell=OiixEnvironmentOps.getEnv(sEnvVar);
					 // Lowercased here so the later comparisons and the host lookup see a name
					 // like "bash". An unset SHELL gives the empty string, which matches no
					 // supported name and ends in the not-executed result for unsupported shells.
					 Shell = (Shell == null) ? "" : getCommonShellName(Shell).toLowerCase();
				  }
				OipchShell oRefHost = new OipchShell(Shell);
				// The path is resolved within the reference document. A null result is handled by
				// the not-executed branch that follows the supported-shell block.
				Node oShellLimitNode = oGenRefHost.getNode("SYSTEM/SHELL_LIMIT_CHECKS");
				// The comparison ignores case, and any name outside these eight, including the
				// empty string, skips the whole check.
				if(Shell.equalsIgnoreCase("ash") ||
					Shell.equalsIgnoreCase("bash") || 
					Shell.equalsIgnoreCase("bsh") || 
					Shell.equalsIgnoreCase("csh") || 
					Shell.equalsIgnoreCase("ksh") || 
					Shell.equalsIgnoreCase("tcsh")|| 
					Shell.equalsIgnoreCase("zsh") || 
					Shell.equalsIgnoreCase("sh"))
				{
					if (oShellLimitNode != null)
					{
						// Returns null when no CHOICE selection matches the shell and the node
						// lists no limits directly.
						oRefHost=addShellLimitDetails(Shell, oShellLimitNode);
						if(oRefHost!=null)
						{ 
							// The host knowledge source supplies the shell's current limits,
							// looked up under the same lowercase name used for the reference.
							OipchShell oActualHost = oSystem.getShell(Shell.toLowerCase());
							
							
							String sActualValue = "";
							String sExpectedValueString = "";
							
							// Only a comparison value of 1 counts as a pass below; any other value
							// marks that limit FAILED.
							int softmaxprocVal = oActualHost.getMaxproc().softCompare(oRefHost);
							int hardmaxprocVal = oActualHost.getMaxproc().hardCompare(oRefHost);
		
							// Labels join a fixed prefix and the getter value, so a soft value of
							// "2047" reads "Maxproc SoftLimit Value 2047". A null reference value
							// would print "null", but such a row is never added.
							String actualSoftVal = "Maxproc SoftLimit Value " + oActualHost.getMaxproc().getSoftMaxProc();
							String refValSoft = "Maxproc SoftLimit Value " + oRefHost.getMaxproc().getSoftMaxProc();
		
							String actualValHard = "Maxproc HardLimit Value " + oActualHost.getMaxproc().getHardMaxProc();
							String refValhard = "Maxproc HardLimit Value " + oRefHost.getMaxproc().getHardMaxProc();
							// ATLEAST produces the same text as the default label, while ATMOST
							// inserts that word, as in "Maxproc HardLimit Value ATMOST 16384".
							// Operators are compared ignoring case, and any other operator keeps
							// the default text.
							if  (oRefHost.getMaxproc().getHardOperatorMaxproc() != null && oRefHost.getMaxproc().getHardOperatorMaxproc().equalsIgnoreCase("ATLEAST"))
							{
								refValhard = "Maxproc HardLimit Value " + oRefHost.getMaxproc().getHardMaxProc();
							}
							else if(oRefHost.getMaxproc().getHardOperatorMaxproc() != null &&  oRefHost.getMaxproc().getHardOperatorMaxproc().equalsIgnoreCase("ATMOST"))
							{
								refValhard = "Maxproc HardLimit Value ATMOST " + oRefHost.getMaxproc().getHardMaxProc();	
							}
							
		
							if (oRefHost.getMaxproc().getSoftOperatorMaxproc() != null && oRefHost.getMaxproc().getSoftOperatorMaxproc().equalsIgnoreCase("ATLEAST"))
							{
								refValSoft = "Maxproc SoftLimit Value " + oRefHost.getMaxproc().getSoftMaxProc();
							}
							else if (oRefHost.getMaxproc().getSoftOperatorMaxproc() != null &&  oRefHost.getMaxproc().getSoftOperatorMaxproc().equalsIgnoreCase("ATMOST"))
							{
								refValSoft = "Maxproc SoftLimit Value ATMOST " + oRefHost.getMaxproc().getSoftMaxProc();	
							}
							
		
							OipcrIResult oRes = null;
		
							// oRes is reused for all six rows and is set again just before each
							// row is added.
							if (softmaxprocVal == 1)
							{
								oRes = OipcrResult.PASSED_RESULT;
							}
							else
							{
								oRes = OipcrResult.FAILED_RESULT;
							}
							// A row is added only when the reference gives that value, so a
							// missing SOFTLIMIT adds no row even though the comparison above still
							// ran.
							if( oRefHost.getMaxproc().getSoftMaxProc() != null)
							{
								oResDetails.add(new OipcrResultDetails(actualSoftVal,refValSoft,oRes));
							}
							if (hardmaxprocVal == 1)
							{
								oRes = OipcrResult.PASSED_RESULT;
							}
							else
							{
								oRes = OipcrResult.FAILED_RESULT;
							}
							if( oRefHost.getMaxproc().getHardMaxProc() != null)
							{
							  oResDetails.add(new OipcrResultDetails(actualValHard,refValhard,oRes));
							}
							// The labels are cleared so the descriptor section below starts from
							// fresh strings.
							actualSoftVal = null;
							actualValHard = null;
		
							refValhard = null;
							refValSoft = null;
							// Descriptors follow the same compare, label and row steps as maxproc.
							int softDescriptorVal = oActualHost.getDescriptor().softCompare(oRefHost);
							
							int hardDescriptorVal = oActualHost.getDescriptor().hardCompare(oRefHost);
		
							actualSoftVal = "Descriptor SoftLimit Value " + oActualHost.getDescriptor().getSoftDescriptor();
							refValSoft = "Descriptor SoftLimit Value " + oRefHost.getDescriptor().getSoftDescriptor();
		
							actualValHard = "Descriptor HardLimit Value " + oActualHost.getDescriptor().getHardDescriptor();
							refValhard = "Descriptor HardLimit Value " + oRefHost.getDescriptor().getHardDescriptor();
		
							// The default label set above stays in use when the operator is null
							// or is neither ATLEAST nor ATMOST.
							if  (oRefHost.getDescriptor().getHardOperatorDescriptor() != null && oRefHost.getDescriptor().getHardOperatorDescriptor().equalsIgnoreCase("ATLEAST"))
							{
								refValhard = "Descriptor HardLimit Value " + oRefHost.getDescriptor().getHardDescriptor();
							}
							else if(oRefHost.getDescriptor().getHardOperatorDescriptor() != null &&  oRefHost.getDescriptor().getHardOperatorDescriptor().equalsIgnoreCase("ATMOST"))
							{
								refValhard = "Descriptor HardLimit Value ATMOST " + oRefHost.getDescriptor().getHardDescriptor();	
							}
							
		
							if (oRefHost.getDescriptor().getSoftOperatorDescriptor() != null && oRefHost.getDescriptor().getSoftOperatorDescriptor().equalsIgnoreCase("ATLEAST"))
							{
								refValSoft = "Descriptor SoftLimit Value " + oRefHost.getDescriptor().getSoftDescriptor();
							}
							else if (oRefHost.getDescriptor().getSoftOperatorDescriptor()!= null &&  oRefHost.getDescriptor().getSoftOperatorDescriptor().equalsIgnoreCase("ATMOST"))
							{
								refValSoft = "Descriptor SoftLimit Value ATMOST " + oRefHost.getDescriptor().getSoftDescriptor();	
							}
							
		
							// Pass or fail comes only from the comparison value, not from the
							// label text.
							if (softDescriptorVal == 1)
							{
								oRes = OipcrResult.PASSED_RESULT;
							}
							else
							{
								oRes = OipcrResult.FAILED_RESULT;
							}
							
		
							if(oRefHost.getDescriptor().getSoftDescriptor() != null)
							{
								oResDetails.add(new OipcrResultDetails(actualSoftVal,refValSoft,oRes));
							}
							if (hardDescriptorVal == 1)
							{
								oRes = OipcrResult.PASSED_RESULT;
							}
							else
							{
								oRes = OipcrResult.FAILED_RESULT;
							}
							if(oRefHost.getDescriptor().getHardDescriptor() != null)
							{
								oResDetails.add(new OipcrResultDetails(actualValHard, refValhard, oRes));
							}
							
							actualSoftVal = null;
							actualValHard = null;
							refValhard = null;
							refValSoft = null;
									
		
		
							// Stack labels also carry the unit attribute taken from the reference
							// or host.
							int softStackVal = oActualHost.getStack().softCompare(oRefHost);
							int hardStackVal = oActualHost.getStack().hardCompare(oRefHost);
		
							// An unlimited host value is shown without a unit, as "Stack SoftLimit
							// Value UNLIMITED". Any other value is followed by a space and its
							// unit.
							if(oActualHost.getStack().getSoftStack().equalsIgnoreCase(S_UNLIMITED))
							{
								actualSoftVal = "Stack SoftLimit Value " + oActualHost.getStack().getSoftStack();
							}
							else 
							{
								actualSoftVal = "Stack SoftLimit Value " + oActualHost.getStack().getSoftStack() + " " + oActualHost.getStack().getSoftUnitStack();
							}
		
							// Unlike maxproc and descriptors, the stack reference label has no
							// default, so it is set only for ATLEAST or ATMOST. Reference data
							// read by addShellLimitInfo gets ATLEAST whenever OPERATOR is absent.
							if(oRefHost.getStack().getSoftOperatorStack() != null && oRefHost.getStack().getSoftOperatorStack().equalsIgnoreCase("ATLEAST"))
							{
								refValSoft = "Stack SoftLimit Value " + oRefHost.getStack().getSoftStack() + " " + oRefHost.getStack().getSoftUnitStack();
							}
							else if(oRefHost.getStack().getSoftOperatorStack() != null && oRefHost.getStack().getSoftOperatorStack().equalsIgnoreCase("ATMOST"))
							{
								refValSoft = "Stack SoftLimit Value ATMOST " + oRefHost.getStack().getSoftStack() + " " + oRefHost.getStack().getSoftUnitStack();
							}
							
		
							if (softStackVal == 1)
							{
								oRes = OipcrResult.PASSED_RESULT;
							}
							else
							{
								oRes = OipcrResult.FAILED_RESULT;
							}
							if( oRefHost.getStack().getSoftStack() != null)
							{
								oResDetails.add(new OipcrResultDetails(actualSoftVal,refValSoft,oRes));
							}
		
							// The hard stack label is built the same way as the soft one, with the
							// unit dropped only for an unlimited host value.
							if(oActualHost.getStack().getHardStack().equalsIgnoreCase(S_UNLIMITED))
							{
								actualValHard = "Stack HardLimit Value " + oActualHost.getStack().getHardStack();
							}
							else 
							{
								actualValHard = "Stack HardLimit Value " + oActualHost.getStack().getHardStack() + " " + oActualHost.getStack().getHardUnitStack();
							}
		
							if(oRefHost.getStack().getHardOperatorStack() != null && oRefHost.getStack().getHardOperatorStack().equalsIgnoreCase("ATLEAST"))
							{
								refValhard = "Stack HardLimit Value " + oRefHost.getStack().getHardStack() + " " + oRefHost.getStack().getHardUnitStack();
							}
							else if(oRefHost.getStack().getHardOperatorStack() != null && oRefHost.getStack().getHardOperatorStack().equalsIgnoreCase("ATMOST"))
							{
								refValhard = "Stack HardLimit Value ATMOST " + oRefHost.getStack().getHardStack() + " " + oRefHost.getStack().getHardUnitStack();
							}
							
		
		
							// The hard stack row is decided last and closes the fixed order of six
							// possible rows.
							if (hardStackVal == 1)
							{
								oRes = OipcrResult.PASSED_RESULT;
							}
							else
							{
								oRes = OipcrResult.FAILED_RESULT;
							}
							if( oRefHost.getStack().getHardStack() != null)
							{
								oResDetails.add(new OipcrResultDetails(actualValHard,refValhard,oRes));
							}
		
		
		
		
							// The result is built from whatever rows were collected. The list can
							// be empty if the reference node named no limit values.
							oResult = new OipcrResult(oResDetails);
					  }
						else
					  {
						 // Reached when the reference has the limits node but nothing in it
						 // applies to this shell. The message is read from the OipczRuntimeRes
						 // bundle under the same key as the two branches below.
						 oResult = OipcrResult.getNotExecutedResult(new OipcrExecuteRuleException("S_CHECK_SHELL_LIMIT_PARAMETERS",
												 OiixResourceBundle.getString("oracle.sysman.oip.oipc.oipcz.resources.OipczRuntimeRes", 
												 "S_CHECK_SHELL_LIMIT_PARAMETERS"))
												 );
					   }
					}
				else
				{
				 // Reached when the reference document has no SYSTEM/SHELL_LIMIT_CHECKS node.
				 oResult = OipcrResult.getNotExecutedResult(new OipcrExecuteRuleException("S_CHECK_SHELL_LIMIT_PARAMETERS",
												 OiixResourceBundle.getString("oracle.sysman.oip.oipc.oipcz.resources.OipczRuntimeRes", 
												 "S_CHECK_SHELL_LIMIT_PARAMETERS")));
				}
			}
			else
			{
				// Reached when the shell name is not one of the eight accepted names.
				oResult = OipcrResult.getNotExecutedResult(new OipcrExecuteRuleException("S_CHECK_SHELL_LIMIT_PARAMETERS",
                                         OiixResourceBundle.getString("oracle.sysman.oip.oipc.oipcz.resources.OipczRuntimeRes", 
                                         "S_CHECK_SHELL_LIMIT_PARAMETERS"))
                                         );
				}	
 			}
			catch (OipckUnknownKnowledgeSourceException e)
			{
				// The four knowledge-source and reference exceptions each become a not-executed
				// result carrying the exception. OixdInvalidDocumentException is not caught and
				// reaches the caller.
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
			// A null rules engine skips every lookup and reports the OUI-15042 message from the
			// rules runtime bundle.
			oResult = OipcrResult.getNotExecutedResult(new OipcrExecuteRuleException("OUI-15042",
									 OiixResourceBundle.getString("oracle.sysman.oip.oipc.oipcr.resources.OipcrRuntimeRes", 
									 "OUI-15042")));
		}
		return oResult;

	}
	
		/**
		 * To store ShellLimit information of a particular user specified shell in a OipchShell object 
		 * @param Shell	Shell Name
		 * @param oSLNode Shell Limit Detail Node
		 * @throws  OixdInvalidDocumentException 
		 */
	 private static OipchShell addShellLimitDetails(String Shell, Node oSLNode) 
	 throws OixdInvalidDocumentException 
	 {
		// Built fresh for each call and returned only when a matching limit set is found.
		OipchShell oShellObj = new OipchShell(Shell);
		// Set to 1 only by the CHOICE match or by the direct-limits branch, and anything else
		// makes the method return null.
		int FoundShellFLAG = 0;
		if (oSLNode != null)
		{
		  // Child lists include text nodes named "#text", which match neither test in the scan
		  // below and are passed over.
		  NodeList oSHDetails = oSLNode.getChildNodes();
		  // 0: a CHOICE element, 1: limit elements directly under the node, 2: neither
		  int noChoiceTagFlag = 2;
		  if (oSHDetails != null)
		  {
			int nSHDetails = oSHDetails.getLength();
			Node oSLDetailNode= null;
			Node oAttrib = null;
			NamedNodeMap oNodeAttribs = null;
										
			// Checking for CHOICE TAG: the choice tag is optional. If the limits are listed
			// directly instead, we set a flag in the for loop
			for (int nNode = 0; nNode < nSHDetails; nNode++)
			{
				oSLDetailNode = oSHDetails.item(nNode);
				// The first child that is either CHOICE or a limit element decides the mode. A
				// STACK element before a CHOICE element selects direct mode and ignores the
				// CHOICE.
				if (oSLDetailNode.getNodeName().equalsIgnoreCase("CHOICE"))
				{
					noChoiceTagFlag = 0;
					break;								  
				}
				else 
				{
					if(oSLDetailNode != null && oSLDetailNode.getNodeName() != null)
					{
						if (oSLDetailNode.getNodeName().equalsIgnoreCase("FILE_DESCRIPTORS") || oSLDetailNode.getNodeName().equalsIgnoreCase("MAXPROC") || oSLDetailNode.getNodeName().equalsIgnoreCase("STACK"))
						{
							noChoiceTagFlag = 1;
							break;	
						}
					}
				}	
			}  
			
			// For a CHOICE element, oSLDetailNode holds it, so its children are read as the per-shell
			// selections. With neither, no limits exist for the shell.
			if (noChoiceTagFlag == 0)
			{
			    // oSLDetailNode still refers to the CHOICE element because the scan broke on it.
			    NodeList selectionNodes = oSLDetailNode.getChildNodes();
				int nSelectionNode = selectionNodes.getLength();
	
				// From choice tag retrieving the shellname and shell limits for each
				for(int j = 0 ; j < nSelectionNode; j++)
				{
					Node selectionNode = selectionNodes.item(j);
					if(selectionNode != null)
					{
						NamedNodeMap nselectionNodeMap = selectionNode.getAttributes();
						// Text nodes have no attribute map, so only element children are examined
						// as selections.
						if(nselectionNodeMap != null)
						{
							// The selection's VALUE is reduced the same way as the session name,
							// so "/bin/csh" becomes "csh". It is then compared ignoring case, and
							// the first match wins.
							String shellFromRefHost = selectionNode.getAttributes().getNamedItem("VALUE").getNodeValue();
							if(shellFromRefHost.startsWith("/bin/"))
							{
								shellFromRefHost=getCommonShellName(shellFromRefHost);
							}
							shellFromRefHost = shellFromRefHost.toLowerCase();
							if(shellFromRefHost.equalsIgnoreCase(Shell))
							{
								/* get the shellLimit details for the shell from internals */
								addShellLimitInfo(oShellObj,selectionNode);
								FoundShellFLAG = 1;
								break;
							}
						  }
						}
					}
				}// end of If-If
				else if (noChoiceTagFlag == 1) // else if the choice tag is not present in refhost.xml for a platform -- We directly get the ShellLimits from the node
				{
				 	// The whole limits node is passed in, so limits listed directly apply to
				 	// whichever supported shell is being checked.
				 	addShellLimitInfo(oShellObj,oSLNode);
				 	FoundShellFLAG = 1;
				}
			}
		  }
		  // A null return tells checkShellLimits to report the shell-limit parameter message
		  // instead of comparing.
		  if(FoundShellFLAG == 1)
		  {
			 return(oShellObj);
			}
			else
			{
				oShellObj=null;
				return(oShellObj);
			}
	 }
	 
	
	/**
	 * To store the descriptor, maxproc and stack limits found under a shell limit node in a OipchShell object 
	 * @param oShellLimit	Shell object to fill
	 * @param oShellLimitNode Shell Limit Detail Node
	 * @throws  OixdInvalidDocumentException 
	 */
				
			
	private static void addShellLimitInfo(OipchShell oShellLimit, Node oShellLimitNode)
										  throws OixdInvalidDocumentException
	{
			// All three holders are attached at the end even when no limit elements are found, so
			// checkShellLimits can call their getters without null checks. Fields not set here
			// keep whatever the new objects start with.
			OipchDescriptor oDes = new OipchDescriptor();
			OipchMaxproc oMax = new OipchMaxproc();
			OipchStack oStk = new OipchStack();
			
			if(oShellLimitNode != null)
			{
				NodeList childNodes = oShellLimitNode.getChildNodes();
				int nChildNodes = childNodes.getLength();
				/* Traverse the child nodes */
				for(int k = 0; k < nChildNodes; k++)
				{
					Node nodeUnderShellLimit = childNodes.item(k);
					// Element names are matched ignoring case, and only element nodes count, so
					// whitespace and comments between elements are skipped.
					if(nodeUnderShellLimit.getNodeType() == Node.ELEMENT_NODE && nodeUnderShellLimit.getNodeName().equalsIgnoreCase("FILE_DESCRIPTORS"))
					{
						NodeList file_Descriptor_Child = nodeUnderShellLimit.getChildNodes();
						int nfile_Descriptor_Child = file_Descriptor_Child.getLength();
						/* Traverse the file_Descriptors child nodes */
						for(int m = 0; m < nfile_Descriptor_Child; m++)
						{
							Node childOfDescriptos = file_Descriptor_Child.item(m);
							if (childOfDescriptos != null)
							{
								if(childOfDescriptos.getNodeType() == Node.ELEMENT_NODE && 
										childOfDescriptos.getNodeName().equalsIgnoreCase("HARDLIMIT"))
								{
									// For descriptors the VALUE attribute is read directly, while
									// OPERATOR is optional. A repeated HARDLIMIT element
									// overwrites the value set by an earlier one.
									String hardLimitFileDescriptor = childOfDescriptos.getAttributes().getNamedItem("VALUE").getNodeValue();
									String hardOperator = null;
									if (hardLimitFileDescriptor != null)
									{
										oDes.setHardDescriptor(hardLimitFileDescriptor);
									}
									if (childOfDescriptos.getAttributes().getNamedItem("OPERATOR") != null)
									{
										 hardOperator = childOfDescriptos.getAttributes().getNamedItem("OPERATOR").getNodeValue();
									}
									if (hardOperator != null)
									{
										oDes.setHardOperatorDescriptor(hardOperator);
									}
									else
									{
										// A missing OPERATOR defaults to ATLEAST, which
										// checkShellLimits labels the same as a missing operator.
										oDes.setHardOperatorDescriptor("ATLEAST");
									}								
								}
								else if(childOfDescriptos.getNodeType() == Node.ELEMENT_NODE 
										&& childOfDescriptos.getNodeName().equalsIgnoreCase("SOFTLIMIT"))
								{
									String softLimitFileDescriptor = childOfDescriptos.getAttributes().getNamedItem("VALUE").getNodeValue();
									String softOperator = null;
									if (softLimitFileDescriptor != null)
									{
										oDes.setSoftDescriptor(softLimitFileDescriptor);
									}
									if (childOfDescriptos.getAttributes().getNamedItem("OPERATOR") != null)
									{
										softOperator = childOfDescriptos.getAttributes().getNamedItem("OPERATOR").getNodeValue();
									}
									if (softOperator != null)
									{
										oDes.setSoftOperatorDescriptor(softOperator);
									}
									else
									{
										oDes.setSoftOperatorDescriptor("ATLEAST");
									}
								}
							}
						}
					}
					else if(nodeUnderShellLimit.getNodeType() == Node.ELEMENT_NODE && nodeUnderShellLimit.getNodeName().equalsIgnoreCase("MAXPROC"))
					{
						// Maxproc limits follow the same attribute rules as descriptors: VALUE is
						// read directly and OPERATOR defaults to ATLEAST.
						NodeList maxproc_Child = nodeUnderShellLimit.getChildNodes();
						int nmaxproc_Child = maxproc_Child.getLength();
						/* Traverse the maxproc child nodes */
						for(int m = 0; m < nmaxproc_Child; m++)
						{
							Node childOfMaxproc = maxproc_Child.item(m);
							
								if(childOfMaxproc.getNodeType() == Node.ELEMENT_NODE && childOfMaxproc.getNodeName().equalsIgnoreCase("HARDLIMIT"))
								{
									String hardLimitMaxproc = childOfMaxproc.getAttributes().getNamedItem("VALUE").getNodeValue();
									String hardOperator1 = null;
									if (hardLimitMaxproc != null)
									{
										oMax.setHardMaxProc(hardLimitMaxproc);
									}
									if (childOfMaxproc.getAttributes().getNamedItem("OPERATOR") != null)
									{
										 hardOperator1 = childOfMaxproc.getAttributes().getNamedItem("OPERATOR").getNodeValue();
									}
									if(hardOperator1 != null)
									{
										oMax.setHardOperatorMaxproc(hardOperator1);
									}
									else
									{
										oMax.setHardOperatorMaxproc("ATLEAST");
									}
								}
								else if(childOfMaxproc.getNodeType() == Node.ELEMENT_NODE 
									&& childOfMaxproc.getNodeName().equalsIgnoreCase("SOFTLIMIT"))
								{
									String softLimitMaxproc = childOfMaxproc.getAttributes().getNamedItem("VALUE").getNodeValue();
									String softOperator1 = null;
									if (softLimitMaxproc != null)
									{
										oMax.setSoftMaxProc(softLimitMaxproc);
									}
									if (childOfMaxproc.getAttributes().getNamedItem("OPERATOR") != null)
									{
										softOperator1 = childOfMaxproc.getAttributes().getNamedItem("OPERATOR").getNodeValue();
									}
									if(softOperator1 != null)
									{
										oMax.setSoftOperatorMaxproc(softOperator1);										
									}
									else
									{
										oMax.setSoftOperatorMaxproc("ATLEAST");
									}
								}
							}
						}
					else if(nodeUnderShellLimit.getNodeType() == Node.ELEMENT_NODE && nodeUnderShellLimit.getNodeName().equalsIgnoreCase("STACK"))
					{		
						NodeList stack_Child = nodeUnderShellLimit.getChildNodes();
						int nstack_Child = stack_Child.getLength();
						/* Traverse the stack child nodes */
						for(int m = 0; m < nstack_Child; m++)
						{	
							Node childOfStack = stack_Child.item(m);
							if(childOfStack.getNodeType() == Node.ELEMENT_NODE && childOfStack.getNodeName().equalsIgnoreCase("SOFTLIMIT"))
							{
								String softLimitStack = null;
								String softUnit = null;
								String softOperator = null;
								// For stack limits VALUE and UNIT are each optional, and a missing
								// one leaves that field unset on the stack object.
								if (childOfStack.getAttributes().getNamedItem("VALUE") != null)
								{
									softLimitStack = childOfStack.getAttributes().getNamedItem("VALUE").getNodeValue();
								}
								if (childOfStack.getAttributes().getNamedItem("UNIT") != null)
								{
									softUnit = childOfStack.getAttributes().getNamedItem("UNIT").getNodeValue();
								}
								if (childOfStack.getAttributes().getNamedItem("OPERATOR") != null)
								{
										softOperator = childOfStack.getAttributes().getNamedItem("OPERATOR").getNodeValue();
								}
								else
								{
										// Defaulting here means a stack soft limit always gets an
										// operator, which lets checkShellLimits build its
										// reference label.
										softOperator = "ATLEAST";
								}
								if (softLimitStack != null)
								{
									oStk.setSoftStack(softLimitStack);
								}
								 if (softUnit != null)
								{
									 oStk.setSoftUnitStack(softUnit);
								}
								if (softOperator != null)
								{
									oStk.setSoftOperatorStack(softOperator);
								}
							}
							else if(childOfStack.getNodeType() == Node.ELEMENT_NODE
								&& childOfStack.getNodeName().equalsIgnoreCase("HARDLIMIT"))
							{
								String hardLimitStack = null;
								String hardUnit = null;
								String hardOperator = null;
								if (childOfStack.getAttributes().getNamedItem("VALUE") != null)
								{
									hardLimitStack = childOfStack.getAttributes().getNamedItem("VALUE").getNodeValue();
								}
								if (childOfStack.getAttributes().getNamedItem("UNIT") != null)
								{
									hardUnit = childOfStack.getAttributes().getNamedItem("UNIT").getNodeValue();
								}
								if (childOfStack.getAttributes().getNamedItem("OPERATOR") != null)
								{
										hardOperator = childOfStack.getAttributes().getNamedItem("OPERATOR").getNodeValue();
								}
								else
								{
										// The hard stack limit gets the same ATLEAST default as
										// the soft one.
										hardOperator = "ATLEAST";
								}
								if (hardLimitStack != null)
								{								
									oStk.setHardStack(hardLimitStack);
								}
								if (hardUnit != null)
								{
									oStk.setHardUnitStack(hardUnit);
								}
								if (hardOperator != null)
								{
									oStk.setHardOperatorStack(hardOperator);
								}
							}
						}// end of for loop for stack child
					}

				}// end of for-if
			}// End of if-outer
		/* fetched data added to SHELL limit node */
	   	oShellLimit.setStack(oStk);
		oShellLimit.setDescriptor(oDes);
		oShellLimit.setMaxproc(oMax);
	}

	
	/**
	 * Returns the text after the last "/", trimmed, and keeps its case, so callers lowercase it.
	 * With no "/", lastIndexOf gives -1, the start becomes 0 and "ksh" is returned whole.
	 * "/usr/bin/ksh" gives "ksh".
	 */
	private static String getCommonShellName(String shellName)
	{
	  String tempShell ="";
	  int strlength = shellName.length();
	  int lastindexofseparator = shellName.lastIndexOf("/");
	  lastindexofseparator = lastindexofseparator + 1;		  
	  tempShell = shellName.substring(lastindexofseparator,strlength);
	  shellName = tempShell.toLowerCase();
	  shellName = tempShell.trim();
	  return shellName;
	}

	private static String getShellNameAsEnviron(String shellName)
	{
	  String tempShell ="";
	  tempShell = shellName;
	  shellName = "/bin/";
	  shellName.concat(tempShell);
	  return shellName;
	}
}
