package oracle.sysman.ccr.common.network;

import oracle.sysman.ccr.common.exception.CCRException;

/**
 * The SSL context could not be set up.
 */
public class SSLInitializationException extends CCRException
{
   /**
    * The only constructor, so the underlying failure is always kept as cause.
    */
   public SSLInitializationException(String message, Throwable cause)
   {
      super(message, cause);
   }
}
