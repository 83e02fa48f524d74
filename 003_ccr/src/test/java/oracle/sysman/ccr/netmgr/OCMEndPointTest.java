/*
 * Drives each OCMEndPoint request against a CollectionServer that is started once over a temporary
 * data folder, and checks both the results and the exact NetworkException messages. Files in that
 * folder steer the server. accounts.properties holds the single account, and busy and
 * repeater_down switch on the backoff and failure replies. Uploads and logs are read back from the
 * same folder. Each test registers its own host name, so registrations from different tests do not
 * collide.
 */
package oracle.sysman.ccr.netmgr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import HTTPClient.NVPair;
import HTTPClient.URI;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;
import java.util.Vector;

import oracle.sysman.ccr.util.TestTools;
import oracle.sysman.ccr.util.Utils;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import stubs.ccr.CollectionServer;

/**
 * Every OCMEndPoint call against the collection server stand-in.
 */
public class OCMEndPointTest
{
    @ClassRule
    public static TemporaryFolder tmp = new TemporaryFolder();

    private static File s_data;
    private static CollectionServer s_server;
    private static URI s_uri;

    @BeforeClass
    public static void startServer() throws Exception
    {
        s_data = tmp.newFolder("server");
        // The authentication tests send this password and this CSI.
        TestTools.write(new File(s_data, "accounts.properties"), "user@example.com.password=pw\nuser@example.com.csi=4711\n");
        s_server = new CollectionServer(0, s_data);
        // The base URI takes its port from getPort, not from the 0 passed to the constructor.
        s_uri = new URI("http://127.0.0.1:" + s_server.getPort());
    }

    @AfterClass
    public static void stopServer()
    {
        // Stops the server after every test has run; the TemporaryFolder class rule removes the
        // data folder afterwards.
        s_server.stop();
    }

    private static OCMEndPoint endPoint() throws Exception
    {
        // Each call builds a new endpoint, so the tests share only the server.
        return new OCMEndPoint(s_uri);
    }

    private static RegistrationKeyDoc register(String host) throws Exception
    {
        // Registers anonymously by account name with no config home. Each caller passes its own
        // host, so the duplicate check fires only in registrationErrors.
        return endPoint().registerAnonymous("user@example.com", host, "/oh", null);
    }

    /**
     * Passes only when the call throws a NetworkException with exactly this message. Any other
     * exception propagates and fails the test. A call that returns normally fails with the
     * expected text.
     */
    private static void assertFails(String message, Call call) throws Exception
    {
        try {
            call.run();
            fail("expected: " + message);
        }
        catch (NetworkException e) {
            assertEquals(message, e.getMessage());
        }
    }

    interface Call
    {
        void run() throws Exception;
    }

    @Test
    public void authenticateGivesACipherText() throws Exception
    {
        String cipher = endPoint().authenticateUser("user@example.com", "4711");
        // 32 uppercase hex digits is the only cipher shape checked; the message argument shows the
        // actual value when the match fails.
        assertTrue(cipher, cipher.matches("[0-9A-F]{32}"));
        // The same account also authenticates by CSI with an extra int argument, and by the
        // password bytes.
        assertTrue(endPoint().authenticateUser("user@example.com", "4711", 1).matches("[0-9A-F]{32}"));
        assertTrue(endPoint().authenticateUser("user@example.com", "pw".getBytes()).matches("[0-9A-F]{32}"));
    }

    @Test
    public void authenticationErrors() throws Exception
    {
        assertFails("Invalid registration credentials.", new Call() {
            public void run() throws Exception
            {
                endPoint().authenticateUser("user@example.com", "wrong".getBytes());
            }
        });
        assertFails("The registration request lacks required parameters.", new Call() {
            public void run() throws Exception
            {
                // An empty user name is reported as missing parameters, not as bad credentials.
                endPoint().authenticateUser("", "4711");
            }
        });
    }

