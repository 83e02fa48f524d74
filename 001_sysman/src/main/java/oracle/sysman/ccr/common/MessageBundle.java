package oracle.sysman.ccr.common;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.ResourceBundle;

/**
 * Gives the text of the messages of one resource bundle. The bundle is
 * loaded, for the default locale, on the first message asked for, so a
 * missing bundle or key surfaces as a MissingResourceException at that time.
 */
public class MessageBundle
{
  /**
   * One instance per base name. Only getInstance touches it, under the class lock, because HashMap
   * is not synchronized.
   */
  private static HashMap s_instances = new HashMap();

  private final String m_baseName;
  private ResourceBundle m_bundle = null;

  private MessageBundle(String baseName)
  {
    m_baseName = baseName;
  }

  /**
   * @param baseName base name of the resource bundle
   * @return the one MessageBundle of that name
   */
  public static synchronized MessageBundle getInstance(String baseName)
  {
    MessageBundle bundle = (MessageBundle) s_instances.get(baseName);
    if (bundle == null)
    {
      bundle = new MessageBundle(baseName);
      s_instances.put(baseName, bundle);
    }
    return bundle;
  }

  /**
   * @param id the message
   * @param flag reserved; every caller passes false
   * @return the message text as the bundle holds it
   */
  public String getMessage(ResourceID id, boolean flag)
  {
    return getMessage(id, flag, null);
  }

  /**
   * @param id the message
   * @param flag reserved; every caller passes false
   * @param args values for the {n} placeholders; null returns the text as is
   * @return the message text
   */
  public String getMessage(ResourceID id, boolean flag, Object[] args)
  {
    String text;
    synchronized (this)
    {
      // Loaded under this instance's lock, so concurrent first calls load the bundle only once.
      if (m_bundle == null)
        m_bundle = ResourceBundle.getBundle(m_baseName);
      text = m_bundle.getString(id.getKey());
    }
    // Only with args does MessageFormat treat a single quote as an escape, so texts with
    // placeholders must double their quotes.
    return (args == null) ? text : MessageFormat.format(text, args);
  }
}
