package oracle.sysman.oip.oipc.oipcp.resources;

import java.util.ListResourceBundle;

/**
 * Messages of the prerequisite checks on service packs. Each text is appended
 * to another without a space, so it starts with one.
 */
public class OipcpRuntimeRes extends ListResourceBundle
{
    /**
     * {0} is the service pack. OIPCP0013 accepts it or later, and OIPCP0014 only that one.
     */
    private static final Object[][] contents =
    {
        {"OIPCP0013", " Service Pack {0} or later"},
        {"OIPCP0014", " Service Pack {0}"},
    };

    public Object[][] getContents()
    {
        return contents;
    }
}
