/*
 * Encrypts and decrypts tunnel bytes with AES in CBC mode. encryptSymmetric draws a fresh IV from
 * the shared SecureRandom and returns it ahead of the cipher text, and decryptSymmetric splits
 * that layout apart again. Both go through getCipher, which accepts only version 2.
 * generateSymmetricKey makes 16-byte keys for this cipher, and JceSupport reports whether the
 * runtime offers it.
 */
package oracle.sysman.ccr.common.network;

import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import oracle.sysman.ccr.util.SecureRandomUtil;

/**
 * Symmetric encryption of the tunnel. Version 2 is AES in CBC mode, keyed by
 * the raw key bytes; the random IV leads the encrypted bytes.
 */
public class OCMTunnelCommon
{
   private static final String AES_TRANSFORMATION = "AES/CBC/PKCS5Padding";
   public static final int AES_VERSION = 2;
   private static final int IV_LENGTH = 16;

   public static byte[] encryptSymmetric(byte[] data, byte[] key, int version)
      throws GeneralSecurityException
   {
      byte[] iv = new byte[IV_LENGTH];
      SecureRandomUtil.getSecureRandomInstance().nextBytes(iv);
      // PKCS5 padding always adds 1 to 16 bytes. So 20 bytes of data give 32 encrypted bytes and a
      // 48-byte result, and 16 bytes of data also give 48.
      byte[] encrypted = getCipher(Cipher.ENCRYPT_MODE, key, iv, version).doFinal(data);
      byte[] result = new byte[IV_LENGTH + encrypted.length];
      System.arraycopy(iv, 0, result, 0, IV_LENGTH);
      System.arraycopy(encrypted, 0, result, IV_LENGTH, encrypted.length);
      return result;
   }

   public static byte[] decryptSymmetric(byte[] data, byte[] key, int version)
      throws GeneralSecurityException
   {
      byte[] iv = new byte[IV_LENGTH];
      // Data shorter than 16 bytes makes this copy throw ArrayIndexOutOfBoundsException; a wrong
      // key or altered bytes usually surface as BadPaddingException from doFinal.
      System.arraycopy(data, 0, iv, 0, IV_LENGTH);
      return getCipher(Cipher.DECRYPT_MODE, key, iv, version).doFinal(data, IV_LENGTH, data.length - IV_LENGTH);
   }

   /**
    * @return the raw bytes of a new 128 bit AES key
    */
   public static byte[] generateSymmetricKey()
      throws GeneralSecurityException
   {
      KeyGenerator generator = KeyGenerator.getInstance("AES");
      generator.init(128, SecureRandomUtil.getSecureRandomInstance());
      return generator.generateKey().getEncoded();
   }

   /**
    * @return true if the runtime offers the AES cipher
    */
   public static boolean JceSupport()
   {
      try {
         Cipher.getInstance(AES_TRANSFORMATION);
         return true;
      }
      catch (GeneralSecurityException e) {
         return false;
      }
   }

   private static Cipher getCipher(int mode, byte[] key, byte[] iv, int version)
      throws GeneralSecurityException
   {
      if (version != AES_VERSION)
         throw new NoSuchAlgorithmException("Unsupported tunnel encryption version " + version);
      Cipher cipher = Cipher.getInstance(AES_TRANSFORMATION);
      // init throws InvalidKeyException unless the key length fits AES, that is 16, 24 or 32
      // bytes.
      cipher.init(mode, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
      return cipher;
   }
}
