/*
 * Supplies the default text for the OIPCH display keys and the OUI-11xxx error codes as a
 * java.util.ListResourceBundle, whose only job is to hand its static table to the ResourceBundle
 * lookup. ResourceBundle.getBundle finds this class by its base name. When a locale has a matching
 * suffixed subclass such as _de, _es or _fr, this bundle becomes that subclass's parent, so any
 * key the subclass lacks resolves here. Values are patterns with numbered placeholders that the
 * caller fills. When a pattern goes through java.text.MessageFormat, a doubled apostrophe such as
 * ''{0}'' prints one literal quote around the argument.
 */
package oracle.sysman.oip.oipc.oipch.resources;

import java.util.ListResourceBundle;

/**
 * With no locale suffix, this is the last candidate in a getBundle lookup. It is used directly
 * when no suffixed subclass matches the requested or default locale.
 */
public class OipchRuntimeRes extends ListResourceBundle
{
    /**
     * Each inner array is one key followed by its value, and every key appears once.
     * ListResourceBundle copies the pairs into its lookup table on the first key request, so row
     * order has no effect; that is why OUI-11104 can sit before OUI-11102. A null key or value in
     * any row makes that load throw NullPointerException. A placeholder's index names the
     * argument, not its place in the text: OUI-11101 with arguments ("tag", "attr") gives
     * "Mandatory attribute 'attr' missing for 'tag'." A leading space, as in OIPCH0009's "
     * unspecified", stays in the output.
     */
    final static Object[][] contents =
    {
        {
            "OIPCH0001",
            "{0},REV={1}"
        },

        {
            "OIPCH0002",
            "{0}({1}) Version:{2}"
        },

        {
            "OIPCH0003",
            "{0}({1})"
        },

        {
            "OIPCH0004",
            "{0} Version:{1}"
        },

        {
            "OIPCH0005",
            "{0}MB"
        },

        {
            "OIPCH0006",
            "{0}MB"
        },

        {
            "OIPCH0007",
            "{0} MHz"
        },

        {
            "OIPCH0008",
            "{0} GHz"
        },

        {
            "OUI-11001",
            "An error occurred while reading file ''{0}'' [{1}]. Make sure that the file exists and you have sufficient priveledges to read the same."
        },

        {
            "OUI-11002",
            "An error occurred while reading file ''{0}'' [{1}]. Make sure that the file is in a valid XML format."
        },

        {
            "OUI-11003",
            "An error occurred while reading file ''{0}'' [{1}]. Make sure that the XML parser is available available in the classpath."
        },

        {
            "OUI-11011",
            "The host information cannot be created from file ''{0}''. Make sure that the file adheres to the format required to build the host information."
        },

        {
            "OUI-11021",
            "The reference host information cannot be created from file ''{0}''. Make sure that the file adheres to the format required to build the reference host information."

        },

        {
            "OUI-11031",
            "The version cannot be null. The version is expected to be in the form <major version (numeric)>-<minor version (numeric)>."
        },

        {
            "OUI-11032",
            "The version ''{0}'' is in an incorrect format. The verson is expected to be in the form <major version (numeric)>-<minor version (numeric)>."
        },

        {
            "OUI-11033",
            "The version ''{0}'' is in an incorrect format [{1}]. The version is expected to be in the form <major version (numeric)>-<minor version (numeric)>."
        },

        {
            "OUI-11034",
            "The version cannot be null or empty. The version is expected to be in the form [epoch:]version[-release]."
        },

        {
            "OUI-11035",
            "The version ''{0}'' is in an incorrect format. The version is expected to be in the form [epoch:]version[-release]."
        },

        {
            "OUI-11036",
            "The version ''{0}'' is in an incorrect format. The version is expected to be in the form <major version (numeric)>-<minor version (numeric)>."
        },

        {
            "OUI-11037",
            "The version cannot be null. The version is expected to be in the form <major version (numeric)>-<minor version (numeric)>."
        },

        {
            "OUI-11038",
            "The version ''{0}'' is in an incorrect format [{1}]. The version is expected to be in the form <major version (numeric)>-<minor version (numeric)>."
        },

        /***************************************
         * Platform tag errors (11100 - 11199) *
         ***************************************/
        {
            "OUI-11101",
            "Mandatory attribute ''{1}'' missing for ''{0}''."
        },

        {
            "OUI-11104",
            "Unknown property ''{0}'' specified. Cannot set the value ''{1}'' to ''{0}''."
        },

        {
            "OUI-11102",
            "The install date ''{0}'' is not in the expected date format [{1}]. Make sure the date is specified in the format ''{2}''."
        },

        /**************************************
         * Packages Tag errors (11200 - 11299) *
         **************************************/
        {
            "OUI-11201",
            "Mandatory attribute ''{1}'' missing for ''{0}''."
        },

        {
            "OUI-11202",
            "Attribute ''{0}'' has invalid value."
        },

        /**
         * ***************** CPU TAGS  ***************************
         */
        {
            "OUI-11105",
            "Invalid unit of CPU speed specified for the attribute ''{1}'' for tag ''{0}''. Make sure the unit is one of Mhz or Ghz. If not specified, Mhz is assumed by default."
        },

        {
            "OUI-11106",
            "Invalid unit of memory specified for the attribute ''{1}'' for tag ''{0}''. Make sure the unit is one of MB or GB. If not specified, MB is assumed by default."
        },

        {
            "OUI-11103",
            " No attributes specified for ''{0}''."
        },

        {
            "OUI-11108",
            " Packages information not specified."
        },

        {
            "OIPCH0009",
            " unspecified"
        },

        {
            "OUI-11107",
            " Kernel Property not specified or step algorithm needs to be specified correctly."
        },

        {
            "OUI-11109",
            " Required atttribute ''VAR'' or ''VALUE'' is missing from the tag ''{0}''."
        },

        {
            "OIPCH0010",
            "device="
        },

        {
            "OIPCH0011",
            "mount point="
        },

        {
            "OIPCH0012",
            "mount parameters="
        }

    };

    /**
     * ListResourceBundle calls this when it builds the lookup table; application code reads keys
     * through getString or getObject instead.
     */
    @Override
    public Object[][] getContents()
    {
        // Returns the static field itself, not a copy, so every instance of this bundle loads from
        // the same rows.
        return contents;
    }
}
