/*
 * Exercises Utils helpers: version comparison, hex conversion and digests, parsing of query
 * strings and post data, file and property reading, CN extraction, the read-once credentials file,
 * log4j setup from a file, upload URL building and decryption of Crypt output. Each test uses
 * literal inputs or files in a temporary folder and checks the exact result, so a change to any of
 * these formats fails here.
 */
package oracle.sysman.ccr.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.Hashtable;
import java.util.Properties;

import oracle.sysman.ccr.common.exception.CredentialsNotFoundException;
import oracle.sysman.ccr.common.logging.Logger;
import oracle.sysman.ccr.util.crypt.Crypt;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class UtilsTest
{
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void compareVersions()
	{
		assertEquals(0, Utils.compareVersions("1.1.01", "1.1.1"));
		assertEquals(0, Utils.compareVersions("9.0.1", "9.0.1.0.0"));
		assertEquals(-1, Utils.compareVersions("1.2", "1.2.0.1"));
		// 2.1.10 wins at the third component, 10 against 9, before the extra component is reached.
		assertEquals(1, Utils.compareVersions("2.1.10", "2.1.9.10"));
		// The third argument limits how far the comparison goes: with MAJOR, 1.2 equals 1.3. With
		// ALL the fourth component decides, and the level 99 is expected to give 0 even though
		// those components differ.
		assertEquals(0, Utils.compareVersions("1.2", "1.3", Utils.MAJOR));
		assertEquals(-1, Utils.compareVersions("1.2.3.4", "1.2.3.5", Utils.ALL));
		assertEquals(0, Utils.compareVersions("1.2.3.4", "1.2.3.5", 99));
		try {
			// An empty version throws NumberFormatException, and the message lists both arguments.
			Utils.compareVersions("", "1");
			fail();
		}
		catch (NumberFormatException e) {
			assertEquals("Empty version string (,1)", e.getMessage());
		}
	}

	@Test
	public void hexAndDigests() throws Exception
	{
		// An odd-length string is read with a leading zero, so ABC becomes bytes 0x0A and 0xBC.
		assertArrayEquals(new byte[] {0x0A, (byte)0xBC}, Utils.asciiStringToByteArray("ABC"));
		// toHex writes two upper-case digits per byte, keeping leading zeros; fromHex accepts
		// lower case.
		assertEquals("00FF7F", Utils.toHex(new byte[] {0, -1, 127}));
		assertArrayEquals(new byte[] {0, -1, 127}, Utils.fromHex("00ff7f"));
		try {
			// Unlike asciiStringToByteArray, fromHex rejects an odd-length string.
			Utils.fromHex("ABC");
			fail();
		}
		catch (IllegalArgumentException e) {
			// odd length
		}
		// generateGUID of abc and getDigest of a file holding abc give the same 32-digit value,
		// upper case from the first and lower case from the second. getDigest of the String gives
		// a different, 40-digit value.
		assertEquals("900150983CD24FB0D6963F7D28E17F72", Utils.generateGUID("abc"));
		// The array form must equal the string form with the parts joined by colons.
		assertEquals(Utils.generateGUID("a:b:c"), Utils.generateGUID(new String[] {"a", "b", "c"}));
		assertEquals("A9993E364706816ABA3E25717850C26C9CD0D89D", Utils.getDigest("abc"));
		assertEquals("900150983cd24fb0d6963f7d28e17f72", Utils.getDigest(TestTools.write(new File(tmp.getRoot(), "abc.txt"), "abc")));
	}

	@Test
	public void queryAndPostData()
	{
		// The empty pair between && is skipped, + becomes a space, a repeated key collects its
		// values in order in a String[], %41 decodes to A, and the incomplete %4 is kept as typed.
		Hashtable q = Utils.parseQueryString("a=1&&b=x+y&a=%41%4");
		assertArrayEquals(new String[] {"1", "A%4"}, (String[])q.get("a"));
		assertEquals("x y", Utils.getPostDataFromMap("b", q));
		// getValFromMap returns the first of a key's values, and null for an absent key.
		assertEquals("1", Utils.getValFromMap("a", q));
		assertNull(Utils.getValFromMap("c", q));
		try {
			Utils.parseQueryString("flag&b=1");
			fail();
		}
		catch (IllegalArgumentException e) {
			// every pair needs '='
		}

		InputStream in = new ByteArrayInputStream("k=v&n=1REST".getBytes());
		// Only the first 7 bytes, k=v&n=1, are parsed; REST is left unread.
		Hashtable post = Utils.parsePostData(7, in);
		assertEquals("1", Utils.getPostDataFromMap("n", post));
		// A length of 0 with a null stream gives an empty table without reading.
		assertTrue(Utils.parsePostData(0, null).isEmpty());
		try {
			// Asking for 20 bytes from a 3-byte stream fails with err.io.short_read as the
			// message.
			Utils.parsePostData(20, new ByteArrayInputStream("k=v".getBytes()));
			fail();
		}
		catch (IllegalArgumentException e) {
			assertEquals("err.io.short_read", e.getMessage());
		}
	}

	@Test
	public void filesAndProperties() throws Exception
	{
		File src = TestTools.write(new File(tmp.getRoot(), "src.properties"), "a=1\n");
		File copy = new File(tmp.getRoot(), "copy.properties");
		Utils.copyFile(src, copy);
		assertEquals("a=1\n", Utils.getFileContent(copy));
		assertEquals("1", Utils.readProperties(copy).getProperty("a"));
		// A missing file gives empty Properties from both readProperties and readConfig, not an
		// exception.
		assertTrue(Utils.readProperties(new File(tmp.getRoot(), "none")).isEmpty());
		assertEquals("1", Utils.readConfig(copy.getPath()).getProperty("a"));
		assertTrue(Utils.readConfig(new File(tmp.getRoot(), "none").getPath()).isEmpty());
		// A leading minus is accepted, a decimal point is not.
		assertTrue(Utils.isNumeric("-12"));
		assertFalse(Utils.isNumeric("1.5"));
		// CN is found only when it is the first component; with CN later in the name the result is
		// null.
		assertEquals("host1", Utils.extractCName("CN=host1,DC=example"));
		assertNull(Utils.extractCName("DC=example,CN=host1"));
	}

	@Test
	public void concurrentCallsGetTheirOwnCName() throws Exception
	{
		// The one-slot array lets worker threads report the first wrong result, and each loop
		// stops once it is filled.
		final String[] wrong = new String[1];
		Thread[] threads = new Thread[4];
		// Four threads each ask for their own CN up to 20000 times; any mixing of results between
		// concurrent calls shows up as a mismatch.
		for (int t = 0; t < threads.length; t++) {
			final String cn = "host" + t;
			threads[t] = new Thread(new Runnable() {
				public void run()
				{
					for (int i = 0; i < 20000 && wrong[0] == null; i++) {
						String got = Utils.extractCName("CN=" + cn + ",DC=example");
						if (!cn.equals(got))
							wrong[0] = got + " for " + cn;
					}
				}
			});
			threads[t].start();
		}
		for (int t = 0; t < threads.length; t++)
			threads[t].join();
		assertNull(wrong[0]);
	}

	@Test
	public void credentialsFileIsReadThenDeleted() throws Exception
	{
		File cred = TestTools.write(new File(tmp.getRoot(), "cred.properties"), "user=u\npassword=p\n");
		// getCredInfo deletes the file after reading it, so the second call finds nothing and
		// carries the FileNotFoundException as its cause.
		Properties props = Utils.getCredInfo(cred.getPath());
		assertEquals("p", props.getProperty("password"));
		assertFalse(cred.exists());
		try {
			Utils.getCredInfo(cred.getPath());
			fail();
		}
		catch (CredentialsNotFoundException e) {
			assertTrue(e.getCause() instanceof FileNotFoundException);
		}
		try {
			// A null path fails at once, with its own message.
			Utils.getCredInfo(null);
			fail();
		}
		catch (CredentialsNotFoundException e) {
			assertEquals("Could not obtain path of credentials file.", e.getMessage());
		}
	}

	@Test
	public void initLoggerConfiguresLog4jFromAFile() throws Exception
	{
		File log = new File(tmp.getRoot(), "out.log");
		// The properties send test.initLogger to a file at INFO with additivity off, so the debug
		// line is dropped and the error is written.
		File props = TestTools.write(new File(tmp.getRoot(), "log4j.properties"), "log4j.logger.test.initLogger=INFO, F\nlog4j.additivity.test.initLogger=false\n"
			+ "log4j.appender.F=org.apache.log4j.FileAppender\nlog4j.appender.F.File=" + log.getPath() + "\n"
			+ "log4j.appender.F.layout=org.apache.log4j.PatternLayout\nlog4j.appender.F.layout.ConversionPattern=%p %m%n\n");
		Utils.initLogger(props.getPath());
		Logger.getInstance("test.initLogger").debug("hidden");
		// Logging an exception writes the ERROR line as "Exception:" followed by its message.
		Logger.getLogger("test.initLogger").error(new Exception("shown"));
		assertTrue(Utils.getFileContent(log).startsWith("ERROR Exception: shown\n"));
		assertFalse(Utils.getFileContent(log).contains("hidden"));
	}

	@Test
	public void uploadUrls()
	{
		// Every expected URL uses port 0. With false as the last argument, the location path is
		// kept and the number 42 is appended.
		assertEquals("https://h:0/em/loc/42", Utils.createCcrEmdURL("h", "/em/loc", "NONE", 42, false));
		// With true, the Windows path C:\oh\cfg becomes /C_/oh/cfg, the number is dropped and the
		// org id replacement token ends the URL.
		assertEquals("https://h:0/C_/oh/cfg/__ORACLE_CCR_ORGID_REPLACEMENT_TOKEN__",
			EmdUtils.createCcrEmdURL("h", "/em/loc", "C:\\oh\\cfg", 42, true));
		// createCcrEMURL uses http, turns C:\em into /C_/em and appends 7.
		assertEquals("http://h:0/C_/em/7", Utils.createCcrEMURL("h", "C:\\em", "", 7));
	}

	@Test
	public void decryptValueReadsWhatCryptWrote()
	{
		// Encrypting and decrypting with the same seed must give back the original text.
		String hex = new Crypt().encrypt("s3cret", "seed");
		assertEquals("s3cret", new String(Utils.decryptValue(hex, "seed")));
	}
}
