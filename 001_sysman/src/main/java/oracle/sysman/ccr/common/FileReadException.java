package oracle.sysman.ccr.common;

import oracle.sysman.ccr.common.exception.CCRException;

/**
 * A configuration file could not be read.
 */
public class FileReadException extends CCRException
{
  /**
   * The message is kept as given, and no cause is recorded.
   */
  public FileReadException(String message)
  {
    super(message);
  }
}
