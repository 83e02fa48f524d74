/*
 * Pairs a kernel parameter name, kept by the parent class, with a Long value that may be null.
 */
package oracle.sysman.oip.oipc.oipch;

/**
 * A numeric kernel parameter.
 */
public class OipchNumKernelProperty extends OipchKernelProperty
{
    private Long m_value;

    public OipchNumKernelProperty(String sName, Long value)
    {
        super(sName);
        m_value = value;
    }

    public Object getValue()
    {
        return m_value;
    }
}
