/*
 * Builds an OipchLinuxOS from the child elements of the XML node given to the constructor, for the
 * platform ID it was given. createOS walks those children once in document order and fills the OS
 * through setters. VERSION, VENDOR, NAME, ARCHITECTURE and GLIBC each read a VALUE attribute,
 * while PACKAGES and KERNEL elements go to addPackageDetails and addKernelDetails. The OS object
 * is kept in a field, so later elements see what earlier ones set, which makes element order
 * matter for VENDOR. A missing required attribute, or a version or package value the model
 * rejects, ends parsing with OixdInvalidDocumentException.
 */
package oracle.sysman.oip.oipc.oipch;

import java.io.IOException;

import oracle.sysman.oii.oiix.OiixFunctionOps;
import oracle.sysman.oii.oiix.OiixInstantiateString;
import oracle.sysman.oii.oiix.OiixResourceBundle;
import oracle.sysman.oix.oixd.OixdInvalidDocumentException;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class OipchLinuxOSReader extends OipchOSReader {
	/**
	 * Holds the OS being built by the current createOS call; each call replaces it with a new
	 * instance.
	 */
	private OipchLinuxOS m_oLinuxOS = null;

	protected OipchLinuxOSReader(Node oNode, int iPlatID) {
		super(oNode, iPlatID);
	}

	protected OipchOS createOS() throws OixdInvalidDocumentException {
		m_oLinuxOS = new OipchLinuxOS();
		m_oLinuxOS.setPlatformID(m_iPlatID);

		NodeList oOSNodes = m_oNode.getChildNodes();
		if (oOSNodes != null) {
			int nOSNodes = oOSNodes.getLength();
			Node oAttrib = null;
			NamedNodeMap oOSNodeAttribs = null;
			for (int i = 0; i < nOSNodes; i++) {
				Node oOSNode = oOSNodes.item(i);
				// Text and comment children are skipped, and element names are matched ignoring
				// case, so both version and VERSION are accepted.
				if (oOSNode.getNodeType() == Node.ELEMENT_NODE) {
					if (oOSNode.getNodeName().equalsIgnoreCase("VERSION")) {
						oOSNodeAttribs = oOSNode.getAttributes();
						if (oOSNodeAttribs != null) {
							oAttrib = oOSNodeAttribs.getNamedItem("VALUE");
							// An element that has attributes but no VALUE is rejected. The message
							// arguments name the element and the missing attribute, and the same
							// OUI-11101 pattern recurs for each element below.
							if (oAttrib == null) {
								String[] args = { "VERSION", "VALUE" };
								throw new OixdInvalidDocumentException(
										"OUI-11101", OiixResourceBundle
												.getString(
														"oracle.sysman.oip.oipc.oipch.resources.OipchRuntimeRes",
														"OUI-11101", args));
							}
							try {
								// A VERSION value that OipchLinuxVersion cannot parse is rethrown,
								// wrapped as an invalid-document error.
								OipchLinuxVersion ver = new OipchLinuxVersion(oAttrib.getNodeValue());
								m_oLinuxOS.setOSVersion(ver);
							}
							catch (OipchIncorrectVersionFormatException e) {
								throw new OixdInvalidDocumentException(e);
							}
						}
					}
					else if (oOSNode.getNodeName().equalsIgnoreCase("SERVICE_PACK")) {
						oOSNodeAttribs = oOSNode.getAttributes();
						if (oOSNodeAttribs != null) {
							oAttrib = oOSNodeAttribs.getNamedItem("VALUE");
							if (oAttrib == null) {
								String[] args = { "SERVICE_PACK", "VALUE" };
								throw new OixdInvalidDocumentException(
										"OUI-11101", OiixResourceBundle
												.getString(
														"oracle.sysman.oip.oipc.oipch.resources.OipchRuntimeRes",
														"OUI-11101", args));
							}
							// add service pack
							String sp = oAttrib.getNodeValue();
							m_oLinuxOS.addOSServicePack(sp);
							// add userdata to packages node
							NodeList childNodes = oOSNode.getChildNodes();
							for (int index = 0; index < childNodes.getLength(); index++) {
								Node childnode = childNodes.item(index);
								if (childnode.getNodeName().equalsIgnoreCase("PACKAGES")) {
									// Each PACKAGES child of SERVICE_PACK is tagged with the pack
									// name as DOM user data before it is parsed. This is how
									// addPackageDetails knows to set a SERVICE_PACK property on
									// every package it creates from that node.
									childnode.setUserData("SERVICE_PACK", sp,
											null);
									addPackageDetails(m_oLinuxOS, childnode);
								}
							}
						}
					}
					else if (oOSNode.getNodeName().equalsIgnoreCase("VENDOR")) {
						oOSNodeAttribs = oOSNode.getAttributes();
						if (oOSNodeAttribs != null) {
							oAttrib = oOSNodeAttribs.getNamedItem("VALUE");
							if (oAttrib == null) {
								String[] args = { "VENDOR", "VALUE" };
								throw new OixdInvalidDocumentException(
										"OUI-11101", OiixResourceBundle
												.getString(
														"oracle.sysman.oip.oipc.oipch.resources.OipchRuntimeRes",
														"OUI-11101", args));
							}
							// Prefix the OS version with the vendor name
							OipchVendor vendor = new OipchVendor(oAttrib
									.getNodeValue());
							m_oLinuxOS.setOSVendor(vendor);
							// The version set by an earlier VERSION element is replaced by the
							// vendor, a dash and that version, so VERSION must come before VENDOR.
							// OipchLinuxOSVersion later splits this on dashes and treats versions
							// whose first segment differs as not comparable.
							OipchLinuxOSVersion ver = new OipchLinuxOSVersion(
									m_oLinuxOS.getOSVendor() + "-"+ m_oLinuxOS.getOSVersion());
							m_oLinuxOS.setOSVersion(ver);
						}

					} else if (oOSNode.getNodeName().equalsIgnoreCase("NAME")) {
						oOSNodeAttribs = oOSNode.getAttributes();

						if (oOSNodeAttribs != null) {
							oAttrib = oOSNodeAttribs.getNamedItem("VALUE");
							if (oAttrib == null) {
								String[] args = { "NAME", "VALUE" };
								throw new OixdInvalidDocumentException(
										"OUI-11101", OiixResourceBundle
												.getString(
														"oracle.sysman.oip.oipc.oipch.resources.OipchRuntimeRes",
														"OUI-11101", args));
							}
							m_oLinuxOS.setOSName(oAttrib.getNodeValue());
						}
					}

					else if (oOSNode.getNodeName().equalsIgnoreCase(
							"ARCHITECTURE")) {
						oOSNodeAttribs = oOSNode.getAttributes();

						if (oOSNodeAttribs != null) {
							oAttrib = oOSNodeAttribs.getNamedItem("VALUE");
							if (oAttrib == null) {
								String[] args = { "ARCHITECTURE", "VALUE" };
								throw new OixdInvalidDocumentException(
										"OUI-11101", OiixResourceBundle
												.getString(
														"oracle.sysman.oip.oipc.oipch.resources.OipchRuntimeRes",
														"OUI-11101", args));
							}
							m_oLinuxOS.setOSArch(oAttrib.getNodeValue());
						}
					} else if (oOSNode.getNodeName().equalsIgnoreCase(
							"PACKAGES")) {
						// PACKAGES placed directly under the OS node carry no service-pack user
						// data, so their packages get no SERVICE_PACK property.
						addPackageDetails(m_oLinuxOS, oOSNode);
					} else if (oOSNode.getNodeName().equalsIgnoreCase("GLIBC")) {
						// Boolean.getBoolean reads the JVM system property named by S_IF_REFHOST.
						// When that property is "true", GLIBC is ignored here, and so is KERNEL
						// below.
						if (!Boolean.getBoolean(OipchRefHostReader.S_IF_REFHOST))
						{
							oOSNodeAttribs = oOSNode.getAttributes();
							if (oOSNodeAttribs != null) {
								oAttrib = oOSNodeAttribs.getNamedItem("VALUE");
								if (oAttrib == null) {
									String[] args = { "GLIBC", "VALUE" };
									throw new OixdInvalidDocumentException(
											"OUI-11101",
											OiixResourceBundle
													.getString(
															"oracle.sysman.oip.oipc.oipch.resources.OipchRuntimeRes",
															"OUI-11101", args));
								}
								try {
									m_oLinuxOS
											.setGLibCVersion(new OipchLinuxGlibcVersion(
													oAttrib.getNodeValue()));
								}
								catch (OipchIncorrectVersionFormatException e) {
									throw new OixdInvalidDocumentException(e);
								}
							}
						}
					} else if (oOSNode.getNodeName().equalsIgnoreCase("KERNEL")) {
						if (!Boolean.getBoolean(OipchRefHostReader.S_IF_REFHOST)) {
							NodeList oKernelProps = oOSNode.getChildNodes();
							addKernelDetails(m_oLinuxOS, oKernelProps);
						}
					}
				}
			}
		}
		// Elements with any other name are ignored. If the node has no children, the OS holds only
		// its platform ID.
		return m_oLinuxOS;
	}

	/**
	 * Adds packages to oOS in one of two forms. A VALUE attribute on PACKAGES holds a
	 * comma-separated name list, for example "a,b" gives two packages named a and b. Otherwise
	 * each PACKAGE child element describes one package.
	 */
	private void addPackageDetails( OipchIHasPackages oOS, Node oPackages)
			throws OixdInvalidDocumentException {
		NamedNodeMap oNodeAttribs = oPackages.getAttributes();
		OipchInverseRangeList oInvRangeList = null;
		boolean bIfRangeParameter = false;
		// Check for PACKAGES attributes
		Node oAttrib = oNodeAttribs.getNamedItem("VALUE");
		// Decides for each child node whether its package is described by range attributes.
		OipchGenericRefHost ogrh=new OipchGenericRefHost();
		
		if (oAttrib != null) {
			String sPkgs = oAttrib.getNodeValue();
			String[] asPkgs = OiixFunctionOps.explodeString(sPkgs, ",");
			for (int i = 0; i < asPkgs.length; i++) {
				OipchPackage oPkg = OipchPackage.createNewInstance(m_iPlatID);
				oPkg.setName(asPkgs[i]);
				// The user data is present only when createOS tagged this PACKAGES node under a
				// SERVICE_PACK element.
				String spValue = (String)oPackages.getUserData("SERVICE_PACK");
				if( spValue != null )
				{
					try {
						oPkg.setProperty("SERVICE_PACK", spValue);
					}catch (OipchIncorrectPackageFormatException e) {
						throw new OixdInvalidDocumentException(e);
					}
				}

				oOS.addPackage(oPkg);
			}
		} else
		{
			NodeList oPackagesNodeList = oPackages.getChildNodes();
			int nPackages = oPackagesNodeList.getLength();
			for (int j = 0; j < nPackages; j++) {
				Node oPkgNode = oPackagesNodeList.item(j);
				// isRangeProperty is asked about every child, text nodes included, before the
				// element-type check.
				bIfRangeParameter=ogrh.isRangeProperty(oPkgNode);
				oAttrib=null;
				if (oPkgNode.getNodeType() == Node.ELEMENT_NODE) {
					if (oPkgNode.getNodeName().equalsIgnoreCase("PACKAGE")) {
					  oNodeAttribs = oPkgNode.getAttributes();
						if (oNodeAttribs != null) {
							
								OipchPackage oPkg = OipchPackage
										.createNewInstance(m_iPlatID);
								// The range list is built from the PACKAGE attributes up front,
								// but it is stored only when the range check passed.
								OipchRangeList oRangeList = new OipchRangeList(oNodeAttribs);

								String oInvList="";
								NamedNodeMap oExcludeNodeAttribs = null;							
								NodeList oExcludeNodes1 = oPkgNode.getChildNodes();
								if (oExcludeNodes1 != null) {
									int nExcludeNodes = oExcludeNodes1.getLength();
								
									for (int i = 0; i < nExcludeNodes; i++) {
										Node oExcludeNode = oExcludeNodes1.item(i);
										
										if (oExcludeNode.getNodeType() == Node.ELEMENT_NODE) {
											if (oExcludeNode.getNodeName().equalsIgnoreCase("EXCLUDE")) {
												oExcludeNodeAttribs = oExcludeNode.getAttributes();
												if (oExcludeNodeAttribs != null) {
													// Each EXCLUDE child becomes its own inverse range
													// list, which is added to the package in the same
													// iteration.
													oInvRangeList = new OipchInverseRangeList(
															oExcludeNodeAttribs);
													oInvList = oInvList
															+ oInvRangeList.toString();
											} 

									} 
								}
								if (oInvRangeList != null) {
									oPkg.addInverseRangeList(oInvRangeList);
								}
								// Resetting here prevents a following non-EXCLUDE child from
								// adding the previous list a second time.
								oInvRangeList = null;
								}
								}
								if(bIfRangeParameter)
								{
									try
									{
										if (oRangeList != null)
										{
											oPkg.setRangeList(oRangeList);
										}
										
										// In range mode only the NAME attribute is copied as a
										// property; the other attributes are read only through the
										// range list.
										Node nameNode = oNodeAttribs.getNamedItem("NAME");
										if (nameNode != null) {
											oPkg.setProperty(nameNode.getNodeName(),
													nameNode.getNodeValue());
										}
									}
									catch (OipchIncorrectPackageFormatException e)
									{
										throw new OixdInvalidDocumentException(e);
									}
								}
								else
								{
									// Without ranges, every attribute becomes a package property
									// under its own name.
									for (int i = 0; i < oNodeAttribs.getLength(); i++) {
										oAttrib = oNodeAttribs.item(i);
										// Substitute the running kernel release into VAR values
										if (oAttrib.getNodeName().equals("VAR")) {
											if (oAttrib.getNodeValue().indexOf(
													"%") != -1) {
												String[] kernelVer = new String[1];
												try {
													// The command runs once for each VAR value that
													// contains a percent sign. If it fails with
													// IOException, the release is treated as empty.
													kernelVer = OipchRunCommand
													.runLocalUnixCommand("uname -r");
												} catch (IOException ioe) {
													ioe.printStackTrace();
													kernelVer[0] = "";
												}
												String verToAppend = kernelVer[0];
												String[] arg = new String[1];
												String[] arg1 = new String[1];
												arg[0] = "%KERNEL_RELEASE%";
												verToAppend = verToAppend.trim();
												/*
												 * To eliminate
												 * trailing space if
												 * any
												 */
												arg1[0] = verToAppend;
												// With VAR "kmod-%KERNEL_RELEASE%" and uname output
												// "5.4.17 ", the trimmed "5.4.17" is passed to
												// processString as the value for the token.
												String tempPkgName = OiixInstantiateString
														.processString(oAttrib
																.getNodeValue(),
																arg, arg1);
												try {
													oPkg.setProperty(oAttrib
															.getNodeName(),
															tempPkgName);
												} catch (OipchIncorrectPackageFormatException e) {
													throw new OixdInvalidDocumentException(
															e);
												}
											} else {
												try {
													oPkg.setProperty(oAttrib
															.getNodeName(),
															oAttrib.getNodeValue());
												} catch (OipchIncorrectPackageFormatException e) {
													throw new OixdInvalidDocumentException(
															e);
												}
											}
										} else {
											try {
												oPkg.setProperty(oAttrib
														.getNodeName(), oAttrib
														.getNodeValue());
											} catch (OipchIncorrectPackageFormatException e) {
												throw new OixdInvalidDocumentException(
														e);
											}
										}
									}

								}

								// A PACKAGE whose attributes gave it no name is rejected, using
								// the same NAME/VALUE message as the OS NAME element.
								if (oPkg.getName() == null) {
									String[] args = { "NAME", "VALUE" };
									throw new OixdInvalidDocumentException(
											"OUI-11101", OiixResourceBundle
													.getString(
															"oracle.sysman.oip.oipc.oipch.resources.OipchRuntimeRes",
															"OUI-11101", args));
								}
								String spValue =(String)oPackages.getUserData("SERVICE_PACK"); 
								if( spValue != null )
								{
									try {
										oPkg.setProperty("SERVICE_PACK", spValue);
									} catch (OipchIncorrectPackageFormatException e) {
										 throw new OixdInvalidDocumentException(e);
									}
								}
								oOS.addPackage(oPkg);

							
						}

					}
				}
			}

		}

	}

	/**
	 * Each PROPERTY child needs NAME and VALUE attributes. The name "VERSION" is parsed as a Linux
	 * version; any other value is parsed as a decimal long, or as hex when it starts with "0x",
	 * for example "0x1000" gives 4096, and is kept as text otherwise.
	 */
	private void addKernelDetails( OipchIHasKernel oOS,
			NodeList oKernelProps) throws OixdInvalidDocumentException {
		// Properties are added to the object returned by getKernel rather than to a new one.
		OipchKernelInfo oKernelInfo = oOS.getKernel();
		int nKernelProps = oKernelProps.getLength();
		for (int i = 0; i < nKernelProps; i++) {
			Node oKernelPropNode = oKernelProps.item(i);
			String sName = null;
			String sValue = null;
			if (oKernelPropNode.getNodeType() == Node.ELEMENT_NODE) {
				// Unlike the element checks in createOS, PROPERTY is matched case-sensitively, and
				// so is the VERSION name below.
				if (oKernelPropNode.getNodeName().equals("PROPERTY")) {
					NamedNodeMap oNodeAttribs = oKernelPropNode.getAttributes();
					OipchKernelProperty oKernelProp = null;
					Node oAttrib = oNodeAttribs.getNamedItem("NAME");
					if (oAttrib == null) {
						String[] args = { "PROPERTY", "NAME" };
						throw new OixdInvalidDocumentException(
								"OUI-11101", OiixResourceBundle
										.getString(
												"oracle.sysman.oip.oipc.oipch.resources.OipchRuntimeRes",
												"OUI-11101", args));
					}
					sName = oAttrib.getNodeValue();

					oAttrib = oNodeAttribs.getNamedItem("VALUE");
					if (oAttrib == null) {
						String[] args = { "PROPERTY", "VALUE" };
						throw new OixdInvalidDocumentException(
								"OUI-11101", OiixResourceBundle
										.getString(
												"oracle.sysman.oip.oipc.oipch.resources.OipchRuntimeRes",
												"OUI-11101", args));
					}
					sValue = oAttrib.getNodeValue();
					if (sName.equals("VERSION")) {
						try {
							OipchVersion oVer = new OipchLinuxVersion(sValue);
							oKernelProp = new OipchVerKernelProperty(sName,
									oVer);
						} catch (OipchIncorrectVersionFormatException e) {
							throw new OixdInvalidDocumentException(e);
						}
					} else {
						try {
							// Decimal parsing is tried first; a failure falls through to the
							// string and hex handling.
							Long lValue = new Long(sValue);
							oKernelProp = new OipchNumKernelProperty(sName,
									lValue);
						} catch (NumberFormatException e) {
							// A value that is neither decimal nor hex, such as the four numbers
							// of "sem", is kept as a string property.
							oKernelProp = new OipchStrKernelProperty(sName, sValue);
							String sHex = "0x";
							// The prefix test ignores case, so "0XFF" gives 255. A bare "0x" stays
							// a string property because nothing follows the prefix.
							if (sValue.toLowerCase().startsWith(sHex)) {
								String sHexValue = sValue.substring(sHex
										.length());
								if (sHexValue.length() > 0) {
									try {
										Long lValue = Long.valueOf(
												sHexValue, 16);
										oKernelProp = new OipchNumKernelProperty(
												sName, lValue);
									} catch (NumberFormatException e2) {
										oKernelProp = new OipchStrKernelProperty(
												sName, sValue);
									}
								}
							}

						}
					}
					// Exactly one property object, whether version, numeric or string, reaches
					// this call for each PROPERTY element.
					oKernelInfo.addProperty(oKernelProp);
				}
			}
		}
	}

}
