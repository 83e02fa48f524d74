/*
 * Runs WindowsACL in a child JVM with os.name and ORACLE_HOME set as system properties, then
 * checks its exit code and output. Each case builds a fresh home folder holding
 * products.properties, so the product versions written there decide which branch runs. A negative
 * status reaches the test as the low byte of the exit code, so -1 arrives as 255 and -3 as 253.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileWriter;

import oracle.sysman.ccr.util.TestTools;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * WindowsACL runs as a child process, as it calls System.exit; the stand-ins from stubs/ are on
 * the test class path.
 */
public class WindowsACLTest
{
   @Rule
   public TemporaryFolder tmp = new TemporaryFolder();

   private TestTools.Result run(String os, String home, String[] args) throws Exception
   {
      // Setting os.name in the child lets the Windows branch run on any host.
      return TestTools.runJava(null, null, new String[] {"-Dos.name=" + os, "-DORACLE_HOME=" + home},
         "WindowsACL", args);
   }

   private String home(String products) throws Exception
   {
      File home = tmp.newFolder();
      FileWriter w = new FileWriter(new File(home, "products.properties"));
      w.write(products);
      w.close();
      return home.getPath();
   }

   @Test
   public void grantsTheAclForServer121OnWindows() throws Exception
   {
      String dir = tmp.newFolder("data").getPath();
      // The products file holds a client entry and a 12.1.0.2.0 server entry; the server version
      // is the one reported.
      TestTools.Result r = run("Windows 10", home("oracle.client=19.0\noracle.server=12.1.0.2.0\n"), new String[] {dir});
      // Each assertion uses the child's output as its failure message, so a failing run shows what
      // the child printed.
      assertEquals(r.out, 0, r.exit);
      assertTrue(r.out, r.out.contains("readFromOpatch status : 0, Version: 12.1.0.2.0"));
      assertTrue(r.out, r.out.contains("ACL granted: " + System.getProperty("user.name") + " Directory " + dir
         + " DatabaseHomeBase recursive=true"));
      assertTrue(r.out, r.out.contains("setPermission Status Code 0"));
      assertTrue(r.out, r.out.endsWith("Status : 0\n"));
   }

   @Test
   public void doesNothingOffWindows() throws Exception
   {
      // Off Windows the directory is not checked, so even a missing path leaves only the final
      // status line.
      TestTools.Result r = run("Linux", home("oracle.server=12.1.0.2.0\n"), new String[] {"/nonexistent"});
      assertEquals(0, r.exit);
      assertEquals("Status : 0\n", r.out);
   }

   @Test
   public void everyExitStatusOnWindows() throws Exception
   {
      String dir = tmp.newFolder("data").getPath();
      // An 11.2 server gets no permission call, yet the run still exits 0.
      TestTools.Result r = run("Windows 10", home("oracle.server=11.2.0.4.0\n"), new String[] {dir});
      assertEquals(0, r.exit);
      assertFalse(r.out, r.out.contains("setPermission"));

      r = run("Windows 10", home("oracle.client=19.0\n"), new String[] {dir});
      assertEquals(255, r.exit);
      assertTrue(r.out, r.out.contains("readFromOpatch status : -1, Version: null"));

      r = run("Windows 10", home("oracle.server=12.1.0.2.0\n"), new String[0]);
      assertEquals(254, r.exit);
      assertTrue(r.out, r.out.contains("Usage: WindowsACL <dir_to_set_ACL>"));

      // ORACLE_HOME names a folder that does not exist.
      r = run("Windows 10", new File(dir, "nohome").getPath(), new String[] {dir});
      assertEquals(253, r.exit);
      assertTrue(r.out, r.out.contains("Status : -3"));

      r = run("Windows 10", home("oracle.server=12.2.0.1.0\n"), new String[] {new File(dir, "missing").getPath()});
      assertEquals(252, r.exit);
      assertTrue(r.out, r.out.contains("setPermission Status Code -4"));
   }
}
