package oracle.sysman.ccr.common;

/**
 * Names one message: the base name of the resource bundle that holds it and
 * the key of the message in that bundle.
 */
public class ResourceID
{
  private final String m_bundle;
  private final String m_key;

  public ResourceID(String bundle, String key)
  {
    m_bundle = bundle;
    m_key = key;
  }

  /**
   * @return the base name of the resource bundle holding this message
   */
  public String getBundle()
  {
    return m_bundle;
  }

  /**
   * @return the key of this message in its bundle
   */
  public String getKey()
  {
    return m_key;
  }

  /**
   * Prints only the key, so two IDs of different bundles with the same key print alike.
   */
  public String toString()
  {
    return m_key;
  }
}
