package oracle.sysman.oip.oipc.oipcz.resources;

import java.util.ListResourceBundle;

/**
 * English runtime messages of the prerequisite checks; the base of the
 * translated OipczRuntimeRes_* bundles.
 */
public class OipczRuntimeRes extends ListResourceBundle
{
    /**
     * OUI-18001 takes the OS name as {0} and the version as {1}. It doubles its apostrophes so one
     * quote is printed around each.
     */
    private static final Object[][] contents =
    {
        {"OIPCZ0001", "One of {0}"},
        {"OIPCZ002", "Not found"},
        {"OIPCZ004", "(Unknown OS)"},
        {"OIPCZ005", "(Unknown OS version)"},
        {"OUI-18001", "The operating system ''{0}'' version ''{1}'' is not supported."},
        {"S_CHECK_SHELL_LIMIT_PARAMETERS", "Checking shell limit parameters"},
    };

    public Object[][] getContents()
    {
        return contents;
    }
}
