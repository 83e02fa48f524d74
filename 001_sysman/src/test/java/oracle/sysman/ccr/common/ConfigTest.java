/*
 * Tests Config against property files written to temporary folders. It covers the order in which
 * locations override each other, ${...} expansion from system properties, system-property
 * overrides, a directory chosen by a system property, and typed getters with defaults. System
 * properties are shared by the whole JVM, so each test clears the ones it touched.
 */
package oracle.sysman.ccr.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;

import oracle.sysman.ccr.util.TestTools;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ConfigTest
{
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  /**
   * Config can also write loaded values into system properties, as test.cfg.pushed shows, so that
   * name is cleared too.
   */
  private static final String[] SYSPROPS = {"test.cfg.ref", "test.cfg.dir", "oracle.sysman.ccr.test", "key1", "test.cfg.value", "test.cfg.pushed"};

  @After
  public void clearSystemProperties()
  {
    for (int i = 0; i < SYSPROPS.length; i++)
      System.clearProperty(SYSPROPS[i]);
  }

  private static Config load(File d1, File d2, String prop, File t1, File t2) throws IOException
  {
    // The empty body makes an anonymous subclass of Config. The arguments are the file name, two
    // directories, the name of a property that may name a directory, and two more directories; any
    // of these may be null.
    return new Config("c.properties", path(d1), path(d2), prop, path(t1), path(t2)) {};
  }

  private static String path(File f)
  {
    return f == null ? null : f.getPath();
  }

  @Test
  public void laterLocationsOverrideEarlierOnesAndReferencesExpand() throws Exception
  {
    File d1 = tmp.newFolder("d1"), d2 = tmp.newFolder("d2"), t1 = tmp.newFolder("t1"), t2 = tmp.newFolder("t2");
    TestTools.write(new File(d1, "c.properties"), "a=1\nb=1\nc=1\nd=1\npath=${test.cfg.ref}/x/${test.cfg.ref}\nunset=${test.cfg.none}\noracle.sysman.ccr.test=file\n");
    TestTools.write(new File(d2, "c.properties"), "b=2\nc=2\n");
    TestTools.write(new File(t2, "c.properties"), "c=4\n");
    System.setProperty("test.cfg.ref", "R");
    System.setProperty("oracle.sysman.ccr.test", "sys");

    // Trace of c: d1 sets 1, d2 sets 2, t1 holds no file, and t2 sets 4, so the last location
    // wins. An unset ${test.cfg.none} is kept literally.
    Config cfg = load(d1, d2, null, t1, t2);
    assertEquals("1", cfg.getProperty("a"));
    assertEquals("2", cfg.getProperty("b"));
    assertEquals("4", cfg.getProperty("c"));
    assertEquals("R/x/R", cfg.getProperty("path"));
    assertEquals("${test.cfg.none}", cfg.getProperty("unset"));
    assertEquals("sys", cfg.getProperty("oracle.sysman.ccr.test"));
    // Only files that exist are listed, as canonical paths joined by a comma and a space, so t1 is
    // absent.
    assertEquals(new File(d1, "c.properties").getCanonicalPath() + ", " + new File(d2, "c.properties").getCanonicalPath()
      + ", " + new File(t2, "c.properties").getCanonicalPath(), cfg.getConfigFilename());
  }

  @Test
  public void systemPropertyOverridesOnlyAConfigKeyOfItsName() throws Exception
  {
    File d1 = tmp.newFolder("d1");
    TestTools.write(new File(d1, "c.properties"), "key1=file\nref=test.cfg.value\n");
    System.setProperty("key1", "sys");
    System.setProperty("test.cfg.value", "copied");

    Config cfg = load(d1, null, null, null, null);
    assertEquals("sys", cfg.getProperty("key1"));
    // test.cfg.value is set as a system property but is not a key in the file, and the value of
    // ref is not looked up, so the result is null.
    assertNull(cfg.getProperty("test.cfg.value"));
  }

  @Test
  public void directoryFromSystemPropertyReplacesThePrimaryOneAndValuesCanBePushed() throws Exception
  {
    File d1 = tmp.newFolder("d1"), other = tmp.newFolder("other");
    TestTools.write(new File(d1, "c.properties"), "test.cfg.pushed=primary\n");
    TestTools.write(new File(other, "c.properties"), "test.cfg.pushed=other\n");
    System.setProperty("test.cfg.dir", other.getPath());

    // The extra true makes Config set each loaded value as a system property, which the second
    // assertion reads back. test.cfg.dir replaces d1, so d1's value is never seen.
    Config cfg = new Config("c.properties", d1.getPath(), null, "test.cfg.dir", null, null, true) {};
    assertEquals("other", cfg.getProperty("test.cfg.pushed"));
    assertEquals("other", System.getProperty("test.cfg.pushed"));
  }

  @Test
  public void getSetRemoveAndTypedValues() throws Exception
  {
    File d1 = tmp.newFolder("d1");
    TestTools.write(new File(d1, "c.properties"), "n= 42 \nbad=4x\nflag=TRUE\nyes=yes\n");
    Config cfg = load(d1, null, null, null, null);

    // Properties drops the leading space of " 42 ", and Config returns the value without the
    // trailing one as well.
    assertEquals("42", cfg.getProperty("n"));
    assertEquals(42, cfg.getProperty("n", 7));
    assertEquals(7, cfg.getProperty("bad", 7));
    assertEquals(7, cfg.getProperty("none", 7));
    assertTrue(cfg.getProperty("flag", false));
    // TRUE reads as true regardless of case, while yes reads as false.
    assertFalse(cfg.getProperty("yes", false));
    assertEquals("dflt", cfg.getProperty("none", "dflt"));

    cfg.setProperty("new", "v", false);
    assertEquals("v", cfg.getProperty("new"));
    assertEquals("v", cfg.getProperties().getProperty("new"));
    // getProperties hands out a copy, so changing it leaves the Config value untouched.
    cfg.getProperties().setProperty("new", "copy only");
    assertEquals("v", cfg.getProperty("new"));
    assertEquals("v", cfg.removeProperty("new", false));
    assertNull(cfg.getProperty("new"));
  }
}
