package oracle.sysman.ccr.common.network.httplog;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;

/**
 * Appends to the log file only what is written by threads whose logging
 * context allows logging; the text of every other thread is dropped.
 * It is an unbuffered Writer, so the check is made at each write by the
 * thread that writes.
 */
public class HTTPFileOutStream extends Writer
{
    private Writer m_file;

    public HTTPFileOutStream(String fileName) throws IOException
    {
        // Opens in append mode, so earlier log text is kept; text is encoded in the platform
        // default charset.
        m_file = new OutputStreamWriter(new FileOutputStream(fileName, true));
    }

    private static boolean isLogAllowed()
    {
        HTTPLogThreadLocal.Context context = HTTPLogThreadLocal.get();
        // A thread with no context logs nothing, and a new Context logs nothing until
        // setLogAllowed(true).
        return context != null && context.isLogAllowed();
    }

    public synchronized void write(char[] b, int off, int len) throws IOException
    {
        if (isLogAllowed())
        {
            m_file.write(b, off, len);
        }
    }

    public synchronized void flush() throws IOException
    {
        m_file.flush();
    }

    public synchronized void close() throws IOException
    {
        m_file.close();
    }
}
