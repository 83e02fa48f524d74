package oracle.sysman.oii.oiip.osd.unix;

import java.io.File;
import java.io.IOException;

import oracle.sysman.oii.oiil.OiilNativeException;

/**
 * Unix system functions.
 */
public class OiipuUnixOps
{
    private static final File DEV_NULL = new File("/dev/null");

    /**
     * Runs a shell command line with English messages (LC_ALL=C). The command
     * redirects its own output; standard input and error go to /dev/null.
     *
     * @param sCommand the command line, run by /bin/sh -c
     * @return the exit status of the command
     * @throws OiilNativeException if the command cannot be started or waited for
     */
    public static int sysFunctionEnglish(String sCommand) throws OiilNativeException
    {
        ProcessBuilder pb = new ProcessBuilder(new String[] {"/bin/sh", "-c", sCommand});
        // LC_ALL overrides the other locale variables. LANG is set too, for tools that read only
        // LANG.
        pb.environment().put("LC_ALL", "C");
        pb.environment().put("LANG", "C");
        // With input from /dev/null, a command that reads input sees end of file at once instead
        // of waiting.
        pb.redirectInput(ProcessBuilder.Redirect.from(DEV_NULL));
        pb.redirectOutput(ProcessBuilder.Redirect.appendTo(DEV_NULL));
        pb.redirectError(ProcessBuilder.Redirect.appendTo(DEV_NULL));
        try
        {
            // waitFor blocks until the command exits. A non-zero status is returned, not thrown.
            return pb.start().waitFor();
        }
        catch (IOException e)
        {
            throw new OiilNativeException("Unable to run " + sCommand, e);
        }
        catch (InterruptedException e)
        {
            throw new OiilNativeException("Interrupted while running " + sCommand, e);
        }
    }
}
