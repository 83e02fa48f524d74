/*
 * Checks that the packages a reference host description requires for the current OS version are
 * installed, and returns a rule result with one detail entry for each required package that is
 * checked. checkPackages takes the reference OS and the host OS from the rules engine. It fills
 * the reference OS with packages read from the PACKAGES node of the generic reference host: either
 * a comma list in VALUE, or CONDITION and CHOICE children resolved against session variables. It
 * then compares each required package with the installed ones, with optional range and EXCLUDE
 * lists. The private helpers turn PACKAGE, CONDITION and CHOICE nodes into package objects, and
 * they read the static platform ID that checkPackages sets first, so they depend on that call
 * order.
 */
package oracle.sysman.oip.oipc.oipcz;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import oracle.sysman.oii.oiio.oiiol.OiiolTextLogger;
import oracle.sysman.oii.oiis.OiisVariable;
import oracle.sysman.oii.oiis.OiisVariableOwner;
import oracle.sysman.oii.oiix.OiixFunctionOps;
import oracle.sysman.oii.oiix.OiixPlatform;
import oracle.sysman.oii.oiix.OiixResourceBundle;
import oracle.sysman.oip.oipc.oipch.OipchGenericRefHost;
import oracle.sysman.oip.oipc.oipch.OipchHost;
import oracle.sysman.oip.oipc.oipch.OipchIHasPackages;
import oracle.sysman.oip.oipc.oipch.OipchIncorrectPackageFormatException;
import oracle.sysman.oip.oipc.oipch.OipchInverseRangeList;
import oracle.sysman.oip.oipc.oipch.OipchLinuxOS;
import oracle.sysman.oip.oipc.oipch.OipchLinuxPackage;
import oracle.sysman.oip.oipc.oipch.OipchOS;
import oracle.sysman.oip.oipc.oipch.OipchPackage;
import oracle.sysman.oip.oipc.oipch.OipchRangeList;
import oracle.sysman.oip.oipc.oipch.OipchRangeSemantics;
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
import oracle.sysman.oix.oixd.OixdInvalidDocumentException;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class OipczPackagesChecks {
    /**
     * Private so the class is used only through its static check method.
     */
    private OipczPackagesChecks() {
    }

    private static OipchLinuxOS m_oLinuxOS = null;

    /**
     * Platform ID of the running host. checkPackages stores it and the package-building code reads
     * it, so every package created during a check is made for that platform. It is static and
     * shared, and each check overwrites it.
     */
    static int m_iPlatID = 0;
 
/**
 * Returns a not-executed result carrying an exception when the engine is null, a knowledge source
 * lookup fails, no reference OS matches, or the reference OS gives no package list. Otherwise it
 * returns a result built from the collected details. The early returns below skip the final log
 * line.
 */
public static OipcrIResult checkPackages(OipcrIRulesEngine oRulesEngine,
				String sRefFile)
			throws OixdInvalidDocumentException {

		OipcrIResult oResult = OipcrResult.NOT_EXECUTED_RESULT;
		boolean bRangeListPending=true;
		boolean bInverseListPending=true;
		// These hold the latest range and EXCLUDE outcomes made during this call and are combined
		// at the EXCLUDE step.
		boolean bSatisfiedRangeList=false;
		boolean bSatisfiedInverseRangeList=false;

		OipchPackage oActualPackage = null;

		if (oRulesEngine != null) {
			try {
				OipchRefHost oRefhost = (OipchRefHost) oRulesEngine
						.getRefKnowledgeSource("refhost", sRefFile);

				OipchHost oHost = (OipchHost) oRulesEngine
						.getKnowledgeSource("host");

				OipchOS oOS = oHost.getOS();
				// The platform is set from the running platform before being read back, so
				// m_iPlatID matches this host before any package is created.
				oOS.setPlatformID(OiixPlatform.getCurrentPlatform());

				m_iPlatID = oOS.getPlatformID();

				OipchIHasPackages oOSWithPackages = ((OipchIHasPackages) oOS);
				OipchVersion oVer = oOS.getOSVersion();
				// The host's own version is replaced by the refhost-compatible one, which the log
				// line, the reference OS and the generic OS node all use. A null result leads to
				// the OUI-18001 not-executed result below.
				oVer = OipczOSChecks.getCompatibleOSFromRefhost(oOS, oRefhost);

				 OiiolTextLogger.appendText(
			                "### OipczPackagesChecks: Selected Host-OS Version after comparing with refhost.xml file is: "
			                        + (oVer == null ? null : oVer.getVersion()));
				 
				OipchIHasPackages oRefOS = (oVer == null) ? null
						: ((OipchIHasPackages) oRefhost.getOSForVersion(oVer));

				OipchGenericRefHost oGenRefHost = (OipchGenericRefHost) oRulesEngine
						.getRefKnowledgeSource("genrefhost", sRefFile);
				
				String servicePackVersion = null;
				// Only the first reported service pack is used. With none, servicePackVersion
				// stays null and no expected package is filtered by service pack.
				if (oOS.getOSServicePacks() != null && oOS.getOSServicePacks().length > 0) {
					servicePackVersion = oOS.getOSServicePacks()[0];
				}
				// Generic refhost node for the chosen version, the parent searched for the
				// PACKAGES node below.
				Node oOSNode = oGenRefHost.getOSNode(oVer);

				OiisVariableOwner oContext = (OiisVariableOwner) oRulesEngine
						.getKnowledgeSource("sessioncontext");
				if (oRefOS == null) {
					// Message arguments are the OS name and the version display name, with
					// resource texts substituted when either is null.
					String[] args = {
							(oOS == null) ? OiixResourceBundle.getString(
									"oracle.sysman.oip.oipc.oipcz.resources.OipczRuntimeRes",
									"OIPCZ004") : oOS.getOSName(),
							(oVer == null) ? OiixResourceBundle.getString(
									"oracle.sysman.oip.oipc.oipcz.resources.OipczRuntimeRes",
									"OIPCZ005") : oVer.getDisplayName() };
					oResult = OipcrResult
							.getNotExecutedResult(new OipcrExecuteRuleException(
									"OUI-18001", OiixResourceBundle
											.getString(
													"oracle.sysman.oip.oipc.oipcz.resources.OipczRuntimeRes",
													"OUI-18001", args)));
				} else {

					// get the Packages - can be specified either as having a
					// VALUE attribute
					// or with child PACKAGE Nodes
					// <PACKAGES VALUE="xyz.rpm,abc.rpm" />
					// <PACKAGES>
					// <PACKAGE VALUE="xyz.rpm" />
					// <PACKAGE VALUE="abc.rpm" />
					// </PACKAGES>
					//
					Node oPackages = oGenRefHost.getNode("PACKAGES", oOSNode);
					int iNode;
					if (oPackages != null) {
						NamedNodeMap oNodeAttribs = oPackages.getAttributes();
						Node oAttrib = oNodeAttribs.getNamedItem("VALUE");
						NamedNodeMap oNodeAttribsPackagesNode = null;
						Node oAttribPackagesNode = null;

						// A VALUE attribute takes precedence and the children are then ignored.
						// For example, "xyz.rpm,abc.rpm" yields two packages carrying only a name,
						// with no range or EXCLUDE lists.
						if (oAttrib != null) {
							// TODO: check for RangeList subtree

							String sPkgs = oAttrib.getNodeValue();
							String asPkgs[] = OiixFunctionOps.explodeString(
									sPkgs, ",");
							for (int i = 0; i < asPkgs.length; i++) {
								OipchPackage oPkg = OipchPackage
										.createNewInstance(m_iPlatID);
								oPkg.setName(asPkgs[i]);
								oRefOS.addPackage(oPkg);
							}
						} else {
							NodeList oPackagesNodeList = oPackages
									.getChildNodes();
							int nPackageList = oPackagesNodeList.getLength();
							for (iNode = 0; iNode < nPackageList; iNode++) {
								oAttribPackagesNode = oPackagesNodeList
										.item(iNode);
								// PACKAGE elements directly under PACKAGES are passed over in this
								// loop; only CONDITION and CHOICE children add packages here. Text
								// nodes and other elements match no branch and are ignored.
								if ((oAttribPackagesNode.getNodeType() == Node.ELEMENT_NODE && oAttribPackagesNode
										.getNodeName().equalsIgnoreCase(
												"PACKAGE")) == true) {
									continue;
								} else if (((oAttribPackagesNode.getNodeType() == Node.ELEMENT_NODE) && oAttribPackagesNode
										.getNodeName().equalsIgnoreCase(
												"CONDITION")) == true) {

									oNodeAttribsPackagesNode = oAttribPackagesNode
											.getAttributes();

									Node oVarNode = oNodeAttribsPackagesNode
											.getNamedItem("VAR");

									NodeList childOfCondition = oAttribPackagesNode
											.getChildNodes();
									int nchildOfCondition = childOfCondition
											.getLength();
									

									// VAR names a session variable, and the condition's children
									// are added only when its value is the string TRUE in any
									// case. A missing context or variable leaves sValue null, so
									// nothing is added.
									String sVarValue = oVarNode.getNodeValue();
									String sValue = null;
									OiisVariable oVarValue = null;
									if (sVarValue != null) {
										if (oContext != null) {
											oVarValue = oContext
													.getVariable(sVarValue);
											if (oVarValue != null)
												sValue = (String) oVarValue
														.getValue();
										}
										if ("TRUE"
												.equalsIgnoreCase(sValue) == true) {
											for (int iChild = 0; iChild < nchildOfCondition; iChild++) {

												oAttribPackagesNode = childOfCondition
														.item(iChild);
												if (oAttribPackagesNode != null) {
													// addPackageNode reassigns oAttrib and oNodeAttribs
													// before use, so the values passed here do not
													// affect it.
													addPackageNodeHasCondition(
															oRulesEngine,
															oRefOS,
															oAttrib,
															oNodeAttribs,
															oGenRefHost,
															oAttribPackagesNode);
												}
											}
										}

									}
								} else if (((oAttribPackagesNode.getNodeType() == Node.ELEMENT_NODE) && oAttribPackagesNode
										.getNodeName().equalsIgnoreCase(
												"CHOICE")) == true) {

									addPackageNodeHasChoice(oRulesEngine,
											oRefOS, oAttrib, oNodeAttribs,
											oGenRefHost, oAttribPackagesNode);
								}

							}
						}
					}

					Iterator oExpectedPackages = oRefOS.getPackages();
					OipcrResultDetails oActualExpected;
					List oResDetails = new ArrayList();
					// A null iterator means the reference OS gives no package list, so the check
					// is not executed (OUI-11108) and returns at once.
					if (oExpectedPackages == null) {
						oResult = OipcrResult
								.getNotExecutedResult(new OipcrExecuteRuleException(
										"OUI-11108", OiixResourceBundle.getString(
												"oracle.sysman.oip.oipc.oipch.resources.OipchRuntimeRes",
												"OUI-11108")));
						return oResult;
					}
					OipchPackage oExpectedPackage;
					while (oExpectedPackages.hasNext()) {
						oExpectedPackage = (OipchPackage) oExpectedPackages
								.next();
						String sExpectedPackage = oExpectedPackage.getDisplayName();
						// Keeps the bare display name, because sExpectedPackage gets range text
						// appended below and the GLIBC test needs the name without it.
						String nameOfCheck = sExpectedPackage;
						//Checking for a service pack
						if (servicePackVersion != null && !servicePackVersion.trim().isEmpty() &&
								oExpectedPackage instanceof OipchLinuxPackage ) {							
							String spOfPackage = ((OipchLinuxPackage) oExpectedPackage).getServicePackVersion();
							if (spOfPackage == null || !(spOfPackage.equalsIgnoreCase(servicePackVersion)))
							{
								continue;
							}
						}
							Iterator oActualPackages = oOSWithPackages
									.getPackages();
							// Placeholder shown as the actual package when no installed package
							// compares as EQUAL, HIGHER or LOWER.
							String sActualPackage = OiixResourceBundle
									.getString(
											"oracle.sysman.oip.oipc.oipcz.resources.OipczRuntimeRes",
											"OIPCZ002");
							// Both start as failed, so an expected package with no matching
							// installed package is reported as failed.
							OipcrIResult oRes = OipcrResult.FAILED_RESULT;
							OipcrIResult oRangeRes = OipcrResult.FAILED_RESULT;
							bRangeListPending = true;
							bInverseListPending = true;
							// With no installed package list, the whole check returns FAILED at
							// once, with no details and no final log line.
							if (oActualPackages == null) {
								return oRes;
							}

							while (oActualPackages.hasNext()) {
								oActualPackage = (OipchPackage) oActualPackages
										.next();

								// NOT_COMPARABLE keeps the range and EXCLUDE comparisons from
								// running against this installed package.
								int iCompare = oActualPackage
										.compare(oExpectedPackage);
								
								// The pending flags are set again for each expected package, so
								// its range and EXCLUDE comparisons run once, on the first
								// installed package of its name.
								if (oExpectedPackage.getRangeList() != null && bRangeListPending == true && iCompare != OipchVersion.NOT_COMPARABLE) {
									bRangeListPending = false;
									
									// The name shown in the details gets a dash and the range list
									// text appended; for name N and range text R it becomes N-R.
									sExpectedPackage = sExpectedPackage + "-";
									sExpectedPackage = sExpectedPackage + oExpectedPackage.getRangeList().toString();

									// The installed package is compared against the expected
									// package's range.
									bSatisfiedRangeList = OipchRangeSemantics
											.doComparisons(
													oExpectedPackage
															.getRangeList()
															.getRangeList(),
													oExpectedPackage, oActualPackage);
									if (bSatisfiedRangeList == true) {
										oRangeRes = OipcrResult.PASSED_RESULT;
									} else {
										
										oRangeRes = OipcrResult.FAILED_RESULT;
									}
									// With no EXCLUDE lists, the range result alone decides.
								}
								if (oExpectedPackage
										.getInverseRangeLists() != null && bInverseListPending == true && iCompare != OipchVersion.NOT_COMPARABLE) {
									bInverseListPending = false;
									int iInv;
									Vector invLists = oExpectedPackage
											.getInverseRangeLists();
									int ninvLists = invLists.size();
									// Each list's text is appended to the shown name before it is
									// tested, and the loop stops at the first unsatisfied list, so
									// later lists are neither tested nor shown.
									for (iInv = 0; iInv < ninvLists; iInv++) {
										OipchInverseRangeList elementInv = (OipchInverseRangeList) invLists
												.get(iInv);
										sExpectedPackage = sExpectedPackage + elementInv.toString();
										if (elementInv != null) {
											bSatisfiedInverseRangeList = OipchRangeSemantics
													.doComparisons(
															elementInv.getRangeList(),
															oExpectedPackage, oActualPackage);
										}
										if (bSatisfiedInverseRangeList == false)
											break;
									}
									// The range part is bSatisfiedRangeList, which holds the
									// latest range comparison made in this call, or false if none
									// ran.
									if (bSatisfiedInverseRangeList == true
											&& bSatisfiedRangeList == true) {
										oRangeRes = OipcrResult.PASSED_RESULT;
									} else {
										oRangeRes = OipcrResult.FAILED_RESULT;
									}
									
								}
						

								// Only EQUAL and HIGHER count as a match and end the scan.
								// LOWER records the actual name but keeps scanning, so a later
								// match can still pass. Any other code leaves the result
								// unchanged.
								if (iCompare == OipchVersion.EQUAL
										|| iCompare == OipchVersion.HIGHER) {
									oRes = OipcrResult.PASSED_RESULT;
									sActualPackage = oActualPackage
											.getDisplayName();
									break;
								} else if (iCompare == OipchVersion.LOWER) {
									oRes = OipcrResult.FAILED_RESULT;
									sActualPackage = oActualPackage
											.getDisplayName();
								}
							}
							// a bit of a hack here to display the result.

							if ((nameOfCheck.equalsIgnoreCase("GLIBC")) == true) {

								oActualExpected = new OipcrResultDetails(
										sActualPackage, sExpectedPackage,
										oRangeRes);
								oResDetails.add(oActualExpected);

							} else {
								oActualExpected = new OipcrResultDetails(
										sActualPackage, sExpectedPackage, oRes);
								oResDetails.add(oActualExpected);
							}

						}
						// The result is built from all details; if every expected package was
						// skipped by the service pack filter, the list is empty.
						oResult = new OipcrResult(oResDetails);
				}

			} catch (OipckUnknownKnowledgeSourceException e) {
				// Knowledge-source failures become a not-executed result carrying the exception.
				// An OixdInvalidDocumentException from the package builders is not caught and
				// reaches the caller.
				oResult = OipcrResult.getNotExecutedResult(e);
			} catch (OipckKnowledgeSourceException e) {
				oResult = OipcrResult.getNotExecutedResult(e);
			} catch (OipckNoReferenceSpecifiedException e) {
				oResult = OipcrResult.getNotExecutedResult(e);
			} catch (OipckUnknownBuilderException e) {
				oResult = OipcrResult.getNotExecutedResult(e);
			}

		} else {
			// no rules engine instance passed, can't run rule
			oResult = OipcrResult
					.getNotExecutedResult(new OipcrExecuteRuleException(
							"OUI-15042", OiixResourceBundle.getString(
									"oracle.sysman.oip.oipc.oipcr.resources.OipcrRuntimeRes",
									"OUI-15042")));
		}

		OiiolTextLogger
				.appendText("### OipczPackagesChecks: Packages Check Result : "
						+ oResult.getResult());

		return oResult;
	} // checkPackages

	/**
	 * Adds the packages of the selected branch of one CHOICE node. The selection is the value of
	 * the session variable named by VAR, or the VAR text itself when there is no such variable or
	 * the context cannot be obtained. For example, with VAR="x" and x="B", every child whose VALUE
	 * is "b" in any case matches, and its PACKAGE children are added. A child of any element name
	 * can be a candidate, and every match adds packages.
	 */
	private static void addPackageNodeHasChoice(OipcrIRulesEngine oRulesEngine,
			OipchIHasPackages oOSadd, Node oAttrib, NamedNodeMap oNodeAttribs,
			OipchGenericRefHost ogrh, Node oPkgNode)
			throws OixdInvalidDocumentException {
		NamedNodeMap oNodeAttribsPackagesNode = oPkgNode.getAttributes();

		Node oAttribPackagesNode1 = oNodeAttribsPackagesNode
				.getNamedItem("VAR");
		
		// The VAR attribute must be present; getNamedItem returns null without it, and
		// getNodeValue is then called on null.
		String sChoice = oAttribPackagesNode1.getNodeValue();
		String valOfChoice = sChoice;
		NodeList childOfChoice = oPkgNode.getChildNodes();
		int nchildOfChoice = childOfChoice.getLength();
		
		// Lookup failures are ignored, so valOfChoice keeps the VAR text in that case.
		try {
			OiisVariableOwner oContext = (OiisVariableOwner) oRulesEngine.getKnowledgeSource("sessioncontext");
			OiisVariable oVar = oContext.getVariable(sChoice);
			if (oVar != null) {
				valOfChoice = (String)oVar.getValue();
			}
		} catch (OipckUnknownKnowledgeSourceException e) {
			//Don't need to respond ignore no context
		} catch (OipckUnknownBuilderException e) {
			//Don't need to respond ignore no context
		} catch (OipckKnowledgeSourceException e) {
			//Don't need to respond ignore no context
		}
		
		// Reached when the variable exists but its value is null.
		if (valOfChoice == null) {
			//Don't add anything - there is no valid selection
			return;
		}
		
		for (int iChild = 0; iChild < nchildOfChoice; iChild++) {
			Node selectionNode = childOfChoice.item(iChild);
			if (selectionNode != null) {
				NamedNodeMap oAttribsSelection = selectionNode.getAttributes();
				// Nodes without attributes, such as text nodes, are skipped.
				if (oAttribsSelection != null) {
					Node attribsSelectionNode = oAttribsSelection.getNamedItem("VALUE");
					if (attribsSelectionNode != null) {
						String selectionVal = attribsSelectionNode.getNodeValue();
						if (selectionVal.equalsIgnoreCase(valOfChoice) == true) {
							NodeList childOfSelection = selectionNode.getChildNodes();
							if (childOfSelection != null){
								int nchildOfSelection = childOfSelection.getLength();
								for (int iPkg = 0; iPkg < nchildOfSelection; iPkg++) {
									Node newPackageNode = childOfSelection.item(iPkg);
									// Only PACKAGE elements in a selected branch are added; a
									// nested CHOICE or CONDITION there is not followed.
									if (newPackageNode != null  && newPackageNode.getNodeType() == Node.ELEMENT_NODE &&
									newPackageNode.getNodeName().equalsIgnoreCase("PACKAGE")) {

										addPackageNode(oOSadd, oAttrib, oNodeAttribs,ogrh,newPackageNode);										
									}
								}
							}
						}
					}
				}
			}
		}

	   }
	/**
	 * Handles one child of a satisfied CONDITION: a PACKAGE element becomes a package and a CHOICE
	 * element is resolved. Anything else, including a nested CONDITION or a text node, is ignored.
	 */
	private static void addPackageNodeHasCondition(
			OipcrIRulesEngine oRulesEngine, OipchIHasPackages oOSadd,
			Node oAttrib, NamedNodeMap oNodeAttribs,
			OipchGenericRefHost ogrh, Node oPkgNode)
			throws OixdInvalidDocumentException {
		
		if ((oPkgNode.getNodeType() == Node.ELEMENT_NODE && oPkgNode
				.getNodeName().equalsIgnoreCase(
						"PACKAGE")) == true) {
			addPackageNode(oOSadd, oAttrib, oNodeAttribs,
					ogrh, oPkgNode);
		} else if (((oPkgNode.getNodeType() == Node.ELEMENT_NODE) && oPkgNode
				.getNodeName().equalsIgnoreCase(
						"CHOICE")) == true) {

			addPackageNodeHasChoice(oRulesEngine,
					oOSadd, oAttrib, oNodeAttribs,
					ogrh, oPkgNode);
		}

	
	}
	
	/**
	 * Builds one package from a PACKAGE element and adds it to oOSadd. isRangeProperty decides the
	 * mode: either a range list from the attributes plus the NAME property only, or every
	 * attribute set as a property. Each EXCLUDE child that has attributes adds an inverse range
	 * list. A bad property format or a missing name throws OixdInvalidDocumentException, and the
	 * caller's oAttrib and oNodeAttribs values are replaced here.
	 */
	private static void addPackageNode(OipchIHasPackages oOSadd, Node oAttrib,
			NamedNodeMap oNodeAttribs, OipchGenericRefHost ogrh, Node oPkgNode) throws OixdInvalidDocumentException {
		OipchInverseRangeList oInvRangeList = null;
		OipchRangeList oRangeList=null;
		  boolean bIfRangeParameter=false;
		  
		  bIfRangeParameter=ogrh.isRangeProperty(oPkgNode);

		oAttrib = null;

		if ((oPkgNode.getNodeType() == Node.ELEMENT_NODE && oPkgNode
				.getNodeName().equalsIgnoreCase("PACKAGE")) == true) {
			oNodeAttribs = oPkgNode.getAttributes();
			if (oNodeAttribs != null) {

				OipchPackage oPkg = OipchPackage
						.createNewInstance(m_iPlatID);
			    // The range list is built for every package but is attached only in range mode.
			    oRangeList = new OipchRangeList(
						oNodeAttribs);
				String oInvList="";
				NamedNodeMap oExcludeNodeAttribs = null;
				NodeList oExcludeNodes1 = oPkgNode.getChildNodes();
				if (oExcludeNodes1 != null) {
					int nExcludeNodes = oExcludeNodes1.getLength();

					for (int i = 0; i < nExcludeNodes; i++) {
						Node oExcludeNode = oExcludeNodes1.item(i);
						if (oExcludeNode.getNodeType() == Node.ELEMENT_NODE
								&& oExcludeNode.getNodeName()
										.equalsIgnoreCase("EXCLUDE")) {

							oExcludeNodeAttribs = oExcludeNode
									.getAttributes();
							if (oExcludeNodeAttribs != null) {
								oInvRangeList = new OipchInverseRangeList(
										oExcludeNodeAttribs);
								oInvList=oInvList+oInvRangeList.toString();
							}

						}
						// Resetting to null after each child means a list is added only on the
						// iteration that parsed its EXCLUDE element, and only once.
						if (oInvRangeList != null)
							oPkg.addInverseRangeList(oInvRangeList);

						oInvRangeList = null;

					}
				}
				if (bIfRangeParameter == true) {
					try {
						if (oRangeList != null)
							oPkg.setRangeList(oRangeList);
						
						// In range mode only NAME is copied as a property; the other attributes
						// reach the package only through the range list.
						Node nameNode = oNodeAttribs.getNamedItem("NAME");
						if (nameNode != null) {
							oPkg.setProperty(nameNode.getNodeName(), nameNode.getNodeValue());
						}
					} catch (OipchIncorrectPackageFormatException oe) {
						throw new OixdInvalidDocumentException(oe);
					}
				} else {

					for (int i = 0; i < oNodeAttribs.getLength(); i++) {
						oAttrib = oNodeAttribs.item(i);
						try {
							oPkg
									.setProperty(oAttrib
											.getNodeName(),
											oAttrib.getNodeValue());
						} catch (OipchIncorrectPackageFormatException oe) {
							throw new OixdInvalidDocumentException(oe);
						}
					}

				}
				// Thrown when no attribute gave the package a name, for example a PACKAGE element
				// with only version attributes; the message arguments are NAME and VALUE.
				if (oPkg != null && oPkg.getName() == null) {
					// we must have a name
					String[] args = { "NAME", "VALUE" };
					throw new OixdInvalidDocumentException(
							"OUI-11101", OiixResourceBundle.getString(
									"oracle.sysman.oip.oipc.oipch.resources.OipchRuntimeRes",
									"OUI-11101", args));
				}

				// The package is added only after the name check passes, so a node that throws
				// adds nothing.
				if (oPkg != null)
					oOSadd.addPackage(oPkg);
			}
		}
		
	}
	
	
    
} // end OipczPackagesChecks
