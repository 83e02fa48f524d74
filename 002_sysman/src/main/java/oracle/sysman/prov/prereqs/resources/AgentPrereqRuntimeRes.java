/*
 * Supplies the English text for agent prerequisite checks as a list resource bundle keyed by
 * message ID. Each check uses a group of keys: a base key holding the question shown as the check
 * name, plus keys ending in _DESCRIPTION, _ERROR and _ACTION for its purpose, failure message and
 * remedy. The cygwin version group uses _DESC instead of _DESCRIPTION, so lookups must use that
 * exact suffix. Key spellings such as S_CHECK_TARGETS_MONIOTRED_BY_AGENT and the EXISTANCE keys
 * must be matched exactly, since ResourceBundle.getString throws MissingResourceException for a
 * key it does not hold.
 */
package oracle.sysman.prov.prereqs.resources;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle loads this class by its fully qualified name. Locale-specific variants
 * would be sibling classes whose names add a locale suffix to the same base name.
 */
public class AgentPrereqRuntimeRes extends ListResourceBundle {
    /**
     * A public no-argument constructor is required because getBundle creates the bundle
     * reflectively.
     */
    public AgentPrereqRuntimeRes() {
    }

    /**
     * Each row is a two-element key/value pair; the trailing comma in the first row is allowed by
     * Java array syntax and adds no element. The inventory-writability action text holds
     * newline-separated steps and wraps the script command in doubled single quotes. When text
     * like this goes through java.text.MessageFormat, each doubled quote prints as one, and text
     * inside the quotes, such as the angle-bracket names, prints literally without substitution.
     */
    static final Object[][] contents = {
            {
                    "S_CHECK_TARGETS_MONIOTRED_BY_AGENT",
                    "Are there any targets that cannot be monitored by the Agent?",

            },
            {
                    "S_CHECK_TARGET_MONITORED_BY_AGENT_DESCRIPTION",
                    "This is a prerequisite to identify targets that cannot be monitored by the Agent."

            },
            {
                    "S_CHECK_TARGET_MONITORED_BY_AGENT_ERROR",
                    "Some of the targets on the host cannot be monitored by the Agent as they have been installed by a different group."

            },
            {
                    "S_CHECK_TARGET_MONITORED_BY_AGENT_ACTION",
                    "This Oracle home is incompatible."

            },
            {
                    "S_CHECK_DISK_SPACE",
                    "Is there sufficient free space on the disk?"
            },
            {
                    "S_CHECK_DISK_SPACE_DESCRIPTION",
                    "This is a prerequisite verify if there is sufficient disk space available."

            },
            {
                    "S_CHECK_DISK_SPACE_ERROR",
                    "The available disk space is not sufficient."
            },
            {
                    "S_CHECK_DISK_SPACE_ACTION",
                    "Ensure there is sufficient disk space available, and retry the prerequisite check."
            },
            {
                    "S_CHECK_HOME_WRITABILITY",
                    "Are the Oracle home locations writable?"

            },
            {
                    "S_CHECK_HOME_WRITABILITY_DESCRIPTION",
                    "This is a prerequisite to verify whether the specified Oracle home locations are writable."

            },
            {
                    "S_CHECK_HOME_WRITABILITY_ERROR",
                    "Some or all the specified Oracle home locations are not writable."

            },
            {
                    "S_CHECK_HOME_WRITABILITY_ACTION",
                    "Check the Oracle home locations for write permissions."

            },
            {
                    "S_CHECK_NFS_LOC_WRITABILITY",
                    "Are the Oracle home, NFS, and state directory locations writable?"
            },
            {
                    "S_CHECK_NFS_LOC_WRITABILITY_DESCRIPTION",
                    "This is a prerequisite to verify whether the specified Oracle home, NFS, and state directory locations are writable."

            },
            {
                    "S_CHECK_NFS_LOC_WRITABILITY_ERROR",
                    "Some or all of the specified Oracle home, NFS, and state directory locations are not writable."

            },
            {
                    "S_CHECK_NFS_LOC_WRITABILITY_ACTION",
                    "Check the specified Oracle home, NFS, and state directory locations for write permissions."

            },
            {
                    "S_CHECK_INSTALL_AGENT_HOME_EXISTANCE",
                    "Is there an EM Agent homes that exists on the host?"

            },
            {
                    "S_CHECK_INSTALL_AGENT_HOME_EXISTANCE_DESCRIPTION",
                    "This is a prerequisite to ensure there are no agent homes exist on the host."
            },
            {
                    "S_CHECK_INSTALL_AGENT_HOME_EXISTANCE_ERROR",
                    "An EM Agent home exists on the host."
            },
            {
                    "S_CHECK_INSTALL_AGENT_HOME_EXISTANCE_ACTION",
                    "Uninstall the existing agent and retry the prerequisite check."
            },
            {
                    "S_CHECK_UPGRADE_AGENT_HOME_EXISTANCE",
                    "Is there an EM Agent home that exists on the host?"

            },
            {
                    "S_CHECK_UPGRADE_AGENT_HOME_EXISTANCE_DESCRIPTION",
                    "This is a prerequisite to ensure there is an Agent home existing on the host."
            },
            {
                    "S_CHECK_UPGRADE_AGENT_HOME_EXISTANCE_ERROR",
                    "An EM Agent home could not be found."
            },
            {
                    "S_CHECK_UPGRADE_AGENT_HOME_EXISTANCE_ACTION",
                    "Ensure that an agent exists on the host, to proceed with the upgrade."
            },
            {
                    "S_CHECK_NFS_AGENT_HOME_EXISTANCE",
                    "Is there an EM Agent home that exists in the Oracle home?"

            },
            {
                    "S_CHECK_NFS_AGENT_HOME_EXISTANCE_DESCRIPTION",
                    "This is a prerequisite to verify whether an agent home exists in the oracle home."
            },
            {
                    "S_CHECK_NFS_AGENT_HOME_EXISTANCE_ERROR",
                    "An agent home exists in the specified oracle home."
            },
            {
                    "S_CHECK_NFS_AGENT_HOME_EXISTANCE_ACTION",
                    "Uninstall the existing agent, that exists in the specified oracle home."
            },
            {
                    "S_CHECK_INV_WRITABILITY",
                    "Are the central Oracle inventory and its sub-directories writable"
            },
            {
                    "S_CHECK_INV_WRITABILITY_DESCRIPTION",
                    "This is a prerequisite check to verify if the central Oracle inventory and its sub-directories are writable or not"
            },
            {
                    "S_CHECK_INV_WRITABILITY_ERROR",
                    "The central Oracle inventory or some of its sub-directories are not writable"
            },
            {
                    "S_CHECK_INV_WRITABILITY_ACTION",
                    "Change the central Oracle inventory permission settings to make the inventory and its sub-directories writable. Perform the following steps to fix this problem:\n"
                            + "1. Login to the host running the OMS application.\n"
                            + "2.Change directory to OMS_HOME/sysman/prov/agentpush/resources/fixup\n"
                            + "3.For each failed host, run the script "
                            + "''./fixOraInvPermissions.sh <install user> <install group> <failed host name> <inventory location>''.\n"
                            + "Note: The script is run as root (using sudo) on the remote host and will thus ask for password."
            },
            {
                    "S_CHECK_CYGWIN_VERSION",
                    "Is proper version of cygwin is installed"
            },
            {
                    "S_CHECK_CYGWIN_VERSION_DESC",
                    "This is a prerequisite check to verify if proper version of cygwin is installed or not"
            },
            {
                    "S_CHECK_CYGWIN_VERSION_ERROR",
                    "Cygwin is not installed or the installed Cygwin is of lesser version then required version."
            },
            {
                    "S_CHECK_CYGWIN_VERSION_ACTION",
                    "Install the Cygwin. The installable is available on www.cygwin.com."
            },
            {
                    "S_CHECK_CYG_PACKAGES",
                    "Are the required cygwin packages installed with required version."
            },
            {
                    "S_CHECK_CYG_PACKAGES_DESCRIPTION",
                    "This is a prerequisite check to verify if the required cygwin packages are installed with required version."
            },
            {
                    "S_CHECK_CYG_PACKAGES_ERROR",
                    "One or more of the required cygwin packages are either not installed or do not have required version or status."
            },
            {
                    "S_CHECK_CYG_PACKAGES_ACTION",
                    "Please check the result of execution of this prereq and figure out which packages are not proper. "
                            + "Then install those packages with required version."
            }

    };

    /**
     * ListResourceBundle calls this when it first needs the entries and builds its key lookup from
     * the rows. It returns the shared static array itself, so the rows above are the only source
     * of every string in this bundle.
     */
    public Object[][] getContents() {
        return contents;
    }

}
