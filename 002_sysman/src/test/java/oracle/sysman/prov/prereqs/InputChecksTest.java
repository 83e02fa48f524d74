/*
 * Runs the ASM, environment and user-input rules through TestEngine with the reference text REF
 * and a host built in memory. REF names, with each VAR attribute, the session variable that holds
 * a value. engine() fills these with redundancy 2, two disks and size 2000, and single tests
 * override them. Results are compared either by outcome alone or by TestEngine.show, which adds
 * exception messages and detail rows.
 */
package oracle.sysman.prov.prereqs;

import static org.junit.Assert.assertEquals;

import oracle.sysman.oip.oipc.oipch.OipchHost;
import oracle.sysman.oip.oipc.oipch.OipchSystem;
import oracle.sysman.oip.oipc.oipch.OipchUnixDevice;

import org.junit.Test;

/**
 * The rules of ASMInputChecks, EnvironmentChecks and UserInputChecks on a host built here.
 */
public class InputChecksTest
{
    /**
     * HOME has neither VAR nor VALUE. LANG takes its expected value from the variable lang. TZ has
     * both the variable tz and the fixed VALUE UTC.
     */
    private static final String REF = "<HOST><ASM_INPUTS><REDUNDANCY_TYPE VAR=\"red\"/><ASM_DISKS VAR=\"disks\"/>"
        + "<TOTAL_ASM_SIZE VAR=\"size\"/></ASM_INPUTS><ENVIRONMENT><VARIABLE NAME=\"HOME\"/><VARIABLE NAME=\"LANG\" VAR=\"lang\"/>"
        + "<VARIABLE NAME=\"TZ\" VAR=\"tz\" VALUE=\"UTC\"/></ENVIRONMENT><USER_INPUTS><CLUSTERNAME VAR=\"cl\"/><SID VAR=\"sid\"/>"
        + "</USER_INPUTS></HOST>";

    private static OipchHost host()
    {
        OipchSystem system = new OipchSystem();
        // /dev/sdb holds 2 MiB in bytes and is marked an ASM candidate. /dev/sdc holds 1 MiB and
        // is not marked.
        OipchUnixDevice sdb = new OipchUnixDevice();
        sdb.setName("/dev/sdb");
        sdb.setAvailMem(new Long(2 * 1024 * 1024));
        sdb.setASMCandidacy(true);
        system.addDevice(sdb);
        OipchUnixDevice sdc = new OipchUnixDevice();
        sdc.setName("/dev/sdc");
        sdc.setAvailMem(new Long(1024 * 1024));
        system.addDevice(sdc);
        system.getEnvironmentDetails().setProperty("HOME", "/home/u");
        system.getEnvironmentDetails().setProperty("LANG", "C.UTF-8");
        system.getEnvironmentDetails().setProperty("TZ", "UTC");
        // The null first argument leaves the host without an OS part, so these rules can use only
        // the system.
        return new OipchHost(null, system);
    }

    private static TestEngine engine(String ref) throws Exception
    {
        // var is a map put, so a later var call on the returned engine replaces these defaults.
        return new TestEngine(ref, host()).var("red", "2").var("disks", new String[] {"/dev/sdb", "/dev/sdc"}).var("size", "2000");
    }

    @Test
    public void asmRules() throws Exception
    {
        assertEquals("PASSED", ASMInputChecks.checkASMRedundancy(engine(REF), "ref.xml").getResult());
        // With two disks, redundancy 3 is expected to fail. A non-numeric value turns the parse
        // exception into NOT_EXECUTED with its message.
        assertEquals("FAILED", ASMInputChecks.checkASMRedundancy(engine(REF).var("red", "3"), "ref.xml").getResult());
        assertEquals("NOT_EXECUTED (java.lang.NumberFormatException: For input string: \"two\")",
            TestEngine.show(ASMInputChecks.checkASMRedundancy(engine(REF).var("red", "two"), "ref.xml")));

        // devices hold bytes: 2 MiB + 1 MiB = 3072 KB
        assertEquals("PASSED; 3072|2000|PASSED", TestEngine.show(ASMInputChecks.checkASMDisksSize(engine(REF), "ref.xml")));
        // A requested size equal to the 3072 KB total fails, so the total must exceed the request.
        assertEquals("FAILED; 3072|3072|FAILED",
            TestEngine.show(ASMInputChecks.checkASMDisksSize(engine(REF).var("size", "3072"), "ref.xml")));

        // sdb passes as a candidate. sdc exists but is not a candidate, and sdx is not on the
        // host, so both fail, and any failing row fails the check. The actual column is null in
        // every row.
        assertEquals("FAILED; null|/dev/sdb|PASSED; null|/dev/sdc|FAILED; null|/dev/sdx|FAILED",
            TestEngine.show(ASMInputChecks.checkASMDisksValidity(engine(REF).var("disks", new String[] {"/dev/sdb", "/dev/sdc", "/dev/sdx"}),
                "ref.xml")));
    }

