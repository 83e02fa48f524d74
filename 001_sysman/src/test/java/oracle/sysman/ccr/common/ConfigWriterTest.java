/*
 * Tests ConfigWriter through a small subclass that keeps its configuration in w.properties in one
 * temporary folder. Each test writes or reads that file, changes settings through the writer and
 * persists them. It then checks the file text, the number of reloads and the changed-settings
 * flag.
 */
package oracle.sysman.ccr.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.IOException;
import java.util.Properties;

import oracle.sysman.ccr.util.TestTools;
import oracle.sysman.ccr.util.Utils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ConfigWriterTest
{
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  /** Writes its configuration back to w.properties in one folder. */
  static class Writer extends ConfigWriter
  {
    File m_dir;
    Config m_config;
    /**
     * Counts calls to reloadConfigInstance, so a test can tell whether persisting re-read the
     * file.
     */
    int m_reloads = 0;

    Writer(File dir, Config config)
    {
      super(config);
      m_dir = dir;
      m_config = config;
    }

    static Config read(File dir) throws IOException
    {
      // Builds an anonymous Config subclass over w.properties in the given folder, passing null
      // for the two trailing arguments.
      return new Config("w.properties", dir.getPath(), null, null) {};
    }

    public void persistProperties() throws FileWriteException
    {
      persistProperties(m_dir.getPath(), "w.properties", m_config.getProperties());
    }

    protected void reloadConfigInstance()
    {
      m_reloads++;
      try {
        // The file is read again before the fresh Config goes to reload, so propertyValue reports
        // what was written, as the first test checks with a equal to new.
        m_config = read(m_dir);
      }
      catch (IOException e) {
        // Wrapped because reloadConfigInstance declares no checked exceptions.
        throw new RuntimeException(e);
      }
      reload(m_config);
    }

    public void removeProperty(String key)
    {
      remove(key, false);
    }

    public void setProperty(String key, String value)
    {
      setProperty(key, value, false);
    }
  }

  @Test
  public void persistsChangedPropertiesAndReloads() throws Exception
  {
    File dir = tmp.newFolder();
    TestTools.write(new File(dir, "w.properties"), "a=1\nb=2\n");
    Writer w = new Writer(dir, Writer.read(dir));

    w.setProperty("a", "new");
    w.removeProperty("b");
    w.persistProperties();

    // One persist after two changes gives exactly one reload, not one per change.
    assertEquals(1, w.m_reloads);
    assertEquals("new", w.propertyValue("a"));
    Properties written = Utils.readProperties(new File(dir, "w.properties"));
    assertEquals("new", written.getProperty("a"));
    assertFalse(written.containsKey("b"));
  }

  @Test
  public void unchangedSettingsAreNotWritten() throws Exception
  {
    File dir = tmp.newFolder();
    File file = TestTools.write(new File(dir, "w.properties"), "# kept\na=Value\n");
    Writer w = new Writer(dir, Writer.read(dir));

    // The test expects a value that differs only in letter case to count as unchanged, so
    // setProperty returns false; removing an absent key is no change either.
    assertFalse(w.setProperty("a", "VALUE", false));
    w.removeProperty("absent");
    w.persistProperties();

    assertEquals(0, w.m_reloads);
    // With nothing changed, the file keeps its exact text, comment line included, and no reload
    // happens.
    assertEquals("# kept\na=Value\n", Utils.getFileContent(file));
  }

  @Test
  public void readAndWriteErrors() throws Exception
  {
    File dir = tmp.newFolder();
    Writer w = new Writer(dir, Writer.read(dir));
    // A missing file loads as empty properties rather than failing.
    assertTrue(w.loadProperties(dir.getPath(), "missing.properties").isEmpty());

    w.setProperty("a", "1");
    // Points the writer at a folder that does not exist, so opening the file for writing fails.
    w.m_dir = new File(dir, "gone");
    try {
      w.persistProperties();
      fail();
    }
    catch (FileWriteException e) {
      assertTrue(e.getMessage(), e.getMessage().startsWith("Unable to open file " + new File(w.m_dir, "w.properties") + " for writing\n"));
    }
    // After the failed write the changed-settings flag is still set, so the change is not treated
    // as saved.
    assertTrue(w.getSettingsChanged());
  }
}
