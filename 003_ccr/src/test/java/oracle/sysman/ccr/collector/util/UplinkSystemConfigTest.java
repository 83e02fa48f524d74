/*
 * Checks how UplinkHomeConfig and UplinkSystemConfig layer their property files. Before
 * ORACLE_HOME is set, nothing is read. After it is set, the home's config folder overrides its
 * shipped defaults. Once CCR_CONFIG_HOME is also set, its config folder overrides both for the
 * system settings. Each stage sets a system property and then calls reload, which the settings
 * need in order to see the change.
 */
package oracle.sysman.ccr.collector.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.io.File;

import oracle.sysman.ccr.netmgr.EndPointAddr;
import oracle.sysman.ccr.netmgr.OCMEndPoint;
import oracle.sysman.ccr.util.TestTools;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class UplinkSystemConfigTest
{
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @After
    public void clearHomes()
    {
        System.clearProperty("ORACLE_HOME");
        System.clearProperty("CCR_CONFIG_HOME");
        // Reloading after clearing the properties keeps later tests from seeing this test's homes.
        UplinkHomeConfig.reload();
        UplinkSystemConfig.reload();
    }

    @Test
    public void configFolderOverridesTheShippedDefaults() throws Exception
    {
        File home = tmp.newFolder("home");
        File configHome = tmp.newFolder("config_home");
        TestTools.write(new File(home, "ccr/config/default/uplink_home.properties"), "ccr.backoff.retry=5\nccr.netmgr.timeout.read=60000\n");
        TestTools.write(new File(home, "ccr/config/uplink_home.properties"), "ccr.backoff.retry=2\n");
        TestTools.write(new File(home, "ccr/config/default/uplink_system.properties"), "ccr.service.endpoint.url=http://default:1\n");
        TestTools.write(new File(home, "ccr/config/uplink_system.properties"), "ccr.service.endpoint.url=http://home:2\n");
        TestTools.write(new File(configHome, "config/uplink_system.properties"), "ccr.service.endpoint.url=http://instance:3\n");

        // before ORACLE_HOME is known the settings are empty
        assertEquals(7, UplinkHomeConfig.getInstance().getProperty("ccr.backoff.retry", 7));
        // With no home, the endpoint falls back to OCMEndPoint's built-in default.
        assertEquals(OCMEndPoint.DEFAULT_OCM_SERVICE_ENDPOINT, UplinkSystemConfig.getOCMServiceEndPoint().getURI().toString());

        System.setProperty("ORACLE_HOME", home.getPath());
        UplinkHomeConfig.reload();
        UplinkSystemConfig.reload();
        // The home file's 2 overrides the default 5. The timeout is set only in the defaults and
        // still comes through as 60000. The 7 is only the fallback.
        assertEquals(2, UplinkHomeConfig.getInstance().getProperty("ccr.backoff.retry", 7));
        assertEquals(60000, UplinkHomeConfig.getInstance().getProperty("ccr.netmgr.timeout.read", 7));
        assertEquals("http://home:2", UplinkSystemConfig.getOCMServiceEndPoint().getURI().toString());

        System.setProperty("CCR_CONFIG_HOME", configHome.getPath());
        // Only UplinkSystemConfig is reloaded here, because the instance folder holds only a
        // system file.
        UplinkSystemConfig.reload();
        EndPointAddr addr = UplinkSystemConfig.getOCMServiceEndPoint();
        assertEquals("http://instance:3", addr.getURI().toString());
        assertFalse(addr.getIsRepeater());
    }
}
