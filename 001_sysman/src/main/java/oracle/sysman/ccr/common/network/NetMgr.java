package oracle.sysman.ccr.common.network;

import java.util.ListResourceBundle;

/**
 * Messages of the network classes.
 */
public class NetMgr extends ListResourceBundle
{
   private static final Object[][] contents =
   {
      { "SSL_TRUSTFACTORY_INIT", "Unable to create the SSL trust manager factory" },
      { "SSL_TRUSTMGR_INIT", "Unable to initialize the SSL trust managers from the keystore" },
   };

   protected Object[][] getContents()
   {
      return contents;
   }
}
