/*
 * Writes a shell script named cygcheck.exe before the tests and deletes it after them. The script
 * prints a fixed table of package name, version and status. The tests parse required-package
 * specs, match them against that table and compare dotted versions. All three tests read the same
 * table, so its rows decide every expected value below.
 */
package oracle.sysman.prov.prereqs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileWriter;
import java.util.List;

import oracle.sysman.prov.prereqs.util.CygPackage;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The Cygwin checks, with a cygcheck.exe stand-in that the test puts on the PATH Surefire gives
 * this JVM.
 */
public class CygwinCheckhelperTest
{
    /**
     * Relative path, so it resolves against the working directory of the JVM.
     */
    private static File s_cygcheck = new File("target/test-bin/cygcheck.exe");

    @BeforeClass
    public static void installCygcheck() throws Exception
    {
        // Creates target/test-bin first so FileWriter can create the file.
        s_cygcheck.getParentFile().mkdirs();
        FileWriter w = new FileWriter(s_cygcheck);
        // The table lists cygwin 1.7.35-1 OK, openssh 8.1.0 OK and perl 5.30.1 Incomplete. The
        // #!/bin/sh line needs a shell to run it.
        w.write("#!/bin/sh\necho 'Cygwin Package Information'\necho 'Package              Version        Status'\n"
            + "echo 'base-cygwin          3.8-1          OK'\necho 'cygwin               1.7.35-1       OK'\n"
            + "echo 'openssh              8.1.0          OK'\necho 'perl                 5.30.1         Incomplete'\n");
        w.close();
        // Without the execute bit the program could not be launched from the PATH.
        s_cygcheck.setExecutable(true);
    }

    @AfterClass
    public static void removeCygcheck()
    {
        s_cygcheck.delete();
    }

    @Test
    public void verifiesRequiredPackages()
    {
        // Specs are space-separated name:minVersion:status entries. The test expects "openss.*" to
        // match openssh and "O." to match OK, so name and status act as patterns.
        List required = CygwinCheckhelper.preparePackageList("cygwin:1.5.25:OK openss.*:7.0.0:O.");
        List found = CygwinCheckhelper.verifyPackages(required, "%d.%d.%d");
        StringBuffer summary = new StringBuffer();
        assertTrue(CygwinCheckhelper.allPkgsAreFine(found, summary));
        // Each package adds "name:version:status " with a trailing space, using the name and
        // values found in the table.
        assertEquals("cygwin:1.7.35-1:OK openssh:8.1.0:OK ", summary.toString());

        found = CygwinCheckhelper.verifyPackages(CygwinCheckhelper.preparePackageList("openssh:9.0.0:OK perl:5.0.0:OK gcc.*:4.0.0:OK"),
            "%d.%d.%d");
        summary = new StringBuffer();
        assertFalse(CygwinCheckhelper.allPkgsAreFine(found, summary));
        // openssh 8.1.0 is below 9.0.0, and perl is Incomplete rather than OK, so neither is
        // proper. gcc.* matches no row, so it keeps the pattern with null version and status and
        // inst() is false.
        assertEquals("openssh:8.1.0:OK perl:5.30.1:Incomplete gcc.*:null:null ", summary.toString());
        assertFalse(((CygPackage) found.get(0)).isProper());
        assertFalse(((CygPackage) found.get(1)).isProper());
        assertFalse(((CygPackage) found.get(2)).inst());
    }

    @Test
    public void cygwinVersionComesFromTheCygwinPackage()
    {
        assertEquals("1.7.35-1", CygwinCheckhelper.getCygwinVersion());
    }

    @Test
    public void versionComparison()
    {
        // Parts compare as numbers from the left. The "-1" suffix on 35 does no harm since 7 > 5
        // already decides.
        assertTrue(CygwinCheckhelper.isActualGTEQRequired("1.7.35-1", "1.5.25"));
        assertTrue(CygwinCheckhelper.isActualGTEQRequired("1.5.3", "1.5"));
        assertTrue(CygwinCheckhelper.isActualGTEQRequired("1.5", "1.5.0.0"));
        assertFalse(CygwinCheckhelper.isActualGTEQRequired("1.5", "1.5.0.1"));
        assertFalse(CygwinCheckhelper.isActualGTEQRequired("1.4.9", "1.5"));
    }
}
