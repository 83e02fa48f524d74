package oracle.sysman.ccr.common.network;

import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;

import oracle.sysman.ccr.common.MessageBundle;
import oracle.sysman.ccr.common.logging.Logger;

/**
 * <b>OCMSSLContextJDK</b> - Utility class to create an SSL (Java Secure Sockets Layer)
 * context for client/server connections.
 */
abstract public class OCMSSLContextJDK implements OCMSSLContext
{
   private static MessageBundle s_msgBundle = MessageBundle.getInstance("oracle.sysman.ccr.common.network.NetMgr"); //use NetMgr bundle
   private static Logger s_log              = Logger.getInstance(OCMSSLContextJDK.class);
   /**
    * All four context fields are static, so every instance shares them and the most recent init
    * call decides what every factory getter returns in this JVM.
    */
   private static SSLContext  s_sslContext = null;
   private static TrustManager[] s_trustManagers = null;
   private static SSLContext s_repeaterSslContext = null;
   private static TrustManager[] s_repeaterTrustManagers = null;

   /**
    * Initializes the OCM SSL context and the hub SSL context with trust
    * managers built from the given key store.
    *
    * @throws  SSLInitializationException if the trust managers cannot be created
    *          or an SSL context cannot be constructed or initialized
    */
   public void init(KeyStore store, SecureRandom secure_random) throws SSLInitializationException
   {
     // Trust managers are built first, so a key store failure throws before either static context
     // is replaced.
     s_trustManagers = getTrustManagers(store);
     try {
        s_sslContext = getSSLContext();
        // Two distinct SSLContext objects are created so the hub factory and the OCM factory never
        // share one context instance.
        s_repeaterSslContext = getSSLContext();
     }
     catch (NoSuchAlgorithmException e) {
        throw new SSLInitializationException("Unable to construct SSLContext", e);      
     }
     try {
        // With a null key manager array, key manager selection is left to the provider's default.
        s_sslContext.init(null, s_trustManagers, secure_random);
        // The hub context currently gets the very same trust manager array as the OCM context.
        s_repeaterTrustManagers = s_trustManagers;
        s_repeaterSslContext.init(null, s_repeaterTrustManagers, secure_random);
     }
     catch (KeyManagementException e) {
        throw new SSLInitializationException("Unable to initialize SSLContext", e);
     }
   }

   /**
    * Overridable factory for contexts; each call must return a new, uninitialized context, since
    * init calls it twice and initializes both.
    */
   protected SSLContext getSSLContext()
      throws NoSuchAlgorithmException
   {
      return SSLContext.getInstance("SSL");
   }

   /**
    * Return the OCM SSLSocketFactory.  If a new OCMSSLContextJDK
    * object is instantiated and initialized while an old OCMSSLConextJDK
    * is still active, the result of this operation is undefined.
    * @return  the SSLSocketFactory for this JVM
    */
   public SSLSocketFactory getSocketFactory()
   {
     // Throws NullPointerException if init has never completed, because the static context starts
     // as null.
     return s_sslContext.getSocketFactory();
   }

   /**
    * Return the SSLSocketFactory for Hub.
    * @return  the SSLSocketFactory for Hub
    */
   public SSLSocketFactory getHubSocketFactory()
   {
     return s_repeaterSslContext.getSocketFactory();
   }

   /**
    * May return null, in which case getTrustManagers uses the JVM's default algorithm.
    */
   abstract protected String getTrustManagerAlgorithm();

   /**
    * Returns OCM-compatible TrustManagers, given the key store provided.
    * @param keyStore The KeyStore used to initialize the TrustManagerFactory.
    * @throws  SSLInitializationException if unable to access key store
    * @return  a TrustManager array containing trust managers for use with an SSLContext
    */
   protected TrustManager[] getTrustManagers(final KeyStore keyStore)
      throws SSLInitializationException
   {
      TrustManagerFactory tmf = null;
      try {
         final String trustManagerAlgorithm = getTrustManagerAlgorithm();
         tmf = TrustManagerFactory.getInstance(trustManagerAlgorithm != null ?
            trustManagerAlgorithm : TrustManagerFactory.getDefaultAlgorithm());
         // A null key store makes the factory fall back to the JVM's default trust store.
         tmf.init(keyStore);
      }
      catch (NoSuchAlgorithmException e) {
         throw new SSLInitializationException(s_msgBundle.getMessage(NetMgrMsgID.SSL_TRUSTFACTORY_INIT, false), e);
      }
      catch (KeyStoreException e) {
         throw new SSLInitializationException(s_msgBundle.getMessage(NetMgrMsgID.SSL_TRUSTMGR_INIT, false), e);
      }

      final TrustManager[] tmNativeArray = tmf.getTrustManagers();
      return tmNativeArray;
   }
}
