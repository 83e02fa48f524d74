package oracle.sysman.ccr.common;

import oracle.sysman.ccr.common.exception.CCRException;

/**
 * A configuration file could not be written.
 */
public class FileWriteException extends CCRException
{
  /**
   * The message is kept as given, and no cause is recorded.
   */
  public FileWriteException(String message)
  {
    super(message);
  }
}
