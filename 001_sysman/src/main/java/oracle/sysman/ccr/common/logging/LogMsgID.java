package oracle.sysman.ccr.common.logging;

import oracle.sysman.ccr.common.ResourceID;

/**
 * Messages of the oracle.sysman.ccr.common.logging.Log bundle.
 */
public class LogMsgID
{
  /**
   * Must equal the fully qualified name of Log, or getBundle cannot find it.
   */
  public static final String BUNDLE = "oracle.sysman.ccr.common.logging.Log";

  /** {0} the exception message; the stack trace is appended to the logged line */
  public static final ResourceID EXCEPTION_LOG = new ResourceID(BUNDLE, "EXCEPTION_LOG");
}
