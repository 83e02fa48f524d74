package oracle.sysman.ccr.util;

import java.io.IOException;
import java.io.PrintStream;
import java.io.PushbackInputStream;
import java.lang.reflect.Method;
import java.util.Arrays;

/**
 * Utility to prompt for a password (or password like) response.
 * If the Java 6/1.6 Console.readPassword() API is available the
 * password is retrieved using that method.  If the Console.readPassword()
 * method is not available then the user prompt is output and the response
 * is read from System.in masking the user response (so it doesn't appear
 * on the console).
 */
public class SecurePrompter
{
	/*
	 * Stream from which the user response is read when console access is not available;
	 * created from System.in on first use unless set through setInStream().
	 */ 
	static PushbackInputStream s_inStream = null;
	
	/**
	 * Ensures that the specified char buffer is of at least the given minimum size, expanding it if needed and
	 * making sure to clear the input buffer prior to finally block exit.
	 *
	 * @param buffer the char buffer to check.
	 * @param size the current size of the buffer.
	 * @return the buffer to use if a larger buffer was not needed or a new, larger buffer if that was needed.
	 */
	private static final char[] checkBuffer(char[] buffer, int size) {
		if (buffer == null) {
			throw new RuntimeException("checkBuffer buffer is null");
		}
		if (size < 0) {
			throw new RuntimeException("checkBuffer offset is negative");
		}
		// Growth happens once size reaches buffer.length, so the write at index size always lands
		// inside the returned array.
		if (size < buffer.length) {
			return buffer;
		}
		// On any exit the old buffer is blanked, so the caller must use only the returned array
		// from here on.
		char[] newBuff = null;
		try {
			// The new array is 128 chars larger than the requested index; for example size 128 on
			// a 128-char buffer yields a 256-char buffer with the first 128 chars copied.
			newBuff = new char[size + 128];
			System.arraycopy(buffer, 0, newBuff, 0, buffer.length);
		}
		finally {
			// make sure original buffer's contents are cleared...
			Arrays.fill(buffer, ' ');
		}

		return newBuff;
	}


	/**
	 * Retrieves the root of the classloader chain that loaded this class.
	 *
	 * @return the root classloader, or null if this class was loaded by the bootstrap loader.
	 */
	private static ClassLoader getBootClassLoader() {
		ClassLoader clLoader = SecurePrompter.class.getClassLoader();

		if (clLoader == null) {
			return null;
		}

		// Walks up to the topmost parent loader; a null result means the class came from the
		// bootstrap loader and the console path is skipped.
		while (clLoader.getParent() != null) {
			clLoader = clLoader.getParent();
		}

		return clLoader;
	}   // getBootClassLoader


	/**
	 * Internal method that reads from the provided inStream until encountering a
	 * CR (possibly followed by a NL) or an EOL or EOF condition.
	 *
	 * @param inStream the inStream to read from.
	 * @return the characters read prior to the record termination (w/o the termination characters).
	 */
	private static final char[] readLineSecure(final PushbackInputStream inStream) {
		if (inStream == null) {
			throw new RuntimeException("readLineSecure inStream is null");
		}
		char[] buff = null;
		int currInLen = 0;
		int ich;
		try {
			buff = new char[128];
			while (true) {
				ich = inStream.read();
				switch (ich) {
					// A CR consumes one more byte; anything other than NL or EOF is pushed back so
					// it starts the next read, then control falls through to finish the line.
					case '\r': {
						ich = inStream.read();
						if (ich != '\n' && ich != -1) {
							inStream.unread(ich);
						}
					}
					// EOF and NL end the line the same way, so input that ends without a
					// terminator still returns the characters read so far.
					case -1:
					case '\n': {
						// The result is an exact-length copy because the working buffer is blanked
						// in the finally block before the method returns.
						final char[] toRet = new char[currInLen];
						System.arraycopy(buff, 0, toRet, 0, currInLen);
						return toRet;
					}
					default: {
						// Called before every store so the buffer always has room for index
						// currInLen.
						buff = checkBuffer(buff, currInLen);
						buff[currInLen++] = (char) ich;
					}
				}
			}
		}
		catch (IOException e) {
			throw new RuntimeException("I/O error occurred when reading password");
		}
		finally {
			if (buff != null) {
				// make sure interim buffer's contents are cleared...
				Arrays.fill(buff, ' ');
			}
		}
	}

