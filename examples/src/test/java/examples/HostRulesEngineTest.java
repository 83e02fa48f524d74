/*
 * Feeds the certified-OS, packages and shell-limit rules and the --describe mode through
 * HostRulesEngine in a child JVM, by way of ExampleRun. Every test gets a fresh prereq folder.
 * Package lists go into the scratch folder as pkginfo.txt, and session variables follow the
 * reference file as VAR=value arguments. Expected outcomes come from the sample refhost.xml.
 * Edited copies change a single element to turn a pass into a failure and show which field each
 * rule compares.
 */
package examples;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import oracle.sysman.ccr.util.TestTools;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Runs the OS, packages and shell-limit rules and the OS description through the example engine.
 */
public class HostRulesEngineTest
{
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    static final String OS_CHECK = "oracle.sysman.oip.oipc.oipcz.OipczOSChecks.checkCertifiedOSVersions";
    static final String PACKAGES_CHECK = "oracle.sysman.oip.oipc.oipcz.OipczPackagesChecks.checkPackages";
    static final String SHELL_CHECK = "oracle.sysman.oip.oipc.oipcz.OipczShellLimitChecks.checkShellLimits";

    private File m_prereq;

    @Before
    public void prereqFolder() throws Exception
    {
        // Created per test, so a test may alter it without touching the others.
        m_prereq = ExampleRun.prereq(tmp);
    }

    private String run(String packages, String[] args) throws Exception
    {
        return ExampleRun.run(tmp, m_prereq, null, packages, args);
    }

    private String edited(String from, String to) throws Exception
    {
        return ExampleRun.edited(tmp, from, to);
    }

    @Test
    public void certifiedOSVersionCheck() throws Exception
    {
        String out = run(null, new String[] {OS_CHECK, "refhost.xml"});
        // The version is matched with \d+ because it depends on the host; vendor os gives the
        // expected list os-12,os-13.
        assertTrue(out, out.matches("Result: PASSED\n  PASSED \\| actual: os-\\d+ \\| expected: One of os-12,os-13\n"));

        // With the vendor changed to redhat the expected names change while the actual stays os-N,
        // so the check fails.
        out = run(null, new String[] {OS_CHECK, edited("<VENDOR VALUE=\"os\"/>", "<VENDOR VALUE=\"redhat\"/>")});
        assertTrue(out, out.matches("Result: FAILED\n  FAILED \\| actual: os-\\d+ \\| expected: One of redhat-12,redhat-13\n"));
    }

    @Test
    public void packagesCheck() throws Exception
    {
        // Each line is name, epoch:version, architecture; an epoch of (none) is dropped from the
        // actual value while 0: and 1: are kept.
        String packages = "bash 0:5.2.15-2 arm64\ncoreutils (none):9.1-1 arm64\nmake (none):4.3-4.1 arm64\nopenssh-client 1:9.2p1-2 arm64\n";
        // INSTALL_BUILD_TOOLS=true adds make and INSTALL_TYPE=client asks for openssh-client,
        // giving four rows.
        String out = run(packages, new String[] {PACKAGES_CHECK, "refhost.xml", "INSTALL_BUILD_TOOLS=true", "INSTALL_TYPE=client"});
        assertEquals("Result: PASSED\n"
            + "  PASSED | actual: bash-0:5.2.15-2-arm64 | expected: bash-5.0\n"
            + "  PASSED | actual: coreutils-9.1-1-arm64 | expected: coreutils-8.30\n"
            + "  PASSED | actual: make-4.3-4.1-arm64 | expected: make-4.2\n"
            + "  PASSED | actual: openssh-client-1:9.2p1-2-arm64 | expected: openssh-client-8.0\n", out);

        // range packages are each checked against the installed package of their name
        String ranges = edited("<PACKAGE NAME=\"bash\" VERSION=\"5.0\"/>", "<PACKAGE NAME=\"bash\" ATLEAST=\"5.0\"/><PACKAGE NAME=\"glibc\" ATLEAST=\"2.31\"/>");
        // bash becomes a range as well; glibc 2.36 is at least 2.31 and passes, while 2.28 fails.
        out = run(packages + "glibc (none):2.36-9 arm64\n", new String[] {PACKAGES_CHECK, ranges});
        assertTrue(out, out.contains("  PASSED | actual: glibc-2.36-9-arm64 | expected: glibc-ATLEAST 2.31\n"));
        out = run(packages + "glibc (none):2.28-10 arm64\n", new String[] {PACKAGES_CHECK, ranges});
        assertTrue(out, out.contains("  FAILED | actual: glibc-2.28-10-arm64 | expected: glibc-ATLEAST 2.31\n"));

        // coreutils 8.1 is older than 8.30. With build tools off, make is not checked, and server
        // asks for openssh-server, which is not installed; one failed row makes the overall result
        // FAILED.
        out = run(packages.replace("coreutils (none):9.1-1", "coreutils (none):8.1-1"),
            new String[] {PACKAGES_CHECK, "refhost.xml", "INSTALL_BUILD_TOOLS=false", "INSTALL_TYPE=server"});
        assertEquals("Result: FAILED\n"
            + "  PASSED | actual: bash-0:5.2.15-2-arm64 | expected: bash-5.0\n"
            + "  FAILED | actual: coreutils-8.1-1-arm64 | expected: coreutils-8.30\n"
            + "  FAILED | actual: Not found | expected: openssh-server-8.0\n", out);
    }

