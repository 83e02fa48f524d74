package oracle.sysman.oip.oipc.oipch;

/**
 * A mount option with a numeric value, such as mode=0600.
 */
public class OipchUnixNumberMountParameter extends OipchUnixMountParameter
{
    private Long m_value;

    public void setValue(Long value)
    {
        m_value = value;
    }
}
