package oracle.sysman.ccr.util.crypt;

import java.security.GeneralSecurityException;
import java.security.SecureRandom;

import oracle.sysman.ccr.common.logging.Logger;
import oracle.sysman.ccr.common.network.JCEInitializationException;
import oracle.sysman.ccr.common.network.OCMTunnelCommon;
import oracle.sysman.ccr.util.SecureRandomUtil;

/**
 * class OCMCrypt
 * <p>
 * Provides functionality of Crypt Class. Uses the new AES based encryption if
 * it is supported in the runtime else defaults to the DES based encryption.
 */
public class OCMCrypt 
{
    private static Logger s_logger = Logger.getInstance(OCMCrypt.class);
    
    private static SecureRandom s_secureRandom = SecureRandomUtil.getSecureRandomInstance();

    private static final String OCM_LOG_LEVEL = "OCM_LOG_LEVEL";

    private static final String DEFAULT_LOG_LEVEL = "WARN";

    /**
     * Decrypts data.
     * 
     * @param encryptedData - contains encrypted data
     * @param PassPhrase - seed is used for Triple-DES. It is null if AES encryption is used.
     * @param aesKey - key for AES. It is null if Triple-DES is used.
     * @return String - decrypted string
     * @exception GeneralSecurityException
     */
    public String decrypt(String encryptedData, String PassPhrase, String aesKey) throws GeneralSecurityException
    {
    	Crypt cryptor = new Crypt();
    	String decryptedData = encryptedData;
    	// The AES key takes precedence over the passphrase; when both are null the input is
    	// returned unchanged, not decrypted.
    	if (aesKey != null)
    	{
    		// Fails fast instead of falling back, because data encrypted with AES cannot be read
    		// by the DES path.
    		if (!isJCEsupported())
    		{
    			throw new JCEInitializationException("\nSupporting JDK does not contain required JCE support\nUse JDK>=1.4.2 and run emSnapshotEnv.");
    		}
    		byte[] rawEncryptedData = Crypt.asciiStringToByteArray(encryptedData);
    		byte[] rawWrappedKey = Crypt.asciiStringToByteArray(aesKey);
    		// The mode argument must match the value used in encrypt, or decryption of stored
    		// values will fail.
    		byte[] key = OCMTunnelCommon.decryptSymmetric(rawEncryptedData, rawWrappedKey,
    				OCMTunnelCommon.AES_VERSION);
    		// Bytes become a String using the platform default charset, as encrypt used getBytes()
    		// without one; both sides must run with the same charset.
    		decryptedData = new String(key);

    		if (s_logger.isDebugEnabled())
    		{
    			s_logger.debug("decrypting using AES");
    		}
    	}
    	else if (PassPhrase != null)
    	{
    		decryptedData = cryptor.decrypt(encryptedData, PassPhrase);
    		if (s_logger.isDebugEnabled())
    		{
    			s_logger.debug("decrypting using DES");
    		}
    	}
    	return decryptedData;
    }

    /**
     * Encrypts data AES based encryption. If AES is not supported falls back to DES based encryption.
     * 
     * @param dataToEncrypt - contains cleartext data to encrypt
     * @param supplementalKey - seed is used for Triple-DES. It is null if AES encryption is used.
     * @return OCMEncryptedObject - encrypted object
     */
    public OCMEncryptedObject encrypt(String dataToEncrypt, String supplementalKey)
    {
    	Crypt cryptor = new Crypt();

    	OCMEncryptedObject eeb = null;
    	try
    	{
    		if (isJCEsupported())
    		{
    			// encrypt with AES
    			byte[] key = Crypt.asciiStringToByteArray(supplementalKey);

    			// The same supplementalKey string is the AES key here but the DES seed in the
    			// fallback below, so it must decode as an ASCII key when JCE is present.
    			byte[] encryptedKey = OCMTunnelCommon.encryptSymmetric(dataToEncrypt.getBytes(), key,
    					OCMTunnelCommon.AES_VERSION);
    			String strEncryptedKey = Crypt.byteArrayToAsciiString(encryptedKey);
    			eeb = new OCMEncryptedObject(strEncryptedKey, OCMEncryptedObject.getAesAlg());
    			if (s_logger.isDebugEnabled())
    			{
    				s_logger.debug("encrypting the data using AES");
    			}
    		}
    	}
    	catch (GeneralSecurityException e)
    	{
    		if (s_logger.isDebugEnabled())
    		{
    			s_logger.debug("encryption using AES failed"
    					+ " and encrypting the data using DES");
    		}
    	}
    	finally
    	{
    		// Running in finally makes DES the fallback both when JCE is unsupported and when AES
    		// throws a GeneralSecurityException, so callers always get an object unless the DES
    		// step itself throws.
    		if (eeb == null)
    		{
    			// encrypt with DES
    			String encryptedData = cryptor.encrypt(dataToEncrypt, supplementalKey);
    			eeb = new OCMEncryptedObject(encryptedData, OCMEncryptedObject.getDesAlg());
    			if (s_logger.isDebugEnabled())
    			{
    				s_logger.debug("encrypting the key using DES");
    			}
    		}
    	}
    	return eeb;
    }

    /**
     * Method to generate crypt seed. If AES supported generates an AES secret key.
     * 
     * @return Triple-DES seed or ascii encoded AES secret key in case of AES
     */
    public String genOCMProxyKey()
    {
    	String key = null;
    	try
    	{
    		if (isJCEsupported())
    		{
    			// generate an AES key
    			key = Crypt.byteArrayToAsciiString(OCMTunnelCommon.generateSymmetricKey());
    			if (s_logger.isDebugEnabled())
    			{
    				s_logger.debug("generating the symmetric key v2 for AES");
    			}
    		}
    	}
    	catch (GeneralSecurityException e)
    	{}
    	finally
    	{
    		// Reached when JCE is unsupported or key generation threw; the swallowed exception
    		// leaves key null so a DES seed is produced instead.
    		if (key == null)
    		{
    			// fall back to a random DES seed
    			if (s_logger.isDebugEnabled())
    			{
    				s_logger.debug("generating the DES seed");
    			}
    			// Math.abs keeps the seed non-negative for all but Long.MIN_VALUE, whose absolute
    			// value is itself, so a leading minus sign is still possible in that one case.
    			key = Long.toString(Math.abs(s_secureRandom.nextLong()));
    		}
    	}
    	return key;
    }
    /**
     * Method to check if implementation supports JCE
     * 
     * @return true if implementation supports JCE
     */
    private boolean isJCEsupported() 
    {
        // Checked on every call, so the AES or DES choice can differ between calls only if this
        // result changes.
        return OCMTunnelCommon.JceSupport();
    }
}
