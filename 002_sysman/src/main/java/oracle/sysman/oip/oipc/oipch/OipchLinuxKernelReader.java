package oracle.sysman.oip.oipc.oipch;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads the Linux kernel parameters that prerequisites name, from /proc/sys.
 * A parameter is named after its file; a value that is one long number is a
 * numeric property, any other a text property, blanks reduced to one space.
 */
public class OipchLinuxKernelReader
{
    private static final String[] PARAMETER_FILES = {"/proc/sys/kernel/sem", "/proc/sys/kernel/shmmax",
        "/proc/sys/kernel/shmall", "/proc/sys/kernel/shmmni", "/proc/sys/fs/file-max",
        "/proc/sys/net/ipv4/ip_local_port_range"};

    /**
     * @return the parameters whose files exist
     * @throws IOException if an existing file cannot be read
     */
    public static OipchKernelProperty[] getKernelParameters() throws IOException
    {
        List properties = new ArrayList();
        for (int i = 0; i < PARAMETER_FILES.length; i++)
        {
            File oFile = new File(PARAMETER_FILES[i]);
            // A missing file is skipped, so the result may hold fewer parameters, or none.
            if (!oFile.exists())
                continue;
            BufferedReader reader = new BufferedReader(new FileReader(oFile));
            String sValue;
            try
            {
                // Only the first line is read. Tabs and runs of blanks become one space, e.g.
                // "250\t32000" reads "250 32000".
                sValue = reader.readLine().trim().replaceAll("\\s+", " ");
            }
            finally
            {
                // Closed before parsing, and also when reading fails.
                reader.close();
            }
            try
            {
                // new Long throws NumberFormatException for several numbers in one value or for a
                // value beyond the range of long. Such a value is kept as text instead.
                properties.add(new OipchNumKernelProperty(oFile.getName(), new Long(sValue)));
            }
            catch (NumberFormatException e)
            {
                properties.add(new OipchStrKernelProperty(oFile.getName(), sValue));
            }
        }
        // The properties keep the order of PARAMETER_FILES.
        return (OipchKernelProperty[]) properties.toArray(new OipchKernelProperty[properties.size()]);
    }
}