    @Test
    public void everyRegistrationForm() throws Exception
    {
        OCMEndPoint ep = endPoint();
        String cipher = ep.authenticateUser("user@example.com", "4711");

        // registerUser accepts the cipher from authenticateUser, and a null config home is
        // allowed.
        RegistrationKeyDoc doc = ep.registerUser(cipher, "reg-host", "/oh", null);
        assertTrue(doc.getRegistrationKey().matches("[0-9A-F]{32}"));
        assertTrue(doc.getOrgId().matches("\\d+"));
        // Registering again with the returned key and org id raises no error and gives back the
        // same key.
        RegistrationKeyDoc again = ep.registerAnonymous(doc.getRegistrationKey(), doc.getOrgId(), "reg-host", "/oh", null);
        assertEquals(doc.getRegistrationKey(), again.getRegistrationKey());

        // The other registration forms are checked only for a numeric org id.
        assertTrue(ep.registerAnonymous(null, "reg-host", "/oh", "/cfg").getOrgId().matches("\\d+"));
        assertTrue(ep.registerGcHarvestedTargetHome(cipher, "reg-host", "/oh", "GUID1").getOrgId().matches("\\d+"));
        assertTrue(ep.registerGcHarvesterDefault(cipher, "reg-host", "/oh", "http://rep").getOrgId().matches("\\d+"));
        RegistrationKeyDoc gc = ep.registerGcHarvesterDefaultAnonymous("user@example.com", "reg-host", "/oh", "http://rep");
        // Repeating the anonymous GC harvester registration with its own key and org id keeps the
        // same org id.
        assertEquals(gc.getOrgId(),
            ep.registerGcHarvesterDefaultAnonymous(gc.getRegistrationKey(), gc.getOrgId(), "reg-host", "/oh", "http://rep").getOrgId());
    }

    @Test
    public void registrationErrors() throws Exception
    {
        final OCMEndPoint ep = endPoint();
        final RegistrationKeyDoc doc = register("dup-host");
        assertFails("This host and home are already registered.", new Call() {
            public void run() throws Exception
            {
                // A second registration of the same host and home is refused.
                register("dup-host");
            }
        });
        assertFails("The registration cipher text is not valid.", new Call() {
            public void run() throws Exception
            {
                ep.registerUser("NOT-A-CIPHER", "h", "/oh", null);
            }
        });
        assertFails("Invalid registration document.", new Call() {
            public void run() throws Exception
            {
                // A real key paired with a wrong org id is rejected as an invalid document.
                ep.registerAnonymous(doc.getRegistrationKey(), "1", "dup-host", "/oh", null);
            }
        });
        assertFails("The registration request lacks required parameters.", new Call() {
            public void run() throws Exception
            {
                // An empty host counts as a missing parameter.
                ep.registerAnonymous("user@example.com", "", "/oh", null);
            }
        });
    }

    @Test
    public void sendContentUploadsTheFileAfterABackoff() throws Exception
    {
        RegistrationKeyDoc doc = register("upload-host");
        File coll = TestTools.write(new File(tmp.getRoot(), "coll.xml"), "<collection/>\n");
        // The busy file makes the server answer the upload with a backoff first. sendContent still
        // completes, and the elapsed-time check below requires at least one second to have passed.
        TestTools.write(new File(s_data, "busy"), "1 10\n");
        long start = System.currentTimeMillis();
        endPoint().sendContent(coll, doc.getRegistrationKey(), doc.getOrgId(), "upload-host", "/oh", null, "GC", true);
        assertTrue(System.currentTimeMillis() - start >= 1000);

        // The server keeps each upload under uploads/<orgId>/<host> as two files. Sorted, the body
        // comes first and the request headers second.
        File stored = new File(s_data, "uploads/" + doc.getOrgId() + "/upload-host");
        File[] files = stored.listFiles();
        Arrays.sort(files);
        assertEquals(2, files.length);
        assertEquals("<collection/>\n", Utils.getFileContent(files[0]));
        Properties headers = Utils.readProperties(files[1]);
        // Emd_url is built from host, port 0, home and org id. The last two sendContent arguments
        // appear as X-orcl-emkt and X-orcl-proxy.
        assertEquals("https://upload-host:0/oh/" + doc.getOrgId(), headers.getProperty("Emd_url"));
        assertEquals("true", headers.getProperty("X-orcl-proxy"));
        assertEquals("GC", headers.getProperty("X-orcl-emkt"));
    }

