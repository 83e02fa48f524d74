package oracle.sysman.ccr.common.network;

import java.security.KeyStore;
import java.security.SecureRandom;

import javax.net.ssl.SSLSocketFactory;

/**
 * An SSL context for the connections to the server and to the hub.
 */
public interface OCMSSLContext
{
   /**
    * Declared to throw SSLInitializationException, a checked CCRException, so callers must handle
    * setup failure.
    */
   void init(KeyStore store, SecureRandom secure_random) throws SSLInitializationException;

   SSLSocketFactory getSocketFactory();

   SSLSocketFactory getHubSocketFactory();
}
