package oracle.sysman.ccr.util.crypt;

import java.security.GeneralSecurityException;
import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import oracle.sysman.ccr.util.SecureRandomUtil;
import oracle.sysman.ccr.util.Utils;

/**
 * Triple-DES encryption keyed by a seed text. The key is the first 24 bytes
 * of the SHA-256 digest of the seed bytes; the random IV leads the encrypted
 * bytes, and the text form is hex.
 */
public class Crypt
{
    private static final String TRANSFORMATION = "DESede/CBC/PKCS5Padding";
    private static final int IV_LENGTH = 8;

    public static byte[] asciiStringToByteArray(String ascii)
    {
        return Utils.asciiStringToByteArray(ascii);
    }

    public static String byteArrayToAsciiString(byte[] raw)
    {
        return Utils.toHex(raw);
    }

    /**
     * @param clear the text to encrypt
     * @param seed the seed of the key
     * @return the hex text of the encrypted bytes
     */
    public String encrypt(String clear, String seed)
    {
        try {
            byte[] iv = new byte[IV_LENGTH];
            SecureRandomUtil.getSecureRandomInstance().nextBytes(iv);
            // Both getBytes calls use the platform default charset, so non-ASCII text round-trips
            // only under the same charset.
            byte[] encrypted = getCipher(Cipher.ENCRYPT_MODE, seed.getBytes(), iv).doFinal(clear.getBytes());
            byte[] result = new byte[IV_LENGTH + encrypted.length];
            System.arraycopy(iv, 0, result, 0, IV_LENGTH);
            System.arraycopy(encrypted, 0, result, IV_LENGTH, encrypted.length);
            // Example: a 5-byte text pads to one 8-byte block. With the 8-byte IV that makes 16
            // bytes, or 32 hex characters.
            return byteArrayToAsciiString(result);
        }
        catch (GeneralSecurityException e) {
            // Checked crypto failures become unchecked and keep only the message, not the cause.
            throw new RuntimeException(e.getMessage());
        }
    }

    /**
     * @param hexCipher the hex text made by encrypt
     * @param seed the seed it was encrypted with
     * @return the clear text
     */
    public String decrypt(String hexCipher, String seed) throws GeneralSecurityException
    {
        return new String(decrypt(asciiStringToByteArray(hexCipher), seed.getBytes()));
    }

    /**
     * @param cipher the encrypted bytes made by encrypt
     * @param key the bytes of the seed
     * @return the clear bytes
     */
    public byte[] decryptAsByteArray(byte[] cipher, byte[] key)
    {
        try {
            return decrypt(cipher, key);
        }
        catch (GeneralSecurityException e) {
            throw new RuntimeException(e.getMessage());
        }
    }

    private byte[] decrypt(byte[] cipher, byte[] seed) throws GeneralSecurityException
    {
        byte[] iv = new byte[IV_LENGTH];
        // Input shorter than 8 bytes makes arraycopy throw IndexOutOfBoundsException rather than a
        // GeneralSecurityException.
        System.arraycopy(cipher, 0, iv, 0, IV_LENGTH);
        return getCipher(Cipher.DECRYPT_MODE, seed, iv).doFinal(cipher, IV_LENGTH, cipher.length - IV_LENGTH);
    }

    private static Cipher getCipher(int mode, byte[] seed, byte[] iv) throws GeneralSecurityException
    {
        // 24 bytes is the DESede key length, so the last 8 of the 32-byte SHA-256 digest are
        // dropped.
        byte[] key = new byte[24];
        System.arraycopy(MessageDigest.getInstance("SHA-256").digest(seed), 0, key, 0, key.length);
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(mode, new SecretKeySpec(key, "DESede"), new IvParameterSpec(iv));
        return cipher;
    }
}
