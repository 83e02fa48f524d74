package oracle.sysman.oip.oipc.oipch;

import java.util.ArrayList;
import java.util.List;

/**
 * The kernel parameters of an operating system.
 */
public class OipchKernelInfo
{
    private List m_properties = new ArrayList();

    public void addProperty(OipchKernelProperty oProperty)
    {
        m_properties.add(oProperty);
    }

    /**
     * @return the OipchKernelProperty list, in the order added
     */
    public List getProperties()
    {
        // Returns the list itself, so changes made through it change this object.
        return m_properties;
    }
}
