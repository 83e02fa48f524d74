/*
 * Gives each message of the Common bundle a ResourceID that MessageBundle resolves; each key here
 * must match a key in Common, or fetching its text fails with MissingResourceException.
 */
package oracle.sysman.ccr.common;

/**
 * Messages of the oracle.sysman.ccr.common.Common bundle.
 */
public class CommonMsgID
{
  public static final String BUNDLE = "oracle.sysman.ccr.common.Common";

  public static final ResourceID INVALID_PATTERN = new ResourceID(BUNDLE, "INVALID_PATTERN");
  public static final ResourceID SUBSTRING_SUBST_ERR = new ResourceID(BUNDLE, "SUBSTRING_SUBST_ERR");
  public static final ResourceID FILE_READ_ERR = new ResourceID(BUNDLE, "FILE_READ_ERR");
  public static final ResourceID FILE_OPEN_ERR = new ResourceID(BUNDLE, "FILE_OPEN_ERR");
  public static final ResourceID FILE_WRITE_ERR = new ResourceID(BUNDLE, "FILE_WRITE_ERR");
}
