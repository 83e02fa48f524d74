/*
 * Runs rules from the oracle.sysman.prov.prereqs package through HostRulesEngine in a child JVM,
 * with a fresh prereq folder per test. Each run uses the sample refhost.xml or an edited copy. run
 * assembles the arguments as the rule's full name, the reference file and the VAR=value list. The
 * two-argument form uses the sample file and no extra environment. Each test gives its rule a
 * different input: the kfod script in the prereq folder, df -P, a cygcheck.exe script put first on
 * PATH, environment variables or the inventory file.
 */
package examples;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;

import oracle.sysman.ccr.util.TestTools;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Runs the prov/prereqs rules through the example engine on the sample reference file, as the
 * README does, once passing and once failing.
 */
public class ProvPrereqsExampleTest
{
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Prefixed to names such as ASMInputChecks.checkASMRedundancy, giving the class and method
     * that main splits at the last dot.
     */
    private static final String P = "oracle.sysman.prov.prereqs.";

    private File m_prereq;

    @Before
    public void prereqFolder() throws Exception
    {
        m_prereq = ExampleRun.prereq(tmp);
    }

    private String run(Map env, String rule, String refFile, String[] vars) throws Exception
    {
        // Two leading slots for rule and reference file, then the variables copied in after them.
        String[] args = new String[vars.length + 2];
        args[0] = P + rule;
        args[1] = refFile;
        System.arraycopy(vars, 0, args, 2, vars.length);
        return ExampleRun.run(tmp, m_prereq, env, null, args);
    }

    private String run(String rule, String[] vars) throws Exception
    {
        return run(null, rule, "refhost.xml", vars);
    }

    @Test
    public void asmRedundancy() throws Exception
    {
        // Two disks meet a redundancy of 2 but not of 3; this rule prints no detail rows.
        assertEquals("Result: PASSED\n", run("ASMInputChecks.checkASMRedundancy", new String[] {"REDUNDANCY=2", "ASM_DISKS=/dev/sdb,/dev/sdc"}));
        assertEquals("Result: FAILED\n", run("ASMInputChecks.checkASMRedundancy", new String[] {"REDUNDANCY=3", "ASM_DISKS=/dev/sdb,/dev/sdc"}));
    }

    @Test
    public void asmDisksSizeFromDf() throws Exception
    {
        // a device df lists once, with its available space in 1024-byte blocks
        Process df = new ProcessBuilder(new String[] {"/bin/df", "-P"}).start();
        // Using \A as the delimiter reads the whole of df's output as one token.
        String listing = new Scanner(df.getInputStream()).useDelimiter("\\A").next();
        String device = null;
        long availKB = 0;
        String[] lines = listing.split("\n");
        // Starts at 1 to skip the header and stops at the first suitable device.
        for (int i = 1; i < lines.length && device == null; i++)
        {
            String[] f = lines[i].trim().split("\\s+");
            // Column 3 of df -P is the available space in 1024-byte blocks; the device needs over
            // 1000 of them and must start just one line, which holds when indexOf equals
            // lastIndexOf.
            if (Long.parseLong(f[3]) > 1000 && listing.indexOf("\n" + f[0] + " ") == listing.lastIndexOf("\n" + f[0] + " "))
            {
                device = f[0];
                availKB = Long.parseLong(f[3]);
            }
        }
        // The trailing comma makes ASM_DISKS a one-element list; asking for half the free space
        // passes, e.g. 100000 KB when 200000 KB are free.
        String out = run("ASMInputChecks.checkASMDisksSize", new String[] {"ASM_DISKS=" + device + ",", "ASM_SIZE_KB=" + availKB / 2});
        assertTrue(out, out.startsWith("Result: PASSED\n  PASSED | actual: "));
        long actual = Long.parseLong(out.split("actual: ")[1].split(" ")[0]);
        // The reported figure may differ from df's by up to a twentieth, e.g. 10000 KB of 200000
        // KB, since free space can change between the two readings.
        assertTrue(out + " against " + availKB + " KB", Math.abs(actual - availKB) <= availKB / 20);

        // Twice the free space, e.g. 400000 KB when 200000 KB are free, must fail.
        out = run("ASMInputChecks.checkASMDisksSize", new String[] {"ASM_DISKS=" + device + ",", "ASM_SIZE_KB=" + availKB * 2});
        assertTrue(out, out.startsWith("Result: FAILED\n  FAILED | actual: "));
    }

    @Test
    public void asmDisksValidityFromKfod() throws Exception
    {
        // kfod lists /dev/sdb as CANDIDATE, which passes; /dev/sdc as MEMBER fails and makes the
        // whole result FAILED.
        assertEquals("Result: PASSED\n  PASSED | actual: null | expected: /dev/sdb\n",
            run("ASMInputChecks.checkASMDisksValidity", new String[] {"ASM_DISKS=/dev/sdb,"}));
        assertEquals("Result: FAILED\n  PASSED | actual: null | expected: /dev/sdb\n  FAILED | actual: null | expected: /dev/sdc\n",
            run("ASMInputChecks.checkASMDisksValidity", new String[] {"ASM_DISKS=/dev/sdb,/dev/sdc"}));

        // a kfod that fails lists no disks
        TestTools.write(new File(m_prereq, "kfod"), "#!/bin/sh\necho 'KFOD-00301: no disks'\necho '1 CANDIDATE /dev/sdb'\nexit 1\n");
        // The rewritten kfod still prints /dev/sdb as a candidate but exits 1, and the disk now
        // fails.
        assertEquals("Result: FAILED\n  FAILED | actual: null | expected: /dev/sdb\n",
            run("ASMInputChecks.checkASMDisksValidity", new String[] {"ASM_DISKS=/dev/sdb,"}));
    }

