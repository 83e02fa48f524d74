/*
 * Tests port validity, the free-port search and the busy ports of installed homes. Those homes are
 * found through an inventory file named by a system property. holdTwoPorts binds two neighbouring
 * ports for the test, and release closes them and clears the property after each test. This keeps
 * sockets and inventory from carrying over between tests. TemporaryFolder holds the homes and the
 * inventory file.
 */
package oracle.sysman.prov.prereqs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.net.ServerSocket;
import java.util.Hashtable;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * PortChecks and the ports of installed homes (PortHandlerUtil, OracleInventory).
 */
public class PortChecksTest
{
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Empty at first, so release also works for tests that bind nothing.
     */
    private ServerSocket[] m_held = new ServerSocket[0];

    @After
    public void release() throws IOException
    {
        for (int i = 0; i < m_held.length; i++)
            m_held[i].close();
        // Without this, a later test's getBusyPorts would read this test's inventory.
        System.clearProperty(OracleInventory.INVENTORY_FILE_PROP);
    }

    /** Holds two neighbouring ports busy and returns the lower one. */
    private int holdTwoPorts() throws IOException
    {
        // The start varies with System.nanoTime, so runs spread over ports. Each step of 3 moves
        // past the pair just tried.
        for (int port = 20000 + (int) (System.nanoTime() % 20000); ; port += 3)
        {
            try
            {
                ServerSocket first = new ServerSocket(port);
                try
                {
                    m_held = new ServerSocket[] {first, new ServerSocket(port + 1)};
                    return port;
                }
                catch (IOException e)
                {
                    // The upper port is taken, so the lower socket is freed before the loop tries
                    // higher.
                    first.close();
                }
            }
            catch (IOException e)
            {
                // taken; try further up
            }
        }
    }

    private File emdProperties(File dir, int port) throws IOException
    {
        File config = new File(dir, "sysman/config");
        config.mkdirs();
        FileWriter w = new FileWriter(new File(config, "emd.properties"));
        w.write("EMD_URL=https://host1:" + port + "/emd/main\n");
        w.close();
        return dir;
    }

    @Test
    public void portsOfInstalledHomesAreBusy() throws Exception
    {
        // With no inventory property set, no home is known and the table is empty.
        assertTrue(PortHandlerUtil.getBusyPorts().isEmpty());

        File home1 = emdProperties(tmp.newFolder("home1"), 1830);
        // The emd.properties file of home2 lies in its agent subfolder, while the inventory lists
        // home2 itself. The test expects the port to be found one level down.
        File home2 = emdProperties(new File(tmp.newFolder("home2"), "agent"), 3872).getParentFile();
        File inventory = new File(tmp.getRoot(), "inventory.txt");
        FileWriter w = new FileWriter(inventory);
        // A comment line and a blank line sit between the paths, and the test expects both to be
        // skipped.
        w.write("# installed homes\n" + home1 + "\n\n" + home2 + "\n");
        w.close();
        System.setProperty(OracleInventory.INVENTORY_FILE_PROP, inventory.getPath());

        Hashtable busy = PortHandlerUtil.getBusyPorts();
        // Keys are port strings, and values are the path of the emd.properties file that names the
        // port.
        assertEquals(2, busy.size());
        assertEquals(new File(home1, "sysman/config/emd.properties").getPath(), busy.get("1830"));
        assertEquals(home2.getAbsolutePath() + "/agent/sysman/config/emd.properties", busy.get("3872"));
        // A one-port range whose only port is in the busy table yields null.
        assertNull(PortChecks.getFreePortInRange(1830, 1830, busy));
    }

    @Test
    public void portRangesAndValidity() throws Exception
    {
        // Valid ports are 1 to 65535, and text with non-digits is invalid. An out-of-range port is
        // reported as not free.
        assertTrue(PortChecks.isPortValid("65535"));
        assertFalse(PortChecks.isPortValid("65536"));
        assertFalse(PortChecks.isPortValid("0"));
        assertFalse(PortChecks.isPortValid("80x"));
        assertFalse(PortChecks.isPortFree("65536"));

        int busy = holdTwoPorts();
        assertFalse(PortChecks.isPortFree(busy));
        Hashtable used = new Hashtable();
        used.put(Integer.toString(busy + 2), "home");
        // The range is inclusive: busy and busy+1 are bound and busy+2 is in the table, so busy+3
        // is the first candidate left.
        String free = PortChecks.getFreePortInRange(Integer.toString(busy), Integer.toString(busy + 3), used);
        assertEquals(Integer.toString(busy + 3), free);
        // Both ports of the range are bound, so no port is free.
        assertNull(PortChecks.getFreePortInRange(busy, busy + 1, new Hashtable()));
    }

    @Test
    public void busyUserPortIsLookedAtFirstAndGetsAPortOfTheRange() throws Exception
    {
        int busy = holdTwoPorts();
        String ref = "<HOST><PORT VAR=\"port\" ATLEAST=\"" + busy + "\" ATMOST=\"" + (busy + 2) + "\"/></HOST>";
        // The user's busy port fails, and the message offers busy+2, the only free port of the
        // range since busy+1 is held.
        assertEquals("FAILED; Port " + busy + " is not available. You can use the free port " + (busy + 2) + ".|" + busy + "|FAILED",
            TestEngine.show(PortChecks.checkPortAvailability(new TestEngine(ref, null).var("port", Integer.toString(busy)), "ref.xml")));
    }

    @Test
    public void fullRangeGivesThePortFoundAboveIt() throws Exception
    {
        int busy = holdTwoPorts();
        String ref = "<HOST><PORT ATLEAST=\"" + busy + "\" ATMOST=\"" + (busy + 1) + "\"/></HOST>";
        String result = TestEngine.show(PortChecks.checkPortAvailability(new TestEngine(ref, null), "ref.xml"));
        // With no VAR and the range fully bound, the rule still passes with some port found above
        // the range. Its number varies, so a pattern is matched.
        assertTrue(result, result.matches("PASSED; Port \\d+ is available\\.\\|" + busy + "-" + (busy + 1) + "\\|PASSED"));

        ref = "<HOST><PORT VAR=\"port\" VALUE=\"" + busy + "\" /></HOST>";
        // The variable's busy+1 is checked instead of VALUE. No free port is offered, and the
        // message ends with ". ".
        assertEquals("FAILED; Port " + (busy + 1) + " is not available. |" + (busy + 1) + "|FAILED",
            TestEngine.show(PortChecks.checkPortAvailability(new TestEngine(ref, null).var("port", Integer.toString(busy + 1)), "ref.xml")));
        // A reference without PORT tags.
        assertEquals("NOT_EXECUTED (Could not find PORT tags in the reference file 'ref.xml'.)",
            TestEngine.show(PortChecks.checkPortAvailability(new TestEngine("<HOST/>", null), "ref.xml")));
    }
}
