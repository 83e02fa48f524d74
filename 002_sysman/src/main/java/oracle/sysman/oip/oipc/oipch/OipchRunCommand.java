package oracle.sysman.oip.oipc.oipch;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

/**
 * Runs local commands.
 */
public class OipchRunCommand
{
    /**
     * Runs the command, split at blanks, and waits for it.
     *
     * @return the lines of its standard output
     * @throws IOException if it cannot be run, fails or prints nothing
     */
    public static String[] runLocalUnixCommand(String sCommand) throws IOException
    {
        // The command is split at whitespace and no shell runs it, so quotes, pipes and
        // redirections reach the program as plain arguments.
        Process p = new ProcessBuilder(sCommand.trim().split("\\s+")).start();
        List lines = new ArrayList();
        BufferedReader reader = new BufferedReader(new InputStreamReader(p.getInputStream()));
        try
        {
            // Standard output is read to its end before waiting, so a full output pipe cannot hold
            // up the process.
            for (String sLine; (sLine = reader.readLine()) != null;)
                lines.add(sLine);
        }
        finally
        {
            reader.close();
        }
        try
        {
            // Empty output counts as failure even when the exit status is 0.
            if (p.waitFor() != 0 || lines.isEmpty())
                throw new IOException(sCommand + " failed with exit status " + p.exitValue());
        }
        catch (InterruptedException e)
        {
            throw new IOException("Interrupted while running " + sCommand);
        }
        return (String[]) lines.toArray(new String[lines.size()]);
    }
}
