package oracle.sysman.ccr.ocmSDK.component;

import oracle.sysman.ccr.common.exception.CCRException;

/**
 * The component is not signed by a trusted certificate, or its signature
 * does not match its content.
 */
public class ComponentVerificationException extends CCRException
{
  /**
   * The jar opens but its signature check fails, unlike InvalidComponentException.
   */
  public ComponentVerificationException(String message)
  {
    super(message);
  }

  public ComponentVerificationException(String message, Throwable cause)
  {
    super(message, cause);
  }
}
