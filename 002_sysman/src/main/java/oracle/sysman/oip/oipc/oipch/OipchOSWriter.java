package oracle.sysman.oip.oipc.oipch;

import oracle.xml.parser.v2.XMLElement;

/**
 * Writes an operating system as the OPERATING_SYSTEM element that reference
 * files hold: VERSION, VENDOR, NAME, ARCHITECTURE and SERVICE_PACK, then what
 * the platform adds. A version of the form vendor-version is written as its
 * VERSION and VENDOR parts, VERSION first, as the readers expect them.
 */
public abstract class OipchOSWriter
{
    public XMLElement writeOS(OipchOS oOS)
    {
        XMLElement oElement = new XMLElement("OPERATING_SYSTEM");
        OipchVersion oVersion = oOS.getOSVersion();
        if (oVersion != null)
        {
            String sVersion = oVersion.getVersion();
            // Example: an OipchLinuxOSVersion "abc-5" gives VERSION 5 and VENDOR abc. A dash at
            // index 0, or any other version type, leaves the string whole in VERSION.
            int iDash = sVersion.indexOf('-');
            boolean bVendor = oVersion instanceof OipchLinuxOSVersion && iDash > 0;
            oElement.appendChild(valueElement("VERSION", bVendor ? sVersion.substring(iDash + 1) : sVersion));
            if (bVendor)
                oElement.appendChild(valueElement("VENDOR", sVersion.substring(0, iDash)));
        }
        oElement.appendChild(valueElement("NAME", oOS.getOSName()));
        oElement.appendChild(valueElement("ARCHITECTURE", oOS.getOSArch()));
        String[] servicePacks = oOS.getOSServicePacks();
        for (int i = 0; i < servicePacks.length; i++)
            oElement.appendChild(valueElement("SERVICE_PACK", servicePacks[i]));
        // Platform elements always come after the common ones.
        appendOSSpecInfo(oOS, oElement);
        return oElement;
    }

    /**
     * Appends the elements of what the platform's OS has besides the common properties.
     */
    protected abstract void appendOSSpecInfo(OipchOS oOS, XMLElement oParent);

    /**
     * @return an element with the VALUE attribute, or null for a null value
     */
    static XMLElement valueElement(String sName, String sValue)
    {
        if (sValue == null)
            return null;
        XMLElement oElement = new XMLElement(sName);
        oElement.setAttribute("VALUE", sValue);
        return oElement;
    }
}