    @Test
    public void shellLimitsCheck() throws Exception
    {
        String out = run(null, new String[] {SHELL_CHECK, "refhost.xml", "SHELLNAME=/bin/bash"});
        assertTrue(out, out.startsWith("Result: PASSED\n  PASSED | actual: Maxproc SoftLimit Value "));
        // Seven lines: the Result line and six limit rows.
        assertEquals(out, 7, out.split("\n").length);

        // Makes the descriptor soft limit an ATMOST 1 bound that the host's limit exceeds, as the
        // FAILED row shows; SHELLNAME=bash is taken as well as /bin/bash.
        out = run(null, new String[] {SHELL_CHECK, edited("<SOFTLIMIT VALUE=\"1024\"/>", "<SOFTLIMIT VALUE=\"1\" OPERATOR=\"ATMOST\"/>"),
            "SHELLNAME=bash"});
        assertTrue(out, out.startsWith("Result: FAILED\n"));
        assertTrue(out, out.contains("  FAILED | actual: Descriptor SoftLimit Value "));
        assertTrue(out, out.contains(" | expected: Descriptor SoftLimit Value ATMOST 1\n"));

        out = run(null, new String[] {SHELL_CHECK, "refhost.xml", "SHELLNAME=ksh"});
        // With ksh the rule is not executed, and it prints its reason and no rows.
        assertEquals("Result: NOT_EXECUTED\n  Reason: Checking shell limit parameters\n", out);

        // bash's own soft stack limit is read, here lowered by its startup file
        Map env = new HashMap();
        // bash runs the BASH_ENV file when it starts, so the limit read is 4096 KB, i.e. 4 MB,
        // which is within ATMOST 10 MB.
        env.put("BASH_ENV", TestTools.write(tmp.newFile(), "ulimit -S -s 4096\n").getPath());
        out = ExampleRun.run(tmp, m_prereq, env, null, new String[] {SHELL_CHECK, "refhost.xml", "SHELLNAME=bash"});
        assertTrue(out, out.contains("  PASSED | actual: Stack SoftLimit Value 4096 KB | expected: Stack SoftLimit Value ATMOST 10 MB\n"));
    }

    @Test
    public void describesThisHostsOS() throws Exception
    {
        // With one listed package the description holds a single PACKAGE whose VERSION keeps the
        // epoch.
        String out = run("bash 0:5.2.15-2 arm64\n", new String[] {"--describe"});
        assertTrue(out, out.startsWith("<OPERATING_SYSTEM>\n  <VERSION VALUE=\""));
        assertTrue(out, out.contains("  <VENDOR VALUE=\"os\"/>\n  <NAME VALUE=\"Linux\"/>\n"));
        assertTrue(out, out.contains("<PROPERTY VALUE=\"") && out.contains("NAME=\"shmmni\"/>"));
        assertTrue(out, out.contains("  <PACKAGES>\n    <PACKAGE NAME=\"bash\" VERSION=\"0:5.2.15-2\"/>\n  </PACKAGES>\n"));
    }
}
