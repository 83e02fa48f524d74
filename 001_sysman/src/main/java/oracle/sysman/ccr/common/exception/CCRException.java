package oracle.sysman.ccr.common.exception;

/**
 * Base of the checked exceptions of the CCR classes.
 */
public class CCRException extends Exception
{
  public CCRException(String message)
  {
    super(message);
  }

  /**
   * Keeps the cause so its stack trace prints with this exception.
   */
  public CCRException(String message, Throwable cause)
  {
    super(message, cause);
  }
}