    @Test
    public void referenceFileErrorsNameTheFileAndTag() throws Exception
    {
        // Drops VAR from the ASM_DISKS and SID tags to provoke the missing-attribute errors.
        String noVar = REF.replace("<ASM_DISKS VAR=\"disks\"/>", "<ASM_DISKS/>").replace("<SID VAR=\"sid\"/>", "<SID/>");
        assertEquals("NOT_EXECUTED (The mandatory attribute VAR is not specified for a 'ASM_DISKS' tag in the reference file 'ref.xml'.)",
            TestEngine.show(ASMInputChecks.checkASMDisksValidity(engine(noVar), "ref.xml")));
        assertEquals("NOT_EXECUTED (The mandatory attribute VAR is not specified for a 'SID' tag in the reference file 'ref.xml'.)",
            TestEngine.show(UserInputChecks.checkSID(engine(noVar), "ref.xml")));
        // No "disks" variable is set. All three ASM rules report the same message, so each of them
        // reads the disk list.
        TestEngine noDisks = new TestEngine(REF, host()).var("red", "2").var("size", "2000");
        String noValue = "NOT_EXECUTED (No value is given for the variable 'disks' of the 'ASM_DISKS' tag.)";
        assertEquals(noValue, TestEngine.show(ASMInputChecks.checkASMRedundancy(noDisks, "ref.xml")));
        assertEquals(noValue, TestEngine.show(ASMInputChecks.checkASMDisksSize(noDisks, "ref.xml")));
        assertEquals(noValue, TestEngine.show(ASMInputChecks.checkASMDisksValidity(noDisks, "ref.xml")));
        // A reference with ASM_INPUTS but no TOTAL_ASM_SIZE.
        assertEquals("NOT_EXECUTED (Could not find 'TOTAL_ASM_SIZE' information in the reference file 'ref.xml'.)",
            TestEngine.show(ASMInputChecks.checkASMDisksSize(engine("<HOST><ASM_INPUTS/></HOST>"), "ref.xml")));
        // A null engine yields a NOT_EXECUTED result instead of an exception.
        assertEquals("NOT_EXECUTED (The rule cannot run: no rules engine was given to it.)",
            TestEngine.show(UserInputChecks.checkClustername(null, "ref.xml")));
    }

    @Test
    public void environmentRule() throws Exception
    {
        // HOME only has to be set. LANG expects "C" and finds "C.UTF-8", so it fails, and the row
        // shows "LANG=C". For TZ the expected value UTC is used even though tz is GMT.
        assertEquals("FAILED; /home/u|HOME|PASSED; C.UTF-8|LANG=C|FAILED; UTC|TZ=UTC|PASSED",
            TestEngine.show(EnvironmentChecks.checkEnvironmentVariables(engine(REF).var("lang", "C").var("tz", "GMT"), "ref.xml")));
        // Without a lang variable, LANG only has to be set, and its row shows the bare name.
        assertEquals("PASSED; /home/u|HOME|PASSED; C.UTF-8|LANG|PASSED; UTC|TZ=UTC|PASSED",
            TestEngine.show(EnvironmentChecks.checkEnvironmentVariables(engine(REF), "ref.xml")));
        assertEquals("NOT_EXECUTED (Could not find environment information in the reference file 'ref.xml'.)",
            TestEngine.show(EnvironmentChecks.checkEnvironmentVariables(engine("<HOST/>"), "ref.xml")));
        // A VARIABLE without NAME stops the whole rule.
        assertEquals("NOT_EXECUTED (A VARIABLE tag under ENVIRONMENT in the reference file 'ref.xml' has no NAME attribute.)",
            TestEngine.show(EnvironmentChecks.checkEnvironmentVariables(engine("<HOST><ENVIRONMENT><VARIABLE VALUE=\"x\"/></ENVIRONMENT></HOST>"),
                "ref.xml")));
    }

    private static String check(boolean cluster, String value) throws Exception
    {
        // Sets the cluster-name variable cl or the SID variable sid, whichever rule is checked.
        TestEngine engine = engine(REF).var(cluster ? "cl" : "sid", value);
        return (cluster ? UserInputChecks.checkClustername(engine, "ref.xml") : UserInputChecks.checkSID(engine, "ref.xml")).getResult();
    }

    @Test
    public void clusterNameAndSidRules() throws Exception
    {
        // Spaces, hyphens and dots are accepted. A 16-character name, a colon and an empty string
        // fail. A variable set to null passes.
        assertEquals("PASSED", check(true, "my cluster-1.x"));
        assertEquals("FAILED", check(true, "123456789012345X"));
        assertEquals("FAILED", check(true, "bad:name"));
        assertEquals("FAILED", check(true, ""));
        assertEquals("PASSED", check(true, null));
        // An 8-character SID passes and a 9-character one fails, as do an underscore and a space.
        // A variable set to null passes.
        assertEquals("PASSED", check(false, "orcl1234"));
        assertEquals("FAILED", check(false, "ORCLPROD9"));
        assertEquals("FAILED", check(false, "or_cl"));
        assertEquals("FAILED", check(false, "or cl"));
        assertEquals("PASSED", check(false, null));
    }
}
