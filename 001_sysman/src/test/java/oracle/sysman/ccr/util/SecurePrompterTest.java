/*
 * Checks that SecurePrompter reads one response per call from the stream given to setInStream.
 * Each response ends at CRLF, LF or the end of input, and a call after the input runs out throws.
 */
package oracle.sysman.ccr.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.PushbackInputStream;

import org.junit.Test;

public class SecurePrompterTest
{
	@Test
	public void readsEachResponseUpToItsLineEnd()
	{
		// The input mixes CRLF, LF and a missing final newline, and the carriage return must not
		// be kept in the first response.
		SecurePrompter.setInStream(new PushbackInputStream(new ByteArrayInputStream("s3cret\r\nsecond\nlast".getBytes())));
		assertEquals("s3cret", new String(SecurePrompter.readResponse("Password:")));
		assertEquals("second", new String(SecurePrompter.readResponse("Again:")));
		assertEquals("last", new String(SecurePrompter.readResponse("Once more:")));
		try {
			SecurePrompter.readResponse("Nothing left:");
			fail();
		}
		catch (RuntimeException e) {
			assertEquals("Console input ended unexpectedly", e.getMessage());
		}
	}
}
