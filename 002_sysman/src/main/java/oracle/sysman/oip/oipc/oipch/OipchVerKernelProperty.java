package oracle.sysman.oip.oipc.oipch;

/**
 * A kernel parameter whose value is a version.
 */
public class OipchVerKernelProperty extends OipchKernelProperty
{
    private OipchVersion m_value;

    public OipchVerKernelProperty(String sName, OipchVersion value)
    {
        super(sName);
        m_value = value;
    }

    /**
     * Returns the OipchVersion given to the constructor, as an Object.
     */
    public Object getValue()
    {
        return m_value;
    }
}
