/*
 * Pairs encrypted text with the name of the algorithm that produced it; the class only holds both
 * values and does not encrypt or decrypt.
 */
package oracle.sysman.ccr.util.crypt;

/**
 * Encrypted text together with the name of the algorithm that made it.
 */
public class OCMEncryptedObject
{
    private static final String AES_ALG = "AES";
    private static final String DES_ALG = "DES";

    private String m_encryptedData;
    private String m_algorithm;

    /**
     * Neither value is checked, so getAlgorithm may return a name other than AES or DES, or null.
     */
    public OCMEncryptedObject(String encryptedData, String algorithm)
    {
        m_encryptedData = encryptedData;
        m_algorithm = algorithm;
    }

    public static String getAesAlg()
    {
        return AES_ALG;
    }

    public static String getDesAlg()
    {
        return DES_ALG;
    }

    public String getEncryptedData()
    {
        return m_encryptedData;
    }

    public String getAlgorithm()
    {
        return m_algorithm;
    }
}
