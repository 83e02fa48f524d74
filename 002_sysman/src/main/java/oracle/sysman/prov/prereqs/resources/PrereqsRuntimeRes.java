/*
 * English messages for the provisioning prerequisite checks, keyed by name and served through
 * ListResourceBundle lookups.
 */
package oracle.sysman.prov.prereqs.resources;

import java.util.ListResourceBundle;

/**
 * English runtime messages of the provisioning prerequisite checks; the base of
 * the translated PrereqsRuntimeRes_* bundles. Texts with arguments double their
 * apostrophes; texts read without arguments are shown as they are.
 */
public class PrereqsRuntimeRes extends ListResourceBundle
{
    /**
     * In the tag messages, {0} is the reference file path and {1} the tag name. In
     * S_NO_VALUE_FOR_VAR, {0} is the variable and {1} the tag. In the port messages, {0} is the
     * port number. MessageFormat turns each doubled apostrophe into one, so ''{0}'' with the
     * argument a.xml prints 'a.xml'. A single apostrophe would instead start a quoted span and
     * leave {0} unreplaced.
     */
    private static final Object[][] contents =
    {
        { "S_NO_TAG_INFO", "Could not find ''{1}'' information in the reference file ''{0}''." },
        { "S_NO_ATTS_FOR_TAG", "No attributes are specified for a ''{1}'' tag in the reference file ''{0}''." },
        { "S_NO_VAR_FOR_TAG", "The mandatory attribute VAR is not specified for a ''{1}'' tag in the reference file ''{0}''." },
        { "S_NO_VALUE_FOR_VAR", "No value is given for the variable ''{0}'' of the ''{1}'' tag." },
        { "S_NO_ENVIRONMENT_INFO", "Could not find environment information in the reference file ''{0}''." },
        { "S_NO_NAME_FOR_VARIABLE_UNDER_ENVIRONMENT", "A VARIABLE tag under ENVIRONMENT in the reference file ''{0}'' has no NAME attribute." },
        { "S_NO_ATTS_FOR_VARIABLE_UNDER_ENVIRONMENT", "No attributes are specified for a VARIABLE tag under ENVIRONMENT in the reference file ''{0}''." },
        { "S_NO_PORT_TAGS_FOUND_FOR_CHECK", "Could not find PORT tags in the reference file ''{0}''." },
        { "S_UNKNOWN_HOST_EXEPTION_BEFORE_CHECK", "An unknown host exception occurred during the port prerequisite check." },
        { "S_PORT_AVAILABLE", "Port {0} is available." },
        { "S_PROVIDED_PORT_UNAVAILABLE", "Port {0} is not available." },
        { "S_PORT_NOT_AVAILABLE", "There is no free port available that meets the expected values." },
        { "S_NO_PORTS_ARE_AVAILABLE", "No free port was found on this host." },
        { "S_USE_THIS_FREE_PORT", "You can use the free port {0}." },
    };

    /**
     * Each inner pair is a key and then its text. A key missing here is looked up in the parent
     * bundle, and then MissingResourceException is thrown.
     */
    public Object[][] getContents()
    {
        return contents;
    }
}
