/*
 * Appends the Linux-specific part of an OS description to an XML parent. It writes a GLIBC element
 * with the version as VALUE, then a PACKAGES element with one PACKAGE child, holding NAME and
 * VERSION, per package.
 */
package oracle.sysman.oip.oipc.oipch;

import java.util.Iterator;

import oracle.xml.parser.v2.XMLElement;

public class OipchLinuxOSWriter extends OipchUnixOSWriter {

		protected void appendUnixOSSpecInfo(OipchOS oOS, XMLElement oParent) {
			OipchLinuxOS oLinuxOS = (OipchLinuxOS) oOS;
			oParent.appendChild(getGlibc(oLinuxOS.getGLibCVersion()));
			oParent.appendChild(getPackages(oLinuxOS.getPackages()));
	}
	
	/**
	 * Returns null without an iterator and an empty PACKAGES element for an empty one. Null
	 * entries are skipped, and each other entry must be an OipchLinuxPackage.
	 */
	private XMLElement getPackages(Iterator oPkgs){
		XMLElement xmlNode = null;
		if(oPkgs != null){
			xmlNode = new XMLElement("PACKAGES");
			while (oPkgs.hasNext()) {
				OipchLinuxPackage oPkg = (OipchLinuxPackage)oPkgs.next();
				if( oPkg != null ){
					XMLElement xmlProp = new XMLElement("PACKAGE");
					xmlProp.setAttribute("NAME", oPkg.getName());
					xmlProp.setAttribute("VERSION", oPkg.getVersion());				
					xmlNode.appendChild(xmlProp);	
				}
			}
		}
		return xmlNode;
	}
	
	/**
	 * Returns null when the OS has no glibc version.
	 */
	private XMLElement getGlibc( OipchLinuxGlibcVersion oGlibc ){
		XMLElement xmlNode = null;
		if( oGlibc != null ){
			xmlNode = new XMLElement("GLIBC");
			xmlNode.setAttribute("VALUE", oGlibc.getVersion());
		}
		return xmlNode;
	}
}
