/*
 * Integration tests that describe the running Linux host through the host and system creators,
 * using the real /etc/os-release, process environment, shell limits and account database. Package
 * and glibc listings are fed in as files in a scratch folder, named along with other locations
 * through installer system properties. Each test sets the properties it needs, and clearProperties
 * resets them afterward.
 */
package oracle.sysman.oip.oipc.oipch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Describes this host with the creators, as the rules engine's "host" knowledge source does.
 */
public class OipchHostTest
{
    /**
     * Gives each test a fresh folder, removed afterward, that serves as the scratch path.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Clears the installer properties so that paths set by one test do not leak into later tests
     * in the same JVM.
     */
    @After
    public void clearProperties()
    {
        System.clearProperty("oracle.installer.scratchPath");
        System.clearProperty("oracle.installer.prereqConfigLoc");
        System.clearProperty("oracle.installer.advancedHostDB");
    }

    /**
     * Writes text in the platform default encoding, replacing any existing file.
     */
    private static void write(File file, String text) throws Exception
    {
        FileWriter w = new FileWriter(file);
        w.write(text);
        w.close();
    }

    @Test
    public void describesThisHost() throws Exception
    {
        File scratch = tmp.newFolder("scratch");
        // Each line gives name, epoch:version-release and architecture. The third line is
        // malformed, and the package assertion below expects it to be dropped.
        write(new File(scratch, "pkginfo.txt"), "bash 0:5.2.15-2 arm64\nmake (none):4.3-4.1 arm64\nbroken line-\n");
        // Two glibc versions are listed; the later line, 2.37-1, is the one expected as the host's
        // glibc.
        write(new File(scratch, "glibc.txt"), "(none):2.36-9\n(none):2.37-1\n");
        System.setProperty("oracle.installer.scratchPath", scratch.getPath());
        // The relative prereq folder resolves against the working directory, so its location
        // depends on where the tests run.
        System.setProperty("oracle.installer.prereqConfigLoc", new File("prereq").getAbsolutePath());
        System.setProperty("oracle.installer.advancedHostDB", "true");

        // One call builds the whole description, reading the properties set above.
        OipchHost host = OipchHost.createHost();

        OipchLinuxOS os = (OipchLinuxOS) host.getOS();
        Properties release = new Properties();
        release.load(new FileReader("/etc/os-release"));
        assertEquals(46, os.getPlatformID());
        assertEquals("Linux", os.getOSName());
        assertEquals(System.getProperty("os.arch"), os.getOSArch());
        assertEquals("os", os.getOSVendor().toString());
        // The expected version joins vendor os to VERSION_ID with quotes stripped, so
        // VERSION_ID="12" gives os-12.
        assertEquals("os-" + release.getProperty("VERSION_ID").replace("\"", ""), os.getOSVersion().getVersion());
        assertEquals("2.37-1", os.getGLibCVersion().getDisplayName());
        List names = new ArrayList();
        for (Iterator it = os.getPackages(); it.hasNext();)
            names.add(((OipchPackage) it.next()).getDisplayName());
        // Display names are name-version-arch. A (none) epoch is dropped and a numeric epoch is
        // kept, as in bash 0:5.2.15-2 against make 4.3-4.1.
        assertEquals("[bash-0:5.2.15-2-arm64, make-4.3-4.1-arm64]", names.toString());
        List kernel = new ArrayList();
        for (Iterator it = os.getKernel().getProperties().iterator(); it.hasNext();)
            kernel.add(((OipchKernelProperty) it.next()).getName());
        // Only two kernel parameters are required, since the set read depends on the running
        // kernel.
        assertTrue(kernel.toString(), kernel.contains("shmmni") && kernel.contains("sem"));
        // Every scratch file must be removed after reading, except LinuxRelease_output.txt, which
        // may remain.
        assertEquals("scratch files are removed", 0, scratch.list().length - (new File(scratch, "LinuxRelease_output.txt").exists() ? 1 : 0));

        OipchSystem system = host.getSystem();
        assertEquals(System.getenv("PATH"), system.getEnvironmentDetails().getProperty("PATH"));
        assertTrue(system.getPhysicalMemory().getSize() > 0);
        assertNotNull(system.getSwapSpace());
        OipchShell bash = system.getShell("bash");
        assertNotNull("bash's limits are read", bash);
        // The soft process limit is digits or the word unlimited, and stack sizes come back in KB.
        assertTrue(bash.getMaxproc().getSoftMaxProc().matches("\\d+|unlimited"));
        assertEquals("KB", bash.getStack().getSoftUnitStack());
    }

    @Test
    public void looksUpOneUser() throws Exception
    {
        System.setProperty("oracle.installer.scratchPath", tmp.getRoot().getPath());
        // Only the scratch path is set here. The platform 46 creator reads accounts from the live
        // system.
        OipchSystemCreator creator = OipchSystemCreator.getSystemCreator(46);
        OipchSystem system = new OipchSystem();

        // root has id 0, primary group root with gid 0, and root first in its group list.
        OipchUnixUser root = (OipchUnixUser) creator.updateUserAndGroup(system, "root");
        assertEquals("root", root.getName());
        assertEquals(new Integer(0), root.getID());
        assertEquals("root", root.getActiveGroup().getName());
        assertEquals(new Integer(0), root.getActiveGroup().getID());
        assertEquals("root", ((OipchUnixGroup) root.getGroups().get(0)).getName());

        // A null name means the account running the JVM. A name no account has, here with spaces
        // and a trailing quote, yields null rather than an exception.
        OipchUser me = creator.updateUserAndGroup(system, null);
        assertEquals(System.getProperty("user.name"), me.getName());
        assertNull(creator.updateUserAndGroup(system, "no such user'"));
    }
}