    @Test
    public void uploadHandshakeErrors() throws Exception
    {
        final RegistrationKeyDoc doc = register("refused-host");
        final File coll = TestTools.write(new File(tmp.getRoot(), "refused.xml"), "x");
        assertFails("The upload handshake with " + s_uri + "/ failed: KEY_MISMATCH", new Call() {
            public void run() throws Exception
            {
                // A wrong org id with a valid key fails the handshake, and the message carries the
                // server's reason after the base URI.
                endPoint().sendContent(coll, doc.getRegistrationKey(), "1", "refused-host", "/oh", null);
            }
        });
        assertFails("The upload handshake with " + s_uri + "/ failed: X-ORCL-EMAK MISSING", new Call() {
            public void run() throws Exception
            {
                // A null key is reported as a missing X-ORCL-EMAK header.
                endPoint().sendContent(coll, null, doc.getOrgId(), "refused-host", "/oh", null);
            }
        });
        // With this busy setting the upload fails, quoting the server's BACKOFF reply, instead of
        // completing as above.
        TestTools.write(new File(s_data, "busy"), "9 10\n");
        try {
            assertFails("Invalid response from " + s_uri + "/: BACKOFF::10", new Call() {
                public void run() throws Exception
                {
                    endPoint().sendContent(coll, doc.getRegistrationKey(), doc.getOrgId(), "refused-host", "/oh", null);
                }
            });
        }
        finally {
            // Deleted in finally so that no later test starts with this busy setting, even when
            // the assertion fails.
            new File(s_data, "busy").delete();
        }
    }

    /**
     * The 30-second timeout makes a hanging send fail instead of blocking the run.
     */
    @Test(timeout = 30000)
    public void aMissingFileReachesNothingAndLeavesTheEndPointUsable() throws Exception
    {
        RegistrationKeyDoc doc = register("missing-host");
        OCMEndPoint ep = endPoint();
        try {
            // Sending a file that does not exist must raise a NetworkException. Checking the
            // message ending ties the test to platforms whose FileNotFoundException text ends this
            // way.
            ep.sendContent(new File(tmp.getRoot(), "nosuch.xml"), doc.getRegistrationKey(), doc.getOrgId(), "missing-host", "/oh", null);
            fail();
        }
        catch (NetworkException e) {
            assertTrue(e.getMessage(), e.getMessage().endsWith("(No such file or directory)"));
        }
        File stored = new File(s_data, "uploads/" + doc.getOrgId() + "/missing-host");
        // Nothing is stored for this host, so the failed send left no upload on the server.
        assertFalse(stored.exists());
        File coll = TestTools.write(new File(tmp.getRoot(), "present.xml"), "x");
        // The same endpoint then uploads normally and produces the body file and the header file.
        ep.sendContent(coll, doc.getRegistrationKey(), doc.getOrgId(), "missing-host", "/oh", null);
        assertEquals(2, stored.list().length);
    }

    @Test
    public void getUpdatesListsTheKitsAndGetFileDownloadsThem() throws Exception
    {
        RegistrationKeyDoc doc = register("update-host");
        TestTools.write(new File(s_data, "kits/kit1.zip"), "kit content");
        // Extra headers go in as a Vector of NVPair. The reply lists each kit with its uri and its
        // size in bytes, 11 for "kit content".
        String updates = endPoint().getUpdates(new Vector(Arrays.asList(new NVPair[] {new NVPair("X-EXTRA", "1")})),
            "update-host", "/oh", doc.getOrgId(), doc.getRegistrationKey(), "");
        assertTrue(updates, updates.contains("<kit uri=\"/kits/kit1.zip\" size=\"11\"/>"));

        InputStream in = endPoint().getFile("/kits/kit1.zip");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Reads one byte at a time until -1, to check that the stream returns the kit unchanged.
        for (int b; (b = in.read()) >= 0;)
            out.write(b);
        in.close();
        assertEquals("kit content", out.toString());

        try {
            endPoint().getFile("/kits/none.zip");
            fail();
        }
        catch (FileNotFoundException e) {
            // A file missing on the server surfaces as FileNotFoundException with the full URL,
            // not as a NetworkException.
            assertEquals("File not found on the server: " + s_uri + "/kits/none.zip", e.getMessage());
        }
        assertFails("The HTTP request failed with status 403 (Forbidden): Unknown registration key", new Call() {
            public void run() throws Exception
            {
                // An unknown key gives status 403, and the message includes the reason line and
                // the server's text.
                endPoint().getUpdates(new Vector(), "h", "/oh", "1", "NO-KEY", "");
            }
        });
    }

