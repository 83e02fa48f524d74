package oracle.sysman.ccr.netmgr;

/**
 * What a registration gives: the registration key and the organization id,
 * both sent with the later requests of the registered home.
 */
public class RegistrationKeyDoc
{
    private String m_registrationKey;
    private String m_orgId;

    /**
     * Either value may be null. RegistrationXMLParse passes a null orgId when a reply has a key
     * but no orgId element.
     */
    public RegistrationKeyDoc(String registrationKey, String orgId)
    {
        m_registrationKey = registrationKey;
        m_orgId = orgId;
    }

    public String getRegistrationKey()
    {
        return m_registrationKey;
    }

    public String getOrgId()
    {
        return m_orgId;
    }
}