    @Test
    public void cygwinVersion() throws Exception
    {
        File bin = tmp.newFolder("bin");
        // Of the two packages the script lists, the version reported is the one on the cygwin
        // line, 1.7.35-1.
        TestTools.write(new File(bin, "cygcheck.exe"), "#!/bin/sh\necho 'Cygwin Package Information'\necho 'Package Version Status'\n"
            + "echo 'base-cygwin 3.8-1 OK'\necho 'cygwin 1.7.35-1 OK'\n").setExecutable(true);
        Map env = new HashMap();
        env.put("PATH", bin + File.pathSeparator + System.getenv("PATH"));

        // 1.7.35-1 meets the sample's 1.7; the edited copy below requires 2.0 and fails.
        assertEquals("Result: PASSED\n  PASSED | actual: 1.7.35-1 | expected:  >= 1.7\n",
            run(env, "CygwinChecks.checkPortAvailability", "refhost.xml", new String[0]));
        assertEquals("Result: FAILED\n  FAILED | actual: 1.7.35-1 | expected:  >= 2.0\n", run(env, "CygwinChecks.checkPortAvailability",
            ExampleRun.edited(tmp, "<CYGWIN ATLEAST=\"1.7\"/>", "<CYGWIN ATLEAST=\"2.0\"/>"), new String[0]));
    }

    @Test
    public void environmentVariables() throws Exception
    {
        Map env = new HashMap();
        env.put("APP_HOME", "/u01/app");
        // APP_HOME is set both in the child's environment and as a session variable.
        String out = run(env, "EnvironmentChecks.checkEnvironmentVariables", "refhost.xml", new String[] {"APP_HOME=/u01/app"});
        // The first row checks PATH, which the child shares with this JVM; the last row compares
        // APP_HOME with the session value.
        assertTrue(out, out.startsWith("Result: PASSED\n  PASSED | actual: " + System.getenv("PATH") + " | expected: PATH\n"));
        assertTrue(out, out.endsWith("  PASSED | actual: /u01/app | expected: APP_HOME=/u01/app\n"));
        // The environment is the same but the expected value differs, so the last row fails.
        out = run(env, "EnvironmentChecks.checkEnvironmentVariables", "refhost.xml", new String[] {"APP_HOME=/u02/app"});
        assertTrue(out, out.startsWith("Result: FAILED\n"));
        assertTrue(out, out.endsWith("  FAILED | actual: /u01/app | expected: APP_HOME=/u02/app\n"));
    }

    @Test
    public void portAvailability() throws Exception
    {
        // AGENT_PORT=3872 lies in the sample's 3872 to 3880 range and passes when that port is
        // free on this host.
        String out = run("PortChecks.checkPortAvailability", new String[] {"AGENT_PORT=3872"});
        assertTrue(out, out.endsWith("Result: PASSED\n  PASSED | actual: Port 3872 is available. | expected: 3872\n"));

        File home = tmp.newFolder("home");
        TestTools.write(new File(home, "sysman/config/emd.properties"), "EMD_URL=https://host1:3872/emd/main\n");
        // The inventory now lists a home whose emd.properties uses port 3872 in EMD_URL.
        TestTools.write(new File(m_prereq, "inventory.txt"), home + "\n");
        // With the range replaced by the single value 3872 no other port can be offered, so the
        // rule fails after naming the home that holds it.
        out = run(null, "PortChecks.checkPortAvailability", ExampleRun.edited(tmp, "<PORT VAR=\"AGENT_PORT\" ATLEAST=\"3872\" ATMOST=\"3880\"/>",
            "<PORT VALUE=\"3872\"/>"), new String[0]);
        assertTrue(out, out.contains("Port: 3872 is already taken up by installed Oracle Home. Config file path is : " + home
            + "/sysman/config/emd.properties\n"));
        assertTrue(out, out.endsWith("Result: FAILED\n  FAILED | actual: There is no free port available that meets the expected values.  "
            + "| expected: 3872\n"));
    }

    @Test
    public void clusterNameAndSid() throws Exception
    {
        // my-cluster_1, with hyphen, underscore and digit, passes as a cluster name, while the
        // colon in bad:name fails.
        assertEquals("Result: PASSED\n  PASSED | actual: null | expected: my-cluster_1\n",
            run("UserInputChecks.checkClustername", new String[] {"CLUSTER_NAME=my-cluster_1"}));
        assertEquals("Result: FAILED\n  FAILED | actual: null | expected: bad:name\n",
            run("UserInputChecks.checkClustername", new String[] {"CLUSTER_NAME=bad:name"}));
        assertEquals("Result: PASSED\n  PASSED | actual: null | expected: orcl\n", run("UserInputChecks.checkSID", new String[] {"ORACLE_SID=orcl"}));
        // An underscore is refused in a SID although a cluster name accepts it.
        assertEquals("Result: FAILED\n  FAILED | actual: null | expected: or_cl\n", run("UserInputChecks.checkSID", new String[] {"ORACLE_SID=or_cl"}));
    }
}
