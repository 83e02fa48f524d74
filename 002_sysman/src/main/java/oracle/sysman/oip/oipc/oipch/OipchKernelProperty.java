/*
 * Base of a named kernel parameter: the name is fixed at construction, and subclasses supply the
 * value and its type.
 */
package oracle.sysman.oip.oipc.oipch;

/**
 * A named kernel parameter.
 */
public abstract class OipchKernelProperty
{
    private String m_sName;

    protected OipchKernelProperty(String sName)
    {
        m_sName = sName;
    }

    public String getName()
    {
        return m_sName;
    }

    public abstract Object getValue();
}
