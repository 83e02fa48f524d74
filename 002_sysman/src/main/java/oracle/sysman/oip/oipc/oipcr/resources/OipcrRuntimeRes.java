/*
 * Resource bundle with the rules framework's messages, found by key through ResourceBundle lookup.
 */
package oracle.sysman.oip.oipc.oipcr.resources;

import java.util.ListResourceBundle;

/**
 * Messages of the rules framework.
 */
public class OipcrRuntimeRes extends ListResourceBundle
{
    /**
     * The one key here holds the message for a rule that was given no engine.
     */
    private static final Object[][] contents =
    {
        {"OUI-15042", "The rule cannot run: no rules engine was given to it."},
    };

    public Object[][] getContents()
    {
        return contents;
    }
}
