package oracle.sysman.ccr.common.network.httplog;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Appends to the log file only what is written by threads whose logging
 * context allows logging; the bytes of every other thread are dropped.
 */
public class HTTPFileOutStream extends OutputStream
{
    private FileOutputStream m_file;

    public HTTPFileOutStream(String fileName) throws IOException
    {
        m_file = new FileOutputStream(fileName, true);
    }

    private static boolean isLogAllowed()
    {
        HTTPLogThreadLocal.Context context = HTTPLogThreadLocal.get();
        return context != null && context.isLogAllowed();
    }

    public synchronized void write(int b) throws IOException
    {
        if (isLogAllowed())
        {
            m_file.write(b);
        }
    }

    public synchronized void write(byte[] b, int off, int len) throws IOException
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