    @Test
    public void endPingAndHarvesterActionsAreRecorded() throws Exception
    {
        RegistrationKeyDoc doc = register("ping-host");
        endPoint().endPing("collect", "DONE", "ping-host", "/oh", "", doc.getOrgId(), doc.getRegistrationKey());
        // The end ping is logged as host, home, status and name, in that order.
        assertTrue(Utils.getFileContent(new File(s_data, "endping.log")).contains("ping-host /oh DONE collect\n"));

        List deleted = Arrays.asList(new String[] {"db1", "db2"});
        List actions = endPoint().getHarvesterClientActions("G1", doc.getRegistrationKey(), "ping-host", doc.getOrgId(),
            "/oh", "", deleted, "true");
        // With "true" the server returns one DELETE_TARGET action per deleted target, in the order
        // given; with "false" it returns none.
        assertEquals(2, actions.size());
        assertEquals("db2", ((Properties)actions.get(1)).getProperty("target"));
        assertEquals("DELETE_TARGET", ((Properties)actions.get(1)).getProperty("type"));
        assertTrue(endPoint().getHarvesterClientActions("G1", doc.getRegistrationKey(), "ping-host", doc.getOrgId(),
            "/oh", "", deleted, "false").isEmpty());
        // Deleted targets are logged one per line as GUID and target name.
        assertTrue(Utils.getFileContent(new File(s_data, "deleted_targets.log")).contains("G1 db1\nG1 db2\n"));
    }

    @Test
    public void diagnosticRequestReturnsTheReply() throws Exception
    {
        byte[] reply = endPoint().sendDiagnosticRequest(OCMEndPoint.DIAG_CONTINUE_UPLOAD_URI, "part2".getBytes(),
            new NVPair[] {new NVPair("GUID", "G7")});
        // The reply bytes quote the 5-byte body ("part2") in the server's acceptance text.
        assertTrue(new String(reply), new String(reply).matches("ACCEPTED \\d+\\.dat 5 bytes"));
        assertFails("Error sending to " + s_uri + "/: 400", new Call() {
            public void run() throws Exception
            {
                // A null body with no headers is refused with status 400, which is quoted after
                // the base URI.
                endPoint().sendDiagnosticRequest(OCMEndPoint.DIAG_RESTART_UPLOAD_URI, null, new NVPair[0]);
            }
        });
    }

    @Test
    public void repeaterTestGivesTheRepeaterMessage() throws Exception
    {
        // Only an endpoint created as a repeater gets the repeater's message; a plain endpoint
        // gets an empty string.
        assertEquals("Repeater at 127.0.0.1:" + s_server.getPort() + " is available",
            new OCMEndPoint(s_uri, true).processRepeaterTestRequest());
        assertEquals("", endPoint().processRepeaterTestRequest());
        // While repeater_down exists, the repeater test fails and names the HTTP status. The file
        // is removed in finally so other tests see a working repeater.
        File down = TestTools.write(new File(s_data, "repeater_down"), "");
        try {
            assertFails("The repeater is not available (HTTP status 500).", new Call() {
                public void run() throws Exception
                {
                    new OCMEndPoint(s_uri, true).processRepeaterTestRequest();
                }
            });
        }
        finally {
            down.delete();
        }
    }

    @Test
    public void connectFailureShowsTheReconfigureHint() throws Exception
    {
        PrintStream err = System.err;
        ByteArrayOutputStream captured = new ByteArrayOutputStream();
        // System.err is captured because failed connections print a warning there. It is restored
        // in finally even if an assertion fails.
        System.setErr(new PrintStream(captured, true));
        try {
            assertFails("Unsupported protocol in https://127.0.0.1:1/", new Call() {
                public void run() throws Exception
                {
                    // An https URI fails when the endpoint is built, before any request is sent.
                    new OCMEndPoint(new URI("https://127.0.0.1:1/"));
                }
            });
            assertFails("Invalid port 70000 in the collection server endpoint setting.", new Call() {
                public void run() throws Exception
                {
                    // Port 70000 is above 65535, the highest TCP port, so it is refused when the
                    // endpoint is built.
                    new OCMEndPoint(new URI("http://127.0.0.1:70000/"));
                }
            });
        }
        finally {
            System.setErr(err);
        }
        String[] lines = captured.toString().split("\n");
        // Two lines are expected, one per failed construction, and the first must carry the
        // configCCR reconfigure hint.
        assertEquals(2, lines.length);
        assertTrue(lines[0], lines[0].matches("WARNING: Oracle Configuration Manager failed to establish a connection to Oracle. "
            + "Reconfigure using .*/ccr/bin/configCCR"));
    }
}
