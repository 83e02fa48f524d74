/*
 * Checks the fixed relative path constants of UplinkPath and its per-plugin path builders. For the
 * ocm plugin the builders return folders under ccr/sysman/admin; any other id gets
 * ccr/sysman/plugins followed by the id, with agent in between except for the discover path. It
 * also checks that the OMS mode is kept from the first call and that GC mode reads back as set.
 */
package oracle.sysman.ccr.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class UplinkPathTest
{
	@Test
	public void installLayoutPaths()
	{
		assertEquals("/state", UplinkPath.STATE_PATH);
		assertEquals("/state/review", UplinkPath.STATE_REVIEW_PATH);
		assertEquals("/config/default", UplinkPath.DEFAULT_CONFIG_PATH);
		assertEquals("/log", UplinkPath.LOG_PATH);
		assertEquals("sysman/config", UplinkPath.AGENT_CONFIG_PATH);
		assertEquals("ccr/admin/security", UplinkPath.SECURITY_PATH);
		assertEquals("ccr/bin", UplinkPath.BIN_PATH);
	}

	@Test
	public void perPluginPaths()
	{
		// For ocm the discover builder returns the DISCOVER_PATH constant's value.
		assertEquals(UplinkPath.DISCOVER_PATH, UplinkPath.getDiscoverPath("ocm"));
		assertEquals("ccr/sysman/admin/discover", UplinkPath.getDiscoverPath("ocm"));
		assertEquals("ccr/sysman/plugins/db/discover", UplinkPath.getDiscoverPath("db"));
		assertEquals("ccr/sysman/admin/default_collection", UplinkPath.getDefaultCollectionPath("ocm"));
		assertEquals("ccr/sysman/plugins/db/agent/default_collection", UplinkPath.getDefaultCollectionPath("db"));
		assertEquals("ccr/sysman/admin/metadata", UplinkPath.getMetadataPath("ocm"));
		assertEquals("ccr/sysman/plugins/db/agent/metadata", UplinkPath.getMetadataPath("db"));
		assertEquals("ccr/sysman/admin/scripts", UplinkPath.getScriptsPath("ocm"));
		assertEquals("ccr/sysman/plugins/db/agent/scripts", UplinkPath.getScriptsPath("db"));
	}

	@Test
	public void omsModeIsSetOnceAndGcModeStaysOn()
	{
		UplinkPath.setOMSModeOnFirstInvocation(true, "/oms/config");
		// A second call with false and null must leave the first call's mode and folder in place.
		UplinkPath.setOMSModeOnFirstInvocation(false, null);
		assertTrue(UplinkPath.omsMode());
		assertEquals("/oms/config", UplinkPath.omsConfigDir());
		UplinkPath.setGCMode();
		assertTrue(UplinkPath.isGCMode());
	}
}