	/**
	 * Reads the user response from a character device (ie: the console) without echoing the response.
	 * If a controlling Console is unavailable the message is output and the response is read
	 * from the stdin Stream.  If EOF occurs before a response is read an Exception is thrown indicating
	 * the EOF condition.
	 *
	 * @param prompt the message to be used to prompt the user.
	 * @return the user response (must be cleared by caller when done with it).
	 * @throws RuntimeException if an I/O error occurred or if EOF is encountered before the response is entered.
	 */
	public static final char[] readResponse(final String prompt) {
		char[] toRet = null;
		boolean use1point6 = false;
		final ClassLoader bootClassLoader = getBootClassLoader();
		try {
			if (bootClassLoader != null) {
				// System.console().readPassword("%s ", prompt) through reflection
				Class.forName("java.io.Console");
				final Class<?> systemCls = Class.forName("java.lang.System");
				final Class<?> consoleCls = Class.forName("java.io.Console");
				final Method mthd = systemCls.getMethod("console");
				// System.console() may return null; the reflective invoke then throws and the
				// stdin fallback is used.
				final Object consoleObj = mthd.invoke(null);
				final Object[] mtdParams = {prompt};
				final String rdPasswdTxt = "readPassword";
				final Method mtdRdPasswd = consoleCls.getMethod(rdPasswdTxt, String.class, Object[].class);
				// The prompt is passed as an argument to a "%s " format, so format characters in
				// the prompt are printed literally.
				toRet = (char[]) mtdRdPasswd.invoke(consoleObj, "%s ", mtdParams);
				use1point6 = true;
			}
		}
		catch (Throwable e) {
			// no usable console; fall back to the masked stdin read
		}
		// the console reached its end before a response was entered
		if (use1point6 && toRet == null) {
			throw new RuntimeException("Console input ended unexpectedly");
		}

		if (!use1point6) {
			try {
				final StreamMasker maskerTask = new StreamMasker(System.out, prompt);
				final Thread maskerThread = new Thread(maskerTask);
				final PushbackInputStream inStream;
				int ich;
				try {
					// Masking runs while the first byte is awaited, so typed characters are
					// overwritten as they are echoed.
					maskerThread.start();
					if (s_inStream == null) {
						s_inStream = new PushbackInputStream(System.in);
					}
					inStream = s_inStream;
					ich = inStream.read();
				}
				finally {
					// Masking is stopped in finally so the thread ends even when the read throws.
					maskerTask.stopMasking();
				}
				try {
					// Joining before reading the rest of the line makes sure the final cursor
					// reset is written before further output.
					maskerThread.join();
				}
				catch (InterruptedException e) {
					throw new RuntimeException("Interrupt occurred when reading information");
				}

				// Only the first byte is checked for EOF; later EOF ends the line and returns what
				// was read.
				if (ich == -1) {
					throw new RuntimeException("Console input ended unexpectedly");
				}
				else if (System.out.checkError()) {
					throw new RuntimeException("Console password prompt output error");
				}
				else {
					// The peeked byte is pushed back so readLineSecure sees the whole response.
					inStream.unread(ich);
					toRet = readLineSecure(inStream);
				}
			}
			catch (IOException e) {
				throw new RuntimeException("I/O error occurred when reading console response.");
			}
		}
		return toRet;
	}   // readResponse

	/*
	 * Sets the stream from which the response is read when no console is available.
	 */
	public static void setInStream(PushbackInputStream inStream) {
		s_inStream = inStream;
	}

	//Inner classes

	/**
	 * Thread that can be started to mask the response by repeatedly rewriting the prompt
	 * followed by blanks. It has a toggle that can be used to stop the masking.
	 */
	private static final class StreamMasker extends Thread
	{
		private volatile boolean m_doMasking;
		private PrintStream m_out;
		private String m_promptOverwrite;
		private static final String BLANKS = repeatChars(' ', 10);
		private String m_setCursorToStart;

		public StreamMasker(final PrintStream outPrint, final String theprompt)
		{
			if (outPrint == null) {
				throw new RuntimeException("StreamMasker outPrint is null");
			}
			else if (theprompt == null) {
				throw new RuntimeException("StreamMasker prompt is null");
			}
			else if (theprompt.indexOf('\r')!=-1) {
				throw new RuntimeException("StreamMasker prompt contains a CR");
			}
			else if (theprompt.indexOf('\n')!=-1) {
				throw new RuntimeException("StreamMasker prompt contains a NL");
			}
			
			m_out = outPrint;
			m_setCursorToStart = repeatChars('\b', theprompt.length() + BLANKS.length());
			// Backspaces the width of the prompt plus ten blanks, rewrites the prompt and blanks
			// over any echoed input, then backspaces again and rewrites the prompt so the cursor
			// sits just after it.
			m_promptOverwrite = m_setCursorToStart + theprompt + BLANKS + m_setCursorToStart + theprompt;
			m_doMasking = true;
		}   // constructor
	
		/**
		 * Returns a string composed of the specified number of c characters.
		 *
		 * @param c the char to use.
		 * @param length the number of times to repeat c.
		 * @return a string composed of the specified number of c characters.
		 */
		private static String repeatChars(char c, final int length)
		{
			if (length < 0) {
				throw new RuntimeException("repeatChars length is negative");
			}
			StringBuffer toRet = new StringBuffer(length);
			for (int ii = 0; ii < length; ii++) {
				toRet.append(c);
			}
			return toRet.toString();
		}

		public void run()
		{
			int priority = Thread.currentThread().getPriority();
			try {
				// Maximum priority keeps the overwrite running often enough to cover echoed
				// characters between 10 ms sleeps.
				Thread.currentThread().setPriority(Thread.MAX_PRIORITY);
				while (m_doMasking) {
					m_out.print(m_promptOverwrite);
					m_out.flush();
					if (m_out.checkError()) {
						throw new RuntimeException("Console output error writing prompt");
					}
					try {
						Thread.sleep(10);
					}
					catch (InterruptedException e) {
						// The interrupt flag is restored and the thread exits without the final
						// cursor reset.
						Thread.currentThread().interrupt();
						//dont propagate interruption
						return;
					}
				}

				m_out.print(m_setCursorToStart);
				m_out.flush();
			}
			finally {
				Thread.currentThread().setPriority(priority);
			}

		}   // run

		/**
		 * Stops the masking thread.
		 */
		public void stopMasking()
		{
			m_doMasking = false;
		}   // stopMasking
	}   // StreamMasker
}   // class SecurePrompter
