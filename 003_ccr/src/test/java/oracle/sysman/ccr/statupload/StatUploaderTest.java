/*
 * Runs StatUploader in a child JVM against a CollectionServer started fresh for each test, with
 * all inputs passed as CCR_* environment variables. startServerAndRegister registers an anonymous
 * host with the server. That yields the organisation id and registration key that env hands on,
 * and it also writes the stat file to upload. Each test picks an endpoint route, either a config
 * home's uplink properties or an agent home's repeater URL. It then checks the exit code, the tail
 * of the output and, through assertStored, what the server kept.
 */
package oracle.sysman.ccr.statupload;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import HTTPClient.URI;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import oracle.sysman.ccr.netmgr.OCMEndPoint;
import oracle.sysman.ccr.netmgr.RegistrationKeyDoc;
import oracle.sysman.ccr.util.TestTools;
import oracle.sysman.ccr.util.Utils;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import stubs.ccr.CollectionServer;

/**
 * StatUploader runs as a child process, as it calls System.exit, against the collection server
 * stand-in.
 */
public class StatUploaderTest
{
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  private File m_data;
  private CollectionServer m_server;
  private String m_url;
  private RegistrationKeyDoc m_reg;
  private File m_stat;

  @Before
  public void startServerAndRegister() throws Exception
  {
    m_data = tmp.newFolder("server");
    m_server = new CollectionServer(0, m_data);
    // The URL is built from the port the server reports after starting, not from a fixed one.
    m_url = "http://127.0.0.1:" + m_server.getPort();
    m_reg = new OCMEndPoint(new URI(m_url)).registerAnonymous("user@example.com", "stat-host", "/oh", null);
    m_stat = TestTools.write(new File(tmp.getRoot(), "stat.txt"), "metric=42\n");
  }

  @After
  public void stopServer()
  {
    m_server.stop();
  }

  /**
   * CCR_REGTYPE picks the route: the OCM run reads the config home, GC runs read the agent home;
   * GUID42 names the folder assertStored reads.
   */
  private Map env(String regType) throws Exception
  {
    Map env = new HashMap();
    env.put("CCR_OH", tmp.getRoot().getPath());
    env.put("CCR_HOST", "stat-host");
    env.put("CCR_ORGID", m_reg.getOrgId());
    env.put("CCR_TARGETGUID", "GUID42");
    env.put("CCR_REGTYPE", regType);
    env.put("CCR_REGKEY", m_reg.getRegistrationKey());
    env.put("CCR_METRIC", "cpu_load");
    return env;
  }

  private TestTools.Result upload(Map env, String[] args) throws Exception
  {
    return TestTools.runJava(null, env, new String[0], "oracle.sysman.ccr.statupload.StatUploader", args);
  }

  /**
   * Expects exactly two files under diag/GUID42: the .dat file with the uploaded text, and one
   * whose properties give the upload status.
   */
  private void assertStored(String status) throws Exception
  {
    File[] files = new File(m_data, "diag/GUID42").listFiles();
    assertEquals(2, files.length);
    for (int i = 0; i < files.length; i++) {
      if (files[i].getName().endsWith(".dat"))
        assertEquals("metric=42\n", Utils.getFileContent(files[i]));
      else
        assertEquals(status, Utils.readProperties(files[i]).getProperty("X-stat-upload-status"));
    }
  }

  @Test
  public void uploadsToTheConfiguredCollectionServer() throws Exception
  {
    File configHome = tmp.newFolder("config_home");
    // The uplink properties point the OCM route at this test's server.
    TestTools.write(new File(configHome, "config/uplink_system.properties"), "ccr.service.endpoint.url=" + m_url + "\n");
    Map env = env("OCM");
    env.put("CCR_CONFIG_HOME", configHome.getPath());

    // With only the file argument the stored status is SUCCESS; the next test passes PARTIAL as a
    // second argument and finds PARTIAL stored.
    TestTools.Result r = upload(env, new String[] {m_stat.getPath()});
    assertEquals(r.out, 0, r.exit);
    assertTrue(r.out, r.out.endsWith("Got CCR endpoint to upload\nUploading the file...\nUpload Successful\n"));
    assertStored("SUCCESS");
  }

  @Test
  public void uploadsThroughTheRepeaterOfTheAgentHome() throws Exception
  {
    File agentHome = tmp.newFolder("agent");
    TestTools.write(new File(agentHome, "sysman/config/emd.properties"), "REPEATER_URL=" + m_url + "\n");
    Map env = env("GC");
    env.put("AGENTHOME", agentHome.getPath());

    TestTools.Result r = upload(env, new String[] {m_stat.getPath(), "PARTIAL"});
    assertEquals(r.out, 0, r.exit);
    assertTrue(r.out, r.out.contains("got repeater endpoint " + m_url + "\n"));
    assertTrue(r.out, r.out.endsWith("Upload Successful\n"));
    assertStored("PARTIAL");
  }

  @Test
  public void refusedRuns() throws Exception
  {
    Map env = env("GC");
    // Without the registration key the run stops with exit 1.
    env.remove("CCR_REGKEY");
    TestTools.Result r = upload(env, new String[] {m_stat.getPath()});
    assertEquals(1, r.exit);
    assertTrue(r.out, r.out.endsWith("Invalid upload param\n"));

    env = env("GC");
    // An agent home with no emd.properties gives no repeater URL, so the run exits 1.
    env.put("AGENTHOME", tmp.newFolder("agent_without_repeater").getPath());
    r = upload(env, new String[] {m_stat.getPath()});
    assertEquals(1, r.exit);
    assertTrue(r.out, r.out.endsWith("got some endpoit lets check\n"));

    File agentHome = tmp.newFolder("agent");
    TestTools.write(new File(agentHome, "sysman/config/emd.properties"), "REPEATER_URL=" + m_url + "\n");
    // Reuses env from the previous case with a working agent home, so only the missing upload file
    // is left to refuse the run.
    env.put("AGENTHOME", agentHome.getPath());
    r = upload(env, new String[] {new File(tmp.getRoot(), "none.txt").getPath()});
    assertEquals(1, r.exit);
    assertTrue(r.out, r.out.endsWith("Upload file doesnt exists\n"));
  }
}
