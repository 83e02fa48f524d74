package oracle.sysman.oip.oipc.oipch;

/**
 * A mount option with a text value, such as iocharset=utf8.
 */
public class OipchUnixStringMountParameter extends OipchUnixMountParameter
{
    private String m_value;

    public void setValue(String value)
    {
        m_value = value;
    }
}
