/*
 * Exercises OCMCrypt's encrypt and decrypt round trips: a generated key gives the AES algorithm, a
 * seed that is not such a key gives DES, and decrypting with a different key must not return the
 * clear text.
 */
package oracle.sysman.ccr.util.crypt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.security.GeneralSecurityException;

import org.junit.Test;

public class OCMCryptTest
{
    private OCMCrypt m_crypt = new OCMCrypt();

    @Test
    public void aesRoundTripWithAGeneratedKey() throws Exception
    {
        String key = m_crypt.genOCMProxyKey();
        // A generated key must be exactly 32 uppercase hex digits; the key itself is the failure
        // message.
        assertTrue(key, key.matches("[0-9A-F]{32}"));
        OCMEncryptedObject enc = m_crypt.encrypt("secret text", key);
        assertEquals(OCMEncryptedObject.getAesAlg(), enc.getAlgorithm());
        assertFalse(enc.getEncryptedData().contains("secret"));
        assertEquals("secret text", m_crypt.decrypt(enc.getEncryptedData(), null, key));
    }

    @Test
    public void seedThatIsNoAesKeyFallsBackToDes() throws Exception
    {
        OCMEncryptedObject enc = m_crypt.encrypt("secret text", "8213409812");
        assertEquals(OCMEncryptedObject.getDesAlg(), enc.getAlgorithm());
        assertEquals("secret text", m_crypt.decrypt(enc.getEncryptedData(), "8213409812", null));
        // With neither seed nor key, the test expects decrypt to hand the text back unchanged.
        assertEquals("as is", m_crypt.decrypt("as is", null, null));
    }

    @Test
    public void wrongKeyIsRefused() throws Exception
    {
        OCMEncryptedObject enc = m_crypt.encrypt("secret text", m_crypt.genOCMProxyKey());
        // A wrong key may throw GeneralSecurityException or yield other text; both pass, and only
        // getting the clear text back fails.
        try {
            String clear = m_crypt.decrypt(enc.getEncryptedData(), null, m_crypt.genOCMProxyKey());
            assertFalse("secret text".equals(clear));
        }
        catch (GeneralSecurityException e) {
            // the padding check mostly catches a wrong key
        }
        try {
            assertFalse("secret text".equals(new Crypt().decrypt(new Crypt().encrypt("secret text", "one"), "two")));
        }
        catch (GeneralSecurityException e) {
            // bad padding, as mostly
        }
    }
}
