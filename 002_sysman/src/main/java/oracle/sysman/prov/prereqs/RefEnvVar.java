package oracle.sysman.prov.prereqs;

/**
 * An environment variable the reference file asks for, with the value it must
 * have; a null or empty value only asks that it be set.
 */
class RefEnvVar
{
    private String m_name;
    private String m_value;

    /**
     * Both values are stored as given, and neither is checked.
     */
    RefEnvVar(String name, String value)
    {
        m_name = name;
        m_value = value;
    }

    String getName()
    {
        return m_name;
    }

    String getValue()
    {
        return m_value;
    }
}
