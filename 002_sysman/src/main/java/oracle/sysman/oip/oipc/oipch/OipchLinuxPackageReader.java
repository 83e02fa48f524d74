/*
 * Turns an rpm package listing into OipchLinuxPackage objects, one per usable line, returned in
 * file order.
 */
package oracle.sysman.oip.oipc.oipch;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.StringTokenizer;

/**
 * Reads the installed-package list that rpm writes, one package a line:
 * NAME EPOCH:VERSION-RELEASE ARCH. Lines without a name and a valid version
 * are skipped.
 */
public class OipchLinuxPackageReader
{
    public static Collection readPackageDetails(String sFile) throws IOException
    {
        Collection packages = new ArrayList();
        BufferedReader reader = new BufferedReader(new FileReader(sFile));
        try
        {
            for (String sLine; (sLine = reader.readLine()) != null;)
            {
                StringTokenizer st = new StringTokenizer(sLine);
                // Blank or one-word lines carry no version, so they are skipped.
                if (st.countTokens() < 2)
                    continue;
                OipchLinuxPackage oPkg = new OipchLinuxPackage();
                oPkg.setName(st.nextToken());
                try
                {
                    // When setVersion rejects the version text, only this line is dropped and
                    // reading goes on.
                    oPkg.setVersion(st.nextToken());
                }
                catch (OipchIncorrectVersionFormatException e)
                {
                    continue;
                }
                // The architecture is optional; a two-word line gives a package without one.
                if (st.hasMoreTokens())
                    oPkg.setArch(st.nextToken());
                packages.add(oPkg);
            }
        }
        finally
        {
            // Closes the file even when a read fails, and any IOException still reaches the
            // caller.
            reader.close();
        }
        return packages;
    }
}
