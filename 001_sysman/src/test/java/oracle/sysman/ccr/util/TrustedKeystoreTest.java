/*
 * Tests how TrustedKeystore.createKeyStore finds a trust store: from an explicit path, from certca
 * under ORACLE_HOME or CCR_HOME when the path is null, or from a class-path resource when
 * USE_KEYSTORE_RESOURCE_PROP is set. Each store is made with keytool and holds one certificate
 * under the alias signer.
 */
package oracle.sysman.ccr.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class TrustedKeystoreTest
{
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/**
	 * Runs after every test, so a property set by one test cannot change where the next one looks.
	 */
	@After
	public void clearSystemProperties()
	{
		System.clearProperty("ORACLE_HOME");
		System.clearProperty("CCR_HOME");
		System.clearProperty(TrustedKeystore.USE_KEYSTORE_RESOURCE_PROP);
	}

	/**
	 * Makes a new key pair in k.p12 and imports its certificate into the given JKS file, creating
	 * that file's parent folders first.
	 */
	private File trustStore(File file) throws Exception
	{
		file.getParentFile().mkdirs();
		return TestTools.trust(TestTools.genKeyPair(new File(tmp.getRoot(), "k.p12"), "signer", "CN=Signer"), "signer", file);
	}

	@Test
	public void loadsFromAPathOrTheHome() throws Exception
	{
		File home = tmp.newFolder("home");
		File certca = trustStore(new File(home, "ccr/admin/security/certca"));

		assertTrue(TrustedKeystore.createKeyStore(certca.getPath()).containsAlias("signer"));
		System.setProperty("ORACLE_HOME", home.getPath());
		assertTrue(TrustedKeystore.createKeyStore(null).containsAlias("signer"));
		// ORACLE_HOME is cleared so the next lookup can succeed only through CCR_HOME, which
		// points one level deeper, at the ccr folder.
		System.clearProperty("ORACLE_HOME");
		System.setProperty("CCR_HOME", new File(home, "ccr").getPath());
		assertTrue(TrustedKeystore.createKeyStore(null).containsAlias("signer"));
	}

	@Test
	public void missingKeystoreIsReported() throws Exception
	{
		// The temporary root has no certca under it, so the lookup must fail with the fixed
		// message.
		System.setProperty("ORACLE_HOME", tmp.getRoot().getPath());
		try {
			TrustedKeystore.createKeyStore(null);
			fail();
		}
		catch (TrustedKeystoreException e) {
			assertEquals("Unable to locate Oracle Configuration Manager Trusted Keystore", e.getMessage());
		}
	}

	@Test
	public void loadsTheClassPathResourceWhenAsked() throws Exception
	{
		// Before the resource exists, the lookup fails, and the cause message names the property
		// value.
		System.setProperty(TrustedKeystore.USE_KEYSTORE_RESOURCE_PROP, "yes");
		try {
			TrustedKeystore.createKeyStore(null);
			fail();
		}
		catch (TrustedKeystoreException e) {
			assertEquals("Unable to locate the trusted keystore resource requested by yes", e.getCause().getMessage());
		}
		// The folder the test classes were loaded from, so a file written below it becomes the
		// class-path resource at admin/security/oracle/sysman/ccr/collector/certca.
		File classes = new File(TrustedKeystoreTest.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		File resource = trustStore(new File(classes, "admin/security/oracle/sysman/ccr/collector/certca"));
		try {
			assertTrue(TrustedKeystore.createKeyStore(null).containsAlias("signer"));
		}
		finally {
			// Removed so later runs on the same class folder do not find it.
			resource.delete();
		}
	}
}
