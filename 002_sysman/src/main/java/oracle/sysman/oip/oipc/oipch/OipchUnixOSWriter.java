/*
 * Adds the Unix part of an OPERATING_SYSTEM element. For an OS that has a kernel, it adds a KERNEL
 * element with one PROPERTY, carrying NAME and VALUE, for each non-null kernel property. The
 * subclass hook then adds the rest.
 */
package oracle.sysman.oip.oipc.oipch;

import java.util.Iterator;

import oracle.xml.parser.v2.XMLElement;

/**
 * Writes a Unix operating system: its kernel parameters as KERNEL PROPERTY
 * elements, then what the Unix flavour adds.
 */
public abstract class OipchUnixOSWriter extends OipchOSWriter
{
    protected void appendOSSpecInfo(OipchOS oOS, XMLElement oParent)
    {
        if (oOS instanceof OipchIHasKernel)
        {
            XMLElement oKernel = new XMLElement("KERNEL");
            for (Iterator it = ((OipchIHasKernel) oOS).getKernel().getProperties().iterator(); it.hasNext();)
            {
                OipchKernelProperty oProperty = (OipchKernelProperty) it.next();
                if (oProperty == null)
                    continue;
                // String.valueOf gives the text null for a null value, so valueElement always
                // returns an element and the next line cannot hit null.
                XMLElement oElement = valueElement("PROPERTY", String.valueOf(oProperty.getValue()));
                oElement.setAttribute("NAME", oProperty.getName());
                oKernel.appendChild(oElement);
            }
            oParent.appendChild(oKernel);
        }
        appendUnixOSSpecInfo(oOS, oParent);
    }

    protected abstract void appendUnixOSSpecInfo(OipchOS oOS, XMLElement oParent);
}
