package oracle.sysman.oip.oipc.oipch;

/**
 * A mount option that is set, such as ro.
 */
public class OipchUnixBooleanMountParameter extends OipchUnixMountParameter
{
    private Boolean m_value;

    public void setValue(Boolean value)
    {
        m_value = value;
    }
}
