/*
 * Supplies the one logging message as a list resource bundle; its {0} takes the exception message.
 */
package oracle.sysman.ccr.common.logging;

import java.util.ListResourceBundle;

/**
 * Messages of the logging facade.
 */
public class Log extends ListResourceBundle
{
  private static final Object[][] contents =
  {
    { "EXCEPTION_LOG", "Exception: {0}" },
  };

  protected Object[][] getContents()
  {
    return contents;
  }
}
