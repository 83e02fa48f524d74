package oracle.sysman.ccr.common.exception;

/**
 * The credentials file could not be found or read.
 */
public class CredentialsNotFoundException extends CCRException
{
  public CredentialsNotFoundException(String message)
  {
    super(message);
  }

  /**
   * Use this form to keep the underlying failure as cause.
   */
  public CredentialsNotFoundException(String message, Throwable cause)
  {
    super(message, cause);
  }
}
