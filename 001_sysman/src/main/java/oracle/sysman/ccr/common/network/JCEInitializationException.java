package oracle.sysman.ccr.common.network;

import java.security.GeneralSecurityException;

/**
 * The runtime lacks the cryptography support that is needed.
 */
public class JCEInitializationException extends GeneralSecurityException
{
   /**
    * Extends GeneralSecurityException, so callers catching that type also catch this.
    */
   public JCEInitializationException(String message)
   {
      super(message);
   }
}
