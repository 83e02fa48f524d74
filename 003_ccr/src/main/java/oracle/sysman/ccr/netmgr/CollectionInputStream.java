package oracle.sysman.ccr.netmgr;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Reads a collection file. The file is opened on the first read, so a stream
 * that is never read holds no file handle.
 */
public class CollectionInputStream extends InputStream
{
    private File m_file;
    private InputStream m_in = null;

    public CollectionInputStream(File file)
    {
        m_file = file;
    }

    public File getCollectionFile()
    {
        return m_file;
    }

    /**
     * Opens the file on first use, so a missing file shows up as FileNotFoundException from the
     * first read, not from the constructor.
     */
    private InputStream in() throws IOException
    {
        if (m_in == null)
        {
            m_in = new FileInputStream(m_file);
        }
        return m_in;
    }

    public int read() throws IOException
    {
        return in().read();
    }

    public int read(byte[] b, int off, int len) throws IOException
    {
        return in().read(b, off, len);
    }

    /**
     * A stream that was never read opened nothing, so there is nothing to close.
     */
    public void close() throws IOException
    {
        if (m_in != null)
        {
            m_in.close();
        }
    }
}
