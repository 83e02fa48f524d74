/*
 * Tests that turn reference host XML into OS descriptions and check what the reader refuses and
 * with which message. Other tests check that every translated bundle keeps two messages apart and
 * that an OS written back to XML reads in again. A shared helper wraps an OS body in a
 * two-platform host, so each case varies only the OPERATING_SYSTEM content. Reading goes through
 * OipchRefHostReader, path queries on the raw DOM through OipchGenericRefHost, and writing through
 * OipchLinuxOSWriter.
 */
package oracle.sysman.oip.oipc.oipch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.xml.parsers.DocumentBuilderFactory;

import oracle.sysman.oix.oixd.OixdInvalidDocumentException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.junit.Test;

/**
 * Reading reference hosts (OipchRefHostReader, OipchLinuxOSReader) and writing OS descriptions
 * (OipchLinuxOSWriter).
 */
public class OipchRefHostTest
{
    /**
     * Parses an XML string, encoded as UTF-8, into a DOM document; the comparison tests reuse it.
     */
    static Document parse(String xml) throws Exception
    {
        return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new ByteArrayInputStream(xml.getBytes("UTF-8")));
    }

    /**
     * Wraps an OPERATING_SYSTEM body in a host with an empty SYSTEM element and two platforms: 46
     * holds the body, and 912 holds an entry the reader is expected to skip.
     */
    static String refHost(String osBody)
    {
        return "<HOST><SYSTEM/><CERTIFIED_SYSTEMS><PLATFORM ID=\"46\"><OPERATING_SYSTEM>" + osBody
            + "</OPERATING_SYSTEM></PLATFORM><PLATFORM ID=\"912\"><OPERATING_SYSTEM><VERSION VALUE=\"10\"/>"
            + "</OPERATING_SYSTEM></PLATFORM></CERTIFIED_SYSTEMS></HOST>";
    }

    /**
     * A full Linux entry: version 12 of vendor os, glibc 2.36-9, a bash package with an exact
     * version and architecture, and a glibc package with a floor and one exclusion. It also holds
     * three kernel properties, one written in hexadecimal and one a space-separated list.
     */
    private static final String OS = "<VERSION VALUE=\"12\"/><VENDOR VALUE=\"os\"/><NAME VALUE=\"Linux\"/>"
        + "<ARCHITECTURE VALUE=\"aarch64\"/><GLIBC VALUE=\"2.36-9\"/><PACKAGES><PACKAGE NAME=\"bash\" VERSION=\"5.2\" ARCHITECTURE=\"arm64\"/>"
        + "<PACKAGE NAME=\"glibc\" ATLEAST=\"2.31\"><EXCLUDE VALUE=\"2.33\"/></PACKAGE></PACKAGES>"
        + "<KERNEL><PROPERTY NAME=\"shmmni\" VALUE=\"4096\"/><PROPERTY NAME=\"shmmax\" VALUE=\"0x100000000\"/>"
        + "<PROPERTY NAME=\"sem\" VALUE=\"250 32000 100 128\"/></KERNEL>";

    /**
     * Collects the packages' display names in iteration order.
     */
    private static List names(Iterator packages)
    {
        List names = new ArrayList();
        while (packages.hasNext())
            names.add(((OipchPackage) packages.next()).getDisplayName());
        return names;
    }

    @Test
    public void readsTheCertifiedSystems() throws Exception
    {
        Document doc = parse(refHost(OS));
        OipchRefHost refHost = OipchRefHostReader.read(doc);

        // Only platform 46 contributes a version, and its VENDOR and VERSION values combine into
        // os-12.
        Iterator versions = refHost.getOSVersions();
        OipchVersion version = (OipchVersion) versions.next();
        assertFalse("entries of other platforms are skipped", versions.hasNext());
        assertEquals("os-12", version.getVersion());
        // The OS is found with a new, equal version object, so lookup goes by comparison, not
        // identity.
        OipchLinuxOS os = (OipchLinuxOS) refHost.getOSForVersion(new OipchLinuxOSVersion("os-12"));
        assertEquals("aarch64", os.getOSArch());
        assertEquals("2.36-9", os.getGLibCVersion().getVersion());
        // A package given by range rather than exact version shows its name alone.
        assertEquals("[bash-5.2-arm64, glibc]", names(os.getPackages()).toString());
        assertEquals(3, os.getKernel().getProperties().size());
        // 0x100000000 is read as hexadecimal into a Long, 2^32 = 4294967296, while the sem list
        // stays a String.
        assertEquals(new Long(4294967296L), ((OipchKernelProperty) os.getKernel().getProperties().get(1)).getValue());
        assertEquals("250 32000 100 128", ((OipchKernelProperty) os.getKernel().getProperties().get(2)).getValue());

        Iterator packages = os.getPackages();
        packages.next();
        OipchPackage glibc = (OipchPackage) packages.next();
        // The range list prints operator then bound; the exclusion's text starts with a space.
        assertEquals("ATLEAST 2.31", glibc.getRangeList().toString());
        assertEquals(" EXCLUDE VALUE 2.33", glibc.getInverseRangeLists().get(0).toString());

        // getNode takes a slash-separated path of element names, from the HOST element or from a
        // given node, and returns null when nothing matches. Examples are SHELL_LIMIT_CHECKS under
        // an empty SYSTEM, or an OS version no platform lists.
        OipchGenericRefHost generic = new OipchGenericRefHost(doc);
        Node osNode = generic.getOSNode(version);
        assertEquals("bash", generic.getNode("PACKAGES/PACKAGE", osNode).getAttributes().getNamedItem("NAME").getNodeValue());
        assertEquals("SYSTEM", generic.getNode("SYSTEM").getNodeName());
        assertNull(generic.getNode("SYSTEM/SHELL_LIMIT_CHECKS"));
        assertNull(generic.getOSNode(new OipchLinuxOSVersion("os-13")));
    }

    @Test
    public void malformedEntriesAreRefused() throws Exception
    {
        // Malformed bodies, paired by index with the message start each must raise: a VERSION
        // without VALUE, a version that is only an epoch and a colon, a PACKAGE with a SIZE
        // attribute, and a PACKAGE without NAME.
        String[] bodies = {"<VERSION/>", "<VERSION VALUE=\"1:\"/>", "<VERSION VALUE=\"1\"/><PACKAGES><PACKAGE NAME=\"a\" SIZE=\"1\"/></PACKAGES>",
            "<VERSION VALUE=\"1\"/><PACKAGES><PACKAGE VERSION=\"1\"/></PACKAGES>"};
        String[] messages = {"OUI-11101: Mandatory attribute 'VALUE' missing for 'VERSION'.",
            "OUI-11035: The version '1:' is in an incorrect format. The version is expected to be in the form [epoch:]version[-release].",
            "OUI-11104: ", "OUI-11101: Mandatory attribute 'VALUE' missing for 'NAME'."};
        for (int i = 0; i < bodies.length; i++)
        {
            try
            {
                OipchRefHostReader.read(parse(refHost(bodies[i])));
                fail(bodies[i]);
            }
            catch (OixdInvalidDocumentException e)
            {
                // Only the message start is compared, so the SIZE case checks just its id.
                assertTrue(e.getMessage(), e.getMessage().startsWith(messages[i]));
            }
        }
    }

    @Test
    public void everyLocaleKeepsTheInvalidValueMessage() throws Exception
    {
        String[] locales = {"", "de", "es", "fr", "it", "ja", "ko", "pt_BR"};
        for (int i = 0; i < locales.length; i++)
        {
            ResourceBundle bundle = ResourceBundle.getBundle("oracle.sysman.oip.oipc.oipch.resources.OipchRuntimeRes",
                new Locale(locales[i].split("_")[0], locales[i].indexOf('_') > 0 ? locales[i].split("_")[1] : ""));
            // OUI-11202 and OUI-11103 must have different texts in every listed locale.
            assertFalse(locales[i], bundle.getString("OUI-11202").equals(bundle.getString("OUI-11103")));
        }
    }

    @Test
    public void writtenDescriptionReadsBackTheSame() throws Exception
    {
        OipchLinuxOS os = (OipchLinuxOS) OipchRefHostReader.read(parse(refHost(OS))).getOSForVersion(new OipchLinuxOSVersion("os-12"));
        // Writing indents children by two spaces and starts with VERSION, then VENDOR, split back
        // from os-12.
        String xml = new OipchLinuxOSWriter().writeOS(os).toString();
        assertTrue(xml, xml.startsWith("<OPERATING_SYSTEM>\n  <VERSION VALUE=\"12\"/>\n  <VENDOR VALUE=\"os\"/>\n"));

        // The written element goes straight under platform 46 with no SYSTEM element, and must
        // read back with the same version, architecture, glibc and hexadecimal kernel value.
        OipchLinuxOS read = (OipchLinuxOS) OipchRefHostReader.read(parse("<HOST><CERTIFIED_SYSTEMS><PLATFORM ID=\"46\">" + xml
            + "</PLATFORM></CERTIFIED_SYSTEMS></HOST>")).getOSForVersion(new OipchLinuxOSVersion("os-12"));
        assertEquals("os-12", read.getOSVersion().getVersion());
        assertEquals("aarch64", read.getOSArch());
        assertEquals("2.36-9", read.getGLibCVersion().getVersion());
        // After the round trip the bash display name lacks its arm64 suffix.
        assertEquals("[bash-5.2, glibc]", names(read.getPackages()).toString());
        assertEquals(new Long(4294967296L), ((OipchKernelProperty) read.getKernel().getProperties().get(1)).getValue());
    }
}
