/*
 * Tests OipczOSChecks.checkCertifiedOSVersions by building reference XML in memory, reading it
 * with OipchRefHostReader, and handing the check an anonymous rules engine that serves one
 * reference host and one host. The four-argument check builds both sides for one vendor. The
 * host's OS is read from its own one-entry reference document. The two-argument check uses the
 * vendor "os", bare versions and no extra elements. A fresh engine and reference host are built
 * for each call, so no check sees another's data.
 */
package oracle.sysman.oip.oipc.oipcz;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;

import javax.xml.parsers.DocumentBuilderFactory;

import oracle.sysman.oip.oipc.oipch.OipchHost;
import oracle.sysman.oip.oipc.oipch.OipchLinuxOSVersion;
import oracle.sysman.oip.oipc.oipch.OipchRefHost;
import oracle.sysman.oip.oipc.oipch.OipchRefHostReader;
import oracle.sysman.oip.oipc.oipcr.OipcrIRulesEngine;

import org.junit.Test;

/**
 * The certified OS rule in one JVM, each check on its own host and reference file.
 */
public class OipczOSChecksTest
{
    /** Reads OS entries, each a version with other elements: {version, elements}. */
    private static OipchRefHost read(String vendor, String[][] oses) throws Exception
    {
        // Each entry becomes an OPERATING_SYSTEM element holding VERSION, VENDOR and NAME
        // elements, all under a single PLATFORM.
        StringBuffer xml = new StringBuffer("<HOST><CERTIFIED_SYSTEMS><PLATFORM ID=\"46\">");
        for (int i = 0; i < oses.length; i++)
            xml.append("<OPERATING_SYSTEM><VERSION VALUE=\"").append(oses[i][0]).append("\"/><VENDOR VALUE=\"").append(vendor)
                .append("\"/><NAME VALUE=\"Linux\"/>").append(oses[i][1]).append("</OPERATING_SYSTEM>");
        xml.append("</PLATFORM></CERTIFIED_SYSTEMS></HOST>");
        return OipchRefHostReader.read(DocumentBuilderFactory.newInstance().newDocumentBuilder()
            .parse(new ByteArrayInputStream(xml.toString().getBytes("UTF-8"))));
    }

    /** Checks a host of that OS against a reference file certifying the given OS entries. */
    private static String check(String vendor, String[] hostOS, String[][] refOSes) throws Exception
    {
        final OipchRefHost refHost = read(vendor, refOSes);
        // The host's OS is looked up by an OipchLinuxOSVersion made of vendor and version joined
        // by a hyphen, e.g. "SuSE-12". The null second argument means the host has no system part.
        final OipchHost host = new OipchHost(read(vendor, new String[][] {hostOS})
            .getOSForVersion(new OipchLinuxOSVersion(vendor + "-" + hostOS[0])), null);
        // The engine ignores the names and reference file it is asked for, so the check always
        // gets exactly refHost and host.
        return OipczOSChecks.checkCertifiedOSVersions(new OipcrIRulesEngine() {
            public Object getRefKnowledgeSource(String sName, String sRefFile)
            {
                return refHost;
            }

            public Object getKnowledgeSource(String sName)
            {
                return host;
            }
        }, "ref.xml").getResult();
    }

    private static String check(String hostVersion, String[] refVersions) throws Exception
    {
        String[][] oses = new String[refVersions.length][];
        // Every reference version gets an empty string of extra elements.
        for (int i = 0; i < oses.length; i++)
            oses[i] = new String[] {refVersions[i], ""};
        return check("os", new String[] {hostVersion, ""}, oses);
    }

    @Test
    public void eachCheckLooksAtItsOwnHostAndReferenceFile() throws Exception
    {
        // No certified entries gives NOT_EXECUTED. The three other cases expect host 12 to pass
        // against 11, and against 12 and 13, but to fail against 13 alone.
        assertEquals("NOT_EXECUTED", check("12", new String[0]));
        assertEquals("PASSED", check("12", new String[] {"11"}));
        assertEquals("PASSED", check("12", new String[] {"12", "13"}));
        assertEquals("FAILED", check("12", new String[] {"13"}));
    }

    @Test
    public void servicePacksCompareAsNumbers() throws Exception
    {
        String sp9 = "<SERVICE_PACK VALUE=\"9\"/>";
        String sp10 = "<SERVICE_PACK VALUE=\"10\"/>";
        // Service pack 10 must rank above 9, which a text comparison would get wrong because "10"
        // sorts before "9".
        assertEquals("PASSED", check("SuSE", new String[] {"12", sp10}, new String[][] {{"12", sp9}}));
        assertEquals("FAILED", check("SuSE", new String[] {"12", sp9}, new String[][] {{"12", sp10}}));
    }
}
