package oracle.sysman.ccr.common.logging;

import oracle.sysman.ccr.common.ResourceID;

/**
 * Messages of the oracle.sysman.ccr.common.logging.Log bundle.
 */
public class LogMsgID
{
  public static final String BUNDLE = "oracle.sysman.ccr.common.logging.Log";

  /** {0} the exception message, {1} its stack trace */
  public static final ResourceID EXCEPTION_LOG = new ResourceID(BUNDLE, "EXCEPTION_LOG");
}
