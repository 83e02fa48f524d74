package oracle.sysman.ccr.ocmSDK.component;

import oracle.sysman.ccr.common.exception.CCRException;

/**
 * The component file is not a readable jar.
 */
public class InvalidComponentException extends CCRException
{
  public InvalidComponentException(String message, Throwable cause)
  {
    // Always has a cause, e.g. the IOException from opening the jar.
    super(message, cause);
  }
}
