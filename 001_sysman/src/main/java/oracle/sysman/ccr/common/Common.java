/*
 * Supplies the English texts of the common configuration messages as a list resource bundle;
 * ResourceBundle finds it by its class name, which is the BUNDLE value in CommonMsgID.
 */
package oracle.sysman.ccr.common;

import java.util.ListResourceBundle;

/**
 * Messages of the common configuration classes.
 */
public class Common extends ListResourceBundle
{
  private static final Object[][] contents =
  {
    { "INVALID_PATTERN", "Invalid regular expression pattern: {0}" },
    { "SUBSTRING_SUBST_ERR", "Unable to substitute {0} in the value of property {1}" },
    { "FILE_READ_ERR", "Unable to read file {0}" },
    { "FILE_OPEN_ERR", "Unable to open file {0} for writing" },
    { "FILE_WRITE_ERR", "Unable to write file {0}" },
  };

  protected Object[][] getContents()
  {
    return contents;
  }
}
