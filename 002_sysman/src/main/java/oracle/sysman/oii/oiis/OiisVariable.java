package oracle.sysman.oii.oiis;

/**
 * The value of a variable of the installer session.
 */
public class OiisVariable
{
    private Object m_value;

    /**
     * Holds the value as given, of any type, null included.
     */
    public OiisVariable(Object oValue)
    {
        m_value = oValue;
    }

    public Object getValue()
    {
        return m_value;
    }
}
