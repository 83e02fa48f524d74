package oracle.sysman.oip.oipc.oipch;

/**
 * A kernel parameter with a text value.
 */
public class OipchStrKernelProperty extends OipchKernelProperty
{
    private String m_value;

    public OipchStrKernelProperty(String sName, String value)
    {
        super(sName);
        m_value = value;
    }

    /**
     * The text as it was given, possibly null.
     */
    public Object getValue()
    {
        return m_value;
    }
}
