package oracle.sysman.ccr.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import oracle.sysman.ccr.common.logging.Logger;

/**
 * A trust manager that combines the default JRE trusted certificates with
 * the Oracle Configuration Manager trusted store certificates from the
 * security/certca keystore.
 */
public class OCMTrustManager implements X509TrustManager 
{
   // Logger
   private static Logger s_logger = Logger.getInstance(OCMTrustManager.class);

   //The default X509TrustManager that ships with the jdk
   X509TrustManager defaultTm;
   //A custom X509TrustManager initialized with the Oracle Configuration Manager store
   X509TrustManager customTm;

   /**
    * Construct a new OCMTrustManager using the trusted keystore certca in the
    * security directory below $ORACLE_HOME, or below the parent of $CCR_HOME.
    * @throws TrustedKeystoreException if inititalization of TrustManagers fails
    */
   public OCMTrustManager()
      throws TrustedKeystoreException
   {
      final String ccrHome = System.getProperty("CCR_HOME");
      // CCR_HOME wins over ORACLE_HOME; its last four characters are dropped regardless of what
      // they are, so "/opt/home/ccr" gives "/opt/home". A CCR_HOME shorter than four characters
      // throws StringIndexOutOfBoundsException.
      final String oracleHome = ccrHome == null ? System.getProperty("ORACLE_HOME"): ccrHome.substring(0, ccrHome.length() - "/ccr".length());
      createTrustManagers(FileSpec.catfile(new String[] {oracleHome, UplinkPath.SECURITY_PATH, "certca"}));
   }
   
   /**
    * Construct a new OCMTrustManager based on the specified trusted keystore.
    * @param trustLocation The path of the trusted keystore file.
    * @throws TrustedKeystoreException if inititalization of TrustManagers fails
    */
   public OCMTrustManager(String trustLocation)
      throws TrustedKeystoreException
   {
      createTrustManagers(trustLocation);
   }

   void createTrustManagers(String trustLocation)
      throws TrustedKeystoreException
   {
      try {
         // The default manager is loaded first; a failure loading the custom store still fails
         // construction.
         defaultTm = getDefaultTrustManager();
         customTm = getCustomTrustManager(new File(trustLocation), null);
      }
      catch (KeyStoreException kse) {
         throw new TrustedKeystoreException("Requested Keystore type (JKS) is not available", kse);
      }
      catch (FileNotFoundException fnfn) {
         // Must stay ahead of the IOException catch; FileNotFoundException is a subclass, and the
         // reverse order would not compile.
         throw new TrustedKeystoreException("Unable to locate Oracle Configuration Manager Trusted Keystore", fnfn);
      }
      catch (NoSuchAlgorithmException nsae) {
         throw new TrustedKeystoreException("unable to verify keystore integrity", nsae);
      }
      catch (CertificateException ce) {
         throw new TrustedKeystoreException("Unable to load a trusted certificate", ce);
      }
      catch (IOException ioe) {
         throw new TrustedKeystoreException("Error reading keystore file", ioe);
      }
   }

   public void checkClientTrusted( final X509Certificate[] chain, final String authType )
      throws CertificateException
   {
   }

   // Accepts a server certificate trusted by either the JRE default store or
   // the Oracle Configuration Manager trusted store.
   public void checkServerTrusted( final X509Certificate[] chain, final String authType )
      throws CertificateException
   {
      // The JRE store is tried first and the custom store only if it rejects the chain. If both
      // reject, the JRE's exception is the one thrown.
      CertificateException failure = null;
      if (defaultTm != null)
      {
         try {
            defaultTm.checkServerTrusted(chain, authType);
            return;
         }
         catch (CertificateException ce) {
            failure = ce;
         }
      }
      if (customTm != null)
      {
         try {
            customTm.checkServerTrusted(chain, authType);
            return;
         }
         catch (CertificateException ce) {
            // Keeps the first failure, so the custom store's exception surfaces only when the
            // default manager is null.
            if (failure == null)
               failure = ce;
         }
      }
      if (failure != null)
         throw failure;
      // Reached only when both managers are null.
      throw new CertificateException("No trust manager available to verify server certificate");
   }

   public X509Certificate[] getAcceptedIssuers()
   {
      // The result lists the default issuers first, then the custom ones, without removing
      // duplicates.
      int defaultLen = 0;
      int customLen = 0;
      if (defaultTm != null)
         defaultLen = defaultTm.getAcceptedIssuers().length;
      if (customTm != null)
         customLen = customTm.getAcceptedIssuers().length;

      // Each manager's issuers are fetched twice, so the copy relies on both calls returning
      // arrays of the same length.
      final X509Certificate[] acceptedIssuers = new X509Certificate[defaultLen + customLen];

      if(defaultLen > 0)
         System.arraycopy(defaultTm.getAcceptedIssuers(), 0, acceptedIssuers, 0, defaultLen);
      if(customLen > 0)
         System.arraycopy(customTm.getAcceptedIssuers(), 0, acceptedIssuers, defaultLen, customLen);

      return acceptedIssuers;
   }

   /**
    * Lookup and return the default X509TrustManager shipped with the JDK
    * @return The default X509TrustManager of this JRE
    */
   public X509TrustManager getDefaultTrustManager()
      throws NoSuchAlgorithmException, KeyStoreException
   {
      TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
      // A null KeyStore makes the factory use the JRE's default trust store.
      tmf.init((KeyStore)null);
      X509TrustManager x509Tm = null;
      TrustManager tms[] = tmf.getTrustManagers();
      for(int i = 0; i < tms.length; i++) {
         // If several X509 managers are returned, the last one wins; if none, null is returned and
         // checkServerTrusted skips it.
         if(tms[i] instanceof X509TrustManager)
         {
            x509Tm = (X509TrustManager)tms[i];
         }
      }
      return x509Tm;
   }

   /**
    * Read a trusted keystore into an X509TrustManager, which we'll secondarily use
    * to verify certificate validity.
    * @param customTs A file containing the contents of the custom (expanded) trust store
    * @param pass the password used to validate the integrity of the trusted key store
    * @return An X509TrustManager instance from the supplied custom trust (aka key) store
    */
   public X509TrustManager getCustomTrustManager(File customTs, char[] pass)
      throws KeyStoreException, NoSuchAlgorithmException, CertificateException, IOException
   {
      // The constructors pass a null password, which loads the store without an integrity check.
      FileInputStream customFis = new FileInputStream(customTs);

      // Finally load up our own Java keystore object with the contents of this Oracle Configuration
      // Manager Trusted Store.
      KeyStore customKs = KeyStore.getInstance(KeyStore.getDefaultType());
      try
      {
         customKs.load(customFis, pass);
      }
      finally
      {
         // Closed even if loading fails.
         customFis.close();
      }

      // Now initialize a TrustManagerFactory with this truststore to create an X509TrustManager
      TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
      tmf.init(customKs);
      X509TrustManager x509Tm = null;
      TrustManager tms[] = tmf.getTrustManagers();
      for(int i = 0; i < tms.length; i++) {
         if(tms[i] instanceof X509TrustManager)
         {
            x509Tm = (X509TrustManager)tms[i];
         }
      }
      return x509Tm;
   }
}
