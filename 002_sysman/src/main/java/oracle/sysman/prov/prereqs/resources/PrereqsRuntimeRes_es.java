/*
 * Supplies Spanish text for prerequisite-check messages through java.util.ListResourceBundle. Each
 * private constant holds a key string equal to its own name, and the contents table pairs each key
 * with its translated message. ResourceBundle.getBundle selects this class for a Spanish locale
 * because of the _es suffix on the class name, and the inherited getString and getObject calls
 * reach the table through getContents. Every S_CHECK_ key comes with _DESCRIPTION, _ERROR and
 * _ACTION siblings; the other keys report tags or attributes absent from a reference file, or
 * format one item of a check result. Whoever formats the text fills placeholders such as {0}.
 */
package oracle.sysman.prov.prereqs.resources;

import java.util.ListResourceBundle;

/**
 * Extends ListResourceBundle, so getContents is the only member it must supply; the superclass
 * provides lookup by key, key enumeration and fallback to a parent bundle.
 * ResourceBundle.getBundle creates the class by reflection, so it has to stay public with a public
 * no-argument constructor, which here is the implicit default. Its name has to stay the bundle's
 * base name plus _es, or Spanish lookups will not find it.
 */
public class PrereqsRuntimeRes_es extends ListResourceBundle {

	/**
	 * Each key constant is private and its value equals its name, so code outside this class must
	 * pass the same literal string to getString. Renaming a constant changes nothing at runtime.
	 * Changing its string value breaks every lookup that still passes the old string. This key's
	 * text takes no arguments and reports that the host's Oracle home information needed by the
	 * existence checks was not found.
	 */
	private static final String S_NO_ORACLE_HOME_INFO = "S_NO_ORACLE_HOME_INFO";

	/**
	 * The text reports that no existence-matrix information was found in the reference file named
	 * by {0}. If the caller formats it with java.text.MessageFormat, the doubled quotes ''{0}''
	 * become single quotes around the argument. For example, the argument "ref.xml" produces
	 * "...en el archivo de referencia 'ref.xml'."
	 */
	private static final String S_NO_EXISTENCE_MAT_INFO = "S_NO_EXISTENCE_MAT_INFO";

	/**
	 * This key and the next both describe a COMP tag inside the existence matrix of reference file
	 * {0}. This one covers a tag that has no attributes at all; the next covers a tag that has
	 * attributes but no NAME attribute.
	 */
	private static final String S_NO_ATTS_FOR_COMP_UNDER_EXIST_MAT = "S_NO_ATTS_FOR_COMP_UNDER_EXIST_MAT";

	private static final String S_NO_NAME_FOR_COMP_UNDER_EXIST_MAT = "S_NO_NAME_FOR_COMP_UNDER_EXIST_MAT";

	/**
	 * Starts the first four-key check group. The bare key is the check's title, and the
	 * _DESCRIPTION, _ERROR and _ACTION keys add an explanation, a failure message and a remedy.
	 * This title is a progress statement ("checking the Oracle products that can be installed"),
	 * while most other titles are yes/no questions.
	 */
	private static final String S_CHECK_ORACLE_HOME_EXISTENCE = "S_CHECK_ORACLE_HOME_EXISTENCE";

	private static final String S_CHECK_ORACLE_HOME_EXISTENCE_DESCRIPTION = "S_CHECK_ORACLE_HOME_EXISTENCE_DESCRIPTION";

	/**
	 * The text "Fallo de comprobación de existencia." is repeated word for word under the files,
	 * users and groups existence error keys. Changing the wording in one entry leaves the other
	 * three unchanged.
	 */
	private static final String S_CHECK_ORACLE_HOME_EXISTENCE_ERROR = "S_CHECK_ORACLE_HOME_EXISTENCE_ERROR";

	/**
	 * The remedy text tells the user to inspect the central inventory and to install or uninstall
	 * according to the earlier results. It therefore assumes those results were shown before this
	 * text.
	 */
	private static final String S_CHECK_ORACLE_HOME_EXISTENCE_ACTION = "S_CHECK_ORACLE_HOME_EXISTENCE_ACTION";

	/**
	 * The three HOME keys all take the reference file name as {0}. The first reports that no homes
	 * section exists. The second reports a HOME tag with no attributes, and the third a HOME tag
	 * without a HOME_VAR attribute.
	 */
	private static final String S_NO_HOMES_INFO = "S_NO_HOMES_INFO";

	private static final String S_NO_ATTS_FOR_HOME_UNDER_HOMES = "S_NO_ATTS_FOR_HOME_UNDER_HOMES";

	private static final String S_NO_VAR_FOR_HOME_UNDER_HOMES = "S_NO_VAR_FOR_HOME_UNDER_HOMES";

	/**
	 * Check group for whether the given Oracle home locations are writable. The error text says
	 * some or all of them are not, and the action asks the user to confirm that they have write
	 * permission.
	 */
	private static final String S_CHECK_HOME_WRITABILITY = "S_CHECK_HOME_WRITABILITY";

	private static final String S_CHECK_HOME_WRITABILITY_DESCRIPTION = "S_CHECK_HOME_WRITABILITY_DESCRIPTION";

	private static final String S_CHECK_HOME_WRITABILITY_ERROR = "S_CHECK_HOME_WRITABILITY_ERROR";

	private static final String S_CHECK_HOME_WRITABILITY_ACTION = "S_CHECK_HOME_WRITABILITY_ACTION";

	/**
	 * Check group for whether the Oracle home locations are empty directories. Its error text
	 * likewise covers "some or all" of the given locations, so one text serves both a single
	 * failure and several.
	 */
	private static final String S_CHECK_IF_HOME_EMPTY = "S_CHECK_IF_HOME_EMPTY";

	private static final String S_CHECK_IF_HOME_EMPTY_DESCRIPTION = "S_CHECK_IF_HOME_EMPTY_DESCRIPTION";

	private static final String S_CHECK_IF_HOME_EMPTY_ERROR = "S_CHECK_IF_HOME_EMPTY_ERROR";

	private static final String S_CHECK_IF_HOME_EMPTY_ACTION = "S_CHECK_IF_HOME_EMPTY_ACTION";

	/**
	 * Check group for whether the Oracle home names are unique. None of its four texts takes a
	 * placeholder, so the duplicate names themselves cannot be shown through these keys.
	 */
	private static final String S_CHECK_IF_HOME_NAME_UNIQUE = "S_CHECK_IF_HOME_NAME_UNIQUE";

	private static final String S_CHECK_IF_HOME_NAME_UNIQUE_DESCRIPTION = "S_CHECK_IF_HOME_NAME_UNIQUE_DESCRIPTION";

	private static final String S_CHECK_IF_HOME_NAME_UNIQUE_ERROR = "S_CHECK_IF_HOME_NAME_UNIQUE_ERROR";

	private static final String S_CHECK_IF_HOME_NAME_UNIQUE_ACTION = "S_CHECK_IF_HOME_NAME_UNIQUE_ACTION";

	/**
	 * The NODES keys under the network section take the reference file as {0}. One reports that no
	 * network section exists, one a NODES tag with no attributes, and one a NODES tag without a
	 * VAR attribute.
	 */
	private static final String S_NO_NETWORK_INFO = "S_NO_NETWORK_INFO";

	private static final String S_NO_ATTS_FOR_NODES_UNDER_NETWORK = "S_NO_ATTS_FOR_NODES_UNDER_NETWORK";

	private static final String S_NO_VAR_FOR_NODES_UNDER_NETWORK = "S_NO_VAR_FOR_NODES_UNDER_NETWORK";

	/**
	 * Check group for whether the given nodes are up. The action text asks the user to bring up
	 * the nodes that are down, and like the rest of the group it names no node.
	 */
	private static final String S_CHECK_ARE_NODES_ALIVE = "S_CHECK_ARE_NODES_ALIVE";

	private static final String S_CHECK_ARE_NODES_ALIVE_DESCRIPTION = "S_CHECK_ARE_NODES_ALIVE_DESCRIPTION";

	private static final String S_CHECK_ARE_NODES_ALIVE_ERROR = "S_CHECK_ARE_NODES_ALIVE_ERROR";

	private static final String S_CHECK_ARE_NODES_ALIVE_ACTION = "S_CHECK_ARE_NODES_ALIVE_ACTION";

	/**
	 * A generic wrapper with one argument, shown inside quotes. Formatted with MessageFormat and
	 * the argument "disk full", it becomes "Problema: 'disk full'".
	 */
	private static final String S_PROBLEM = "S_PROBLEM";

	/**
	 * Reports that the reference file {0} has no PORT tags. The key after it reports an
	 * unknown-host exception during the port check; that text has no placeholder, so no host name
	 * or exception detail can appear in it.
	 */
	private static final String S_NO_PORT_TAGS_FOUND_FOR_CHECK = "S_NO_PORT_TAGS_FOUND_FOR_CHECK";

	private static final String S_UNKNOWN_HOST_EXEPTION_BEFORE_CHECK = "S_UNKNOWN_HOST_EXEPTION_BEFORE_CHECK";

	/**
	 * This key and the next place the port number unquoted in {0}. MessageFormat formats a numeric
	 * argument with the locale's number format, which can add grouping separators. Passing the
	 * port as a String keeps its digits exactly as given.
	 */
	private static final String S_PORT_AVAILABLE = "S_PORT_AVAILABLE";

	private static final String S_PROVIDED_PORT_UNAVAILABLE = "S_PROVIDED_PORT_UNAVAILABLE";

	/**
	 * A general "no free port meets the expected values" message without arguments, separate from
	 * the per-port available and unavailable texts above it.
	 */
	private static final String S_PORT_NOT_AVAILABLE = "S_PORT_NOT_AVAILABLE";

	/**
	 * Check group for free ports in the required range. Its title, description, error and action
	 * texts are word-for-word the same as those of the user-port group that follows. A reader
	 * cannot tell the two checks apart from the output.
	 */
	private static final String S_CHECK_PORT_AVAILABILITY = "S_CHECK_PORT_AVAILABILITY";

	private static final String S_CHECK_PORT_AVAILABILITY_DESCRIPTION = "S_CHECK_PORT_AVAILABILITY_DESCRIPTION";

	private static final String S_CHECK_PORT_AVAILABILITY_ERROR = "S_CHECK_PORT_AVAILABILITY_ERROR";

	private static final String S_CHECK_PORT_AVAILABILITY_ACTION = "S_CHECK_PORT_AVAILABILITY_ACTION";

	/**
	 * The user-port group repeats the port group's four texts. Any rewording has to be made in
	 * both groups to keep them consistent.
	 */
	private static final String S_CHECK_USER_PORT_AVAILABILITY = "S_CHECK_USER_PORT_AVAILABILITY";

	private static final String S_CHECK_USER_PORT_AVAILABILITY_DESCRIPTION = "S_CHECK_USER_PORT_AVAILABILITY_DESCRIPTION";

	private static final String S_CHECK_USER_PORT_AVAILABILITY_ERROR = "S_CHECK_USER_PORT_AVAILABILITY_ERROR";

	private static final String S_CHECK_USER_PORT_AVAILABILITY_ACTION = "S_CHECK_USER_PORT_AVAILABILITY_ACTION";

	/**
	 * Reports that no free port was found on this host at all. The following key, with one
	 * argument {0}, suggests a specific free port to use instead.
	 */
	private static final String S_NO_PORTS_ARE_AVAILABLE = "S_NO_PORTS_ARE_AVAILABLE";

	private static final String S_USE_THIS_FREE_PORT = "S_USE_THIS_FREE_PORT";

	/**
	 * Check group for whether the Oracle software is certified on the current operating system.
	 * The action asks the user to install on a certified platform.
	 */
	private static final String S_CHECK_CERTIFIED_VERSIONS = "S_CHECK_CERTIFIED_VERSIONS";

	private static final String S_CHECK_CERTIFIED_VERSIONS_DESCRIPTION = "S_CHECK_CERTIFIED_VERSIONS_DESCRIPTION";

	private static final String S_CHECK_CERTIFIED_VERSIONS_ERROR = "S_CHECK_CERTIFIED_VERSIONS_ERROR";

	private static final String S_CHECK_CERTIFIED_VERSIONS_ACTION = "S_CHECK_CERTIFIED_VERSIONS_ACTION";

	/**
	 * Check group for the minimum required GLIBC. The description speaks of a minimum version, but
	 * no placeholder carries the required or found value.
	 */
	private static final String S_CHECK_GLIBC = "S_CHECK_GLIBC";

	private static final String S_CHECK_GLIBC_DESCRIPTION = "S_CHECK_GLIBC_DESCRIPTION";

	private static final String S_CHECK_GLIBC_ERROR = "S_CHECK_GLIBC_ERROR";

	private static final String S_CHECK_GLIBC_ACTION = "S_CHECK_GLIBC_ACTION";

	/**
	 * Check group for required system packages. The error text states only that some are absent,
	 * with no placeholder for their names.
	 */
	private static final String S_CHECK_PACKAGES = "S_CHECK_PACKAGES";

	private static final String S_CHECK_PACKAGES_DESCRIPTION = "S_CHECK_PACKAGES_DESCRIPTION";

	private static final String S_CHECK_PACKAGES_ERROR = "S_CHECK_PACKAGES_ERROR";

	private static final String S_CHECK_PACKAGES_ACTION = "S_CHECK_PACKAGES_ACTION";

	/**
	 * Check groups for SSH and then RSH configuration on the hosts follow the same wording, with
	 * only the protocol name changed. Both actions ask the user to verify the configuration and
	 * try again.
	 */
	private static final String S_CHECK_SSH_CONFIGURATION = "S_CHECK_SSH_CONFIGURATION";

	private static final String S_CHECK_SSH_CONFIGURATION_DESCRIPTION = "S_CHECK_SSH_CONFIGURATION_DESCRIPTION";

	private static final String S_CHECK_SSH_CONFIGURATION_ERROR = "S_CHECK_SSH_CONFIGURATION_ERROR";

	private static final String S_CHECK_SSH_CONFIGURATION_ACTION = "S_CHECK_SSH_CONFIGURATION_ACTION";

	private static final String S_CHECK_RSH_CONFIGURATION = "S_CHECK_RSH_CONFIGURATION";

	private static final String S_CHECK_RSH_CONFIGURATION_DESCRIPTION = "S_CHECK_RSH_CONFIGURATION_DESCRIPTION";

	private static final String S_CHECK_RSH_CONFIGURATION_ERROR = "S_CHECK_RSH_CONFIGURATION_ERROR";

	private static final String S_CHECK_RSH_CONFIGURATION_ACTION = "S_CHECK_RSH_CONFIGURATION_ACTION";

	/**
	 * Check group for whether sudo is available on the host. The description text is the only one
	 * in this group that lacks a final period.
	 */
	private static final String S_CHECK_IS_SUDO_AVAILABLE = "S_CHECK_IS_SUDO_AVAILABLE";

	private static final String S_CHECK_IS_SUDO_AVAILABLE_DESCRIPTION = "S_CHECK_IS_SUDO_AVAILABLE_DESCRIPTION";

	private static final String S_CHECK_IS_SUDO_AVAILABLE_ERROR = "S_CHECK_IS_SUDO_AVAILABLE_ERROR";

	private static final String S_CHECK_IS_SUDO_AVAILABLE_ACTION = "S_CHECK_IS_SUDO_AVAILABLE_ACTION";

	/**
	 * Check group for connecting with the root password. The action text only asks the user to
	 * verify the password.
	 */
	private static final String S_CHECK_IS_ROOT_PASSWORD_CORRECT = "S_CHECK_IS_ROOT_PASSWORD_CORRECT";

	private static final String S_CHECK_IS_ROOT_PASSWORD_CORRECT_DESCRIPTION = "S_CHECK_IS_ROOT_PASSWORD_CORRECT_DESCRIPTION";

	private static final String S_CHECK_IS_ROOT_PASSWORD_CORRECT_ERROR = "S_CHECK_IS_ROOT_PASSWORD_CORRECT_ERROR";

	private static final String S_CHECK_IS_ROOT_PASSWORD_CORRECT_ACTION = "S_CHECK_IS_ROOT_PASSWORD_CORRECT_ACTION";

	/**
	 * The FILE keys take the reference file as {0}. Their text mixes two kinds of quote: ''FILE''
	 * becomes 'FILE' under MessageFormat, while the Java escape \" gives a literal double quote
	 * that MessageFormat passes through. A formatted result therefore reads: etiqueta 'FILE' ...
	 * atributo "VAR".
	 */
	private static final String S_NO_VAR_FOR_FILE_UNDER_FILES = "S_NO_VAR_FOR_FILE_UNDER_FILES";

	private static final String S_NO_ATTS_FOR_FILE_UNDER_FILES = "S_NO_ATTS_FOR_FILE_UNDER_FILES";

	/**
	 * Reports that the reference file {0} has no files section. It belongs with the two FILE tag
	 * keys above, although it is declared after them.
	 */
	private static final String S_NO_FILES_INFO = "S_NO_FILES_INFO";

	/**
	 * Check group for whether required files exist. The action says the files that were not found
	 * must be present in their locations. That wording assumes the failing paths were reported
	 * elsewhere, since no placeholder carries them.
	 */
	private static final String S_CHECK_FILES_EXISTENCE = "S_CHECK_FILES_EXISTENCE";

	private static final String S_CHECK_FILES_EXISTENCE_DESCRIPTION = "S_CHECK_FILES_EXISTENCE_DESCRIPTION";

	private static final String S_CHECK_FILES_EXISTENCE_ERROR = "S_CHECK_FILES_EXISTENCE_ERROR";

	private static final String S_CHECK_FILES_EXISTENCE_ACTION = "S_CHECK_FILES_EXISTENCE_ACTION";

	/**
	 * Check group for whether the required users exist. The action asks the user to create the
	 * users that were not found.
	 */
	private static final String S_CHECK_USERS_EXISTANCE = "S_CHECK_USERS_EXISTANCE";

	private static final String S_CHECK_USERS_EXISTANCE_DESCRIPTION = "S_CHECK_USERS_EXISTANCE_DESCRIPTION";

	private static final String S_CHECK_USERS_EXISTANCE_ERROR = "S_CHECK_USERS_EXISTANCE_ERROR";

	private static final String S_CHECK_USERS_EXISTANCE_ACTION = "S_CHECK_USERS_EXISTANCE_ACTION";

	/**
	 * Check group for whether the required groups exist, worded the same way as the user group
	 * above.
	 */
	private static final String S_CHECK_GROUPS_EXISTANCE = "S_CHECK_GROUPS_EXISTANCE";

	private static final String S_CHECK_GROUPS_EXISTANCE_DESCRIPTION = "S_CHECK_GROUPS_EXISTANCE_DESCRIPTION";

	private static final String S_CHECK_GROUPS_EXISTANCE_ERROR = "S_CHECK_GROUPS_EXISTANCE_ERROR";

	private static final String S_CHECK_GROUPS_EXISTANCE_ACTION = "S_CHECK_GROUPS_EXISTANCE_ACTION";

	/**
	 * Check group for whether users belong to the required groups. Its error text is a membership
	 * failure, distinct from the shared existence-failure text.
	 */
	private static final String S_CHECK_USER_IN_GROUP = "S_CHECK_USER_IN_GROUP";

	private static final String S_CHECK_USER_IN_GROUP_DESCRIPTION = "S_CHECK_USER_IN_GROUP_DESCRIPTION";

	private static final String S_CHECK_USER_IN_GROUP_ERROR = "S_CHECK_USER_IN_GROUP_ERROR";

	private static final String S_CHECK_USER_IN_GROUP_ACTION = "S_CHECK_USER_IN_GROUP_ACTION";

	/**
	 * Formats one user and group pair for the membership check, with the user as {0} and the group
	 * as {1}. Arguments "u1" and "g1" give "usuario=u1,grupo=g1". The pattern has no spaces, so
	 * several pairs joined by a caller stay compact.
	 */
	private static final String S_USR_GRP_FORMAT = "S_USR_GRP_FORMAT";

	/**
	 * The LOC keys take the reference file as {0}. They report that no locations section exists, a
	 * LOC tag without a VAR attribute, and a LOC tag with no attributes.
	 */
	private static final String S_NO_LOCS_INFO = "S_NO_LOCS_INFO";

	private static final String S_NO_VAR_FOR_LOC_UNDER_LOCS = "S_NO_VAR_FOR_LOC_UNDER_LOCS";

	private static final String S_NO_ATTS_FOR_LOC_UNDER_LOCS = "S_NO_ATTS_FOR_LOC_UNDER_LOCS";

	/**
	 * This key's fragment takes the node list as {0} and begins in lower case, so it is meant to
	 * follow other text. The next key takes the location as {0} and the nodes as {1}; for example,
	 * "/u01" and "n1,n2" give "ubicación '/u01' compartida en los nodos 'n1,n2'".
	 */
	private static final String S_NOT_SHARED_ON = "S_NOT_SHARED_ON";

	private static final String S_LOC_SHARED_ON = "S_LOC_SHARED_ON";

	/**
	 * Check group for whether given locations are shared storage. Its error text says some
	 * locations may be shared or not shared, so the same text serves either wrong outcome.
	 */
	private static final String S_CHECK_SHARED_LOCATIONS = "S_CHECK_SHARED_LOCATIONS";

	private static final String S_CHECK_SHARED_LOCATIONS_DESCRIPTION = "S_CHECK_SHARED_LOCATIONS_DESCRIPTION";

	private static final String S_CHECK_SHARED_LOCATIONS_ERROR = "S_CHECK_SHARED_LOCATIONS_ERROR";

	private static final String S_CHECK_SHARED_LOCATIONS_ACTION = "S_CHECK_SHARED_LOCATIONS_ACTION";

	/**
	 * The SCRIPT keys cover a reference file {0} with no scripts section and a SCRIPT tag with no
	 * attributes.
	 */
	private static final String S_NO_SCRIPTS_INFO = "S_NO_SCRIPTS_INFO";

	private static final String S_NO_ATTS_FOR_SCRIPT_UNDER_SCRIPTS = "S_NO_ATTS_FOR_SCRIPT_UNDER_SCRIPTS";

	private static final String S_NO_VAR_OR_VALUE_FOR_SCRIPT_ARG_UNDER_SCRIPTS = "S_NO_VAR_OR_VALUE_FOR_SCRIPT_ARG_UNDER_SCRIPTS";

	/**
	 * Check group for whether user scripts run successfully. The action points the user to the
	 * errors the scripts themselves reported.
	 */
	private static final String S_CHECK_SCRIPTS = "S_CHECK_SCRIPTS";

	private static final String S_CHECK_SCRIPTS_DESCRIPTION = "S_CHECK_SCRIPTS_DESCRIPTION";

	private static final String S_CHECK_SCRIPTS_ERROR = "S_CHECK_SCRIPTS_ERROR";

	private static final String S_CHECK_SCRIPTS_ACTION = "S_CHECK_SCRIPTS_ACTION";

	/**
	 * Check group for validating the given cluster name. The action asks for a valid name and a
	 * rerun of the check.
	 */
	private static final String S_CHECK_VALIDATE_CLUSTER_NAME = "S_CHECK_VALIDATE_CLUSTER_NAME";

	private static final String S_CHECK_VALIDATE_CLUSTER_NAME_DESCRIPTION = "S_CHECK_VALIDATE_CLUSTER_NAME_DESCRIPTION";

	private static final String S_CHECK_VALIDATE_CLUSTER_NAME_ERROR = "S_CHECK_VALIDATE_CLUSTER_NAME_ERROR";

	private static final String S_CHECK_VALIDATE_CLUSTER_NAME_ACTION = "S_CHECK_VALIDATE_CLUSTER_NAME_ACTION";

	/**
	 * Check group for whether database file storage is shared between nodes. Its error and action
	 * texts treat storage shared across hosts as the failing case.
	 */
	private static final String S_CHECK_DB_FILE_STORAGE_SHARED = "S_CHECK_DB_FILE_STORAGE_SHARED";

	private static final String S_CHECK_DB_FILE_STORAGE_SHARED_DESCRIPTION = "S_CHECK_DB_FILE_STORAGE_SHARED_DESCRIPTION";

	private static final String S_CHECK_DB_FILE_STORAGE_SHARED_ERROR = "S_CHECK_DB_FILE_STORAGE_SHARED_ERROR";

	private static final String S_CHECK_DB_FILE_STORAGE_SHARED_ACTION = "S_CHECK_DB_FILE_STORAGE_SHARED_ACTION";

	/**
	 * Check group for whether the SID entered by the user is valid.
	 */
	private static final String S_CHECK_SID_VALID = "S_CHECK_SID_VALID";

	private static final String S_CHECK_SID_VALID_DESCRIPTION = "S_CHECK_SID_VALID_DESCRIPTION";

	private static final String S_CHECK_SID_VALID_ERROR = "S_CHECK_SID_VALID_ERROR";

	private static final String S_CHECK_SID_VALID_ACTION = "S_CHECK_SID_VALID_ACTION";

	/**
	 * Check group for whether the system has enough available memory. No placeholder carries the
	 * required or available amount.
	 */
	private static final String S_CHECK_AVAILABLE_MEMORY = "S_CHECK_AVAILABLE_MEMORY";

	private static final String S_CHECK_AVAILABLE_MEMORY_DESCRIPTION = "S_CHECK_AVAILABLE_MEMORY_DESCRIPTION";

	private static final String S_CHECK_AVAILABLE_MEMORY_ERROR = "S_CHECK_AVAILABLE_MEMORY_ERROR";

	private static final String S_CHECK_AVAILABLE_MEMORY_ACTION = "S_CHECK_AVAILABLE_MEMORY_ACTION";

	/**
	 * Check group for whether the staged installation software exists at the location the user
	 * gave.
	 */
	private static final String S_CHECK_SHIPHOME_EXISTANCE = "S_CHECK_SHIPHOME_EXISTANCE";

	private static final String S_CHECK_SHIPHOME_EXISTANCE_DESCRIPTION = "S_CHECK_SHIPHOME_EXISTANCE_DESCRIPTION";

	private static final String S_CHECK_SHIPHOME_EXISTANCE_ERROR = "S_CHECK_SHIPHOME_EXISTANCE_ERROR";

	private static final String S_CHECK_SHIPHOME_EXISTANCE_ACTION = "S_CHECK_SHIPHOME_EXISTANCE_ACTION";

	/**
	 * Check group for enough free disk space. It is separate from the device-size group further
	 * down, which concerns chosen devices.
	 */
	private static final String S_CHECK_DISK_SPACE = "S_CHECK_DISK_SPACE";

	private static final String S_CHECK_DISK_SPACE_DESCRIPTION = "S_CHECK_DISK_SPACE_DESCRIPTION";

	private static final String S_CHECK_DISK_SPACE_ERROR = "S_CHECK_DISK_SPACE_ERROR";

	private static final String S_CHECK_DISK_SPACE_ACTION = "S_CHECK_DISK_SPACE_ACTION";

	/**
	 * Check group for whether all cluster nodes belong to the same domain.
	 */
	private static final String S_CHECK_NODES_DOMAIN = "S_CHECK_NODES_DOMAIN";

	private static final String S_CHECK_NODES_DOMAIN_DESCRIPTION = "S_CHECK_NODES_DOMAIN_DESCRIPTION";

	private static final String S_CHECK_NODES_DOMAIN_ERROR = "S_CHECK_NODES_DOMAIN_ERROR";

	private static final String S_CHECK_NODES_DOMAIN_ACTION = "S_CHECK_NODES_DOMAIN_ACTION";

	/**
	 * Check group for conflicts between IP addresses and node names. The S_IP_NODE_NAME_FORMAT key
	 * further down formats one name and address pair for such results.
	 */
	private static final String S_CHECK_IP_NODE_NAME_CONFLICT = "S_CHECK_IP_NODE_NAME_CONFLICT";

	private static final String S_CHECK_IP_NODE_NAME_CONFLICT_DESCRIPTION = "S_CHECK_IP_NODE_NAME_CONFLICT_DESCRIPTION";

	private static final String S_CHECK_IP_NODE_NAME_CONFLICT_ERROR = "S_CHECK_IP_NODE_NAME_CONFLICT_ERROR";

	private static final String S_CHECK_IP_NODE_NAME_CONFLICT_ACTION = "S_CHECK_IP_NODE_NAME_CONFLICT_ACTION";

	/**
	 * Check group for whether the VIP is available.
	 */
	private static final String S_CHECK_VIP_AVAILABILITY = "S_CHECK_VIP_AVAILABILITY";

	private static final String S_CHECK_VIP_AVAILABILITY_DESCRIPTION = "S_CHECK_VIP_AVAILABILITY_DESCRIPTION";

	private static final String S_CHECK_VIP_AVAILABILITY_ERROR = "S_CHECK_VIP_AVAILABILITY_ERROR";

	private static final String S_CHECK_VIP_AVAILABILITY_ACTION = "S_CHECK_VIP_AVAILABILITY_ACTION";

	/**
	 * Check group for whether setup of the private nodes is complete.
	 */
	private static final String S_CHECK_PRIVATE_NODES_SETUP = "S_CHECK_PRIVATE_NODES_SETUP";

	private static final String S_CHECK_PRIVATE_NODES_SETUP_DESCRIPTION = "S_CHECK_PRIVATE_NODES_SETUP_DESCRIPTION";

	private static final String S_CHECK_PRIVATE_NODES_SETUP_ERROR = "S_CHECK_PRIVATE_NODES_SETUP_ERROR";

	private static final String S_CHECK_PRIVATE_NODES_SETUP_ACTION = "S_CHECK_PRIVATE_NODES_SETUP_ACTION";

	/**
	 * The INTERCONNECTS keys take the reference file as {0} and quote the tag name with \", which
	 * yields literal double quotes. The third key, which has no placeholder, reports that no
	 * network interconnect information exists for this host.
	 */
	private static final String S_NO_ATTS_FOR_INTERCONNECTS_UNDER_NETWORK = "S_NO_ATTS_FOR_INTERCONNECTS_UNDER_NETWORK";

	private static final String S_NO_VAR_FOR_INTERCONNECTS_UNDER_NETWORK = "S_NO_VAR_FOR_INTERCONNECTS_UNDER_NETWORK";

	private static final String S_NO_HOST_INTERCONNECTS_INFO = "S_NO_HOST_INTERCONNECTS_INFO";

	/**
	 * Check group for whether the given interconnects are present on the current host.
	 */
	private static final String S_CHECK_INTERCONNECTS_SETUP = "S_CHECK_INTERCONNECTS_SETUP";

	private static final String S_CHECK_INTERCONNECTS_SETUP_DESCRIPTION = "S_CHECK_INTERCONNECTS_SETUP_DESCRIPTION";

	private static final String S_CHECK_INTERCONNECTS_SETUP_ERROR = "S_CHECK_INTERCONNECTS_SETUP_ERROR";

	private static final String S_CHECK_INTERCONNECTS_SETUP_ACTION = "S_CHECK_INTERCONNECTS_SETUP_ACTION";

	/**
	 * Check group requiring at least one public and one private network interface. Its
	 * description, error and action texts have no final period.
	 */
	private static final String S_CHECK_PRIV_PUB_INTERCONNECTS = "S_CHECK_PRIV_PUB_INTERCONNECTS";

	private static final String S_CHECK_PRIV_PUB_INTERCONNECTS_DESCRIPTION = "S_CHECK_PRIV_PUB_INTERCONNECTS_DESCRIPTION";

	private static final String S_CHECK_PRIV_PUB_INTERCONNECTS_ERROR = "S_CHECK_PRIV_PUB_INTERCONNECTS_ERROR";

	private static final String S_CHECK_PRIV_PUB_INTERCONNECTS_ACTION = "S_CHECK_PRIV_PUB_INTERCONNECTS_ACTION";

	/**
	 * Reports that no cluster information exists for this host. The text takes no arguments.
	 */
	private static final String S_NO_HOST_CLUSTER_INFO = "S_NO_HOST_CLUSTER_INFO";

	private static final String S_IP_NODE_NAME_FORMAT = "S_IP_NODE_NAME_FORMAT";

	/**
	 * These three generic tag keys take the reference file as {0} and the tag name as {1}, even
	 * though the tag appears first in the text. MessageFormat places arguments by index, so
	 * format(pattern, "ref.xml", "DISK") gives "No se ha encontrado información de 'DISK' en el
	 * archivo de referencia 'ref.xml'." Swapping the arguments swaps the names in the output.
	 */
	private static final String S_NO_TAG_INFO = "S_NO_TAG_INFO";

	private static final String S_NO_ATTS_FOR_TAG = "S_NO_ATTS_FOR_TAG";

	private static final String S_NO_VAR_FOR_TAG = "S_NO_VAR_FOR_TAG";

	/**
	 * Check group for whether the given nodes are part of the existing cluster.
	 */
	private static final String S_CHECK_IF_NODES_IN_CLUSTER = "S_CHECK_IF_NODES_IN_CLUSTER";

	private static final String S_CHECK_IF_NODES_IN_CLUSTER_DESCRIPTION = "S_CHECK_IF_NODES_IN_CLUSTER_DESCRIPTION";

	private static final String S_CHECK_IF_NODES_IN_CLUSTER_ERROR = "S_CHECK_IF_NODES_IN_CLUSTER_ERROR";

	private static final String S_CHECK_IF_NODES_IN_CLUSTER_ACTION = "S_CHECK_IF_NODES_IN_CLUSTER_ACTION";

	/**
	 * Check group for spaces in the given Oracle home paths. The action asks the user to choose
	 * locations without spaces.
	 */
	private static final String S_CHECK_OH_SPACES = "S_CHECK_OH_SPACES";

	private static final String S_CHECK_OH_SPACES_DESCRIPTION = "S_CHECK_OH_SPACES_DESCRIPTION";

	private static final String S_CHECK_OH_SPACES_ERROR = "S_CHECK_OH_SPACES_ERROR";

	private static final String S_CHECK_OH_SPACES_ACTION = "S_CHECK_OH_SPACES_ACTION";

	/**
	 * The DEVICE keys take the reference file as {0}. They report that no devices section exists,
	 * a DEVICE tag without a VAR attribute, and a DEVICE tag with no attributes.
	 */
	private static final String S_NO_REF_DEVICES_INFO = "S_NO_REF_DEVICES_INFO";

	private static final String S_NO_VAR_FOR_DEVICE_UNDER_REFERENCE_DEVICES = "S_NO_VAR_FOR_DEVICE_UNDER_REFERENCE_DEVICES";

	private static final String S_NO_ATTS_FOR_DEVICE_UNDER_REFERENCE_DEVICES = "S_NO_ATTS_FOR_DEVICE_UNDER_REFERENCE_DEVICES";

	/**
	 * Reports that no device information exists for this host. Like the other per-host texts, it
	 * takes no arguments.
	 */
	private static final String S_NO_HOST_DEVICE_INFO = "S_NO_HOST_DEVICE_INFO";

	/**
	 * Formats one device with its size, with the device as {0} and the size as {1}. The unit MB is
	 * fixed in the text, so the size must already be in megabytes. For example, "sdb" and 2048
	 * give "dispositivo=sdb,tamaño=2048 MB", subject to number formatting when the size is passed
	 * as a number.
	 */
	private static final String S_DEVICE_NAME_SIZE_FORMAT = "S_DEVICE_NAME_SIZE_FORMAT";

	/**
	 * Check group for whether the selected devices have enough free space. The action offers
	 * either choosing other devices or freeing space.
	 */
	private static final String S_CHECK_DEVICE_SIZE = "S_CHECK_DEVICE_SIZE";

	private static final String S_CHECK_DEVICE_SIZE_DESCRIPTION = "S_CHECK_DEVICE_SIZE_DESCRIPTION";

	private static final String S_CHECK_DEVICE_SIZE_ERROR = "S_CHECK_DEVICE_SIZE_ERROR";

	private static final String S_CHECK_DEVICE_SIZE_ACTION = "S_CHECK_DEVICE_SIZE_ACTION";

	/**
	 * Check group for whether the selected devices are mounted with the correct mount parameters.
	 */
	private static final String S_CHECK_MOUNT_PARAMS = "S_CHECK_MOUNT_PARAMS";

	private static final String S_CHECK_MOUNT_PARAMS_DESCRIPTION = "S_CHECK_MOUNT_PARAMS_DESCRIPTION";

	private static final String S_CHECK_MOUNT_PARAMS_ERROR = "S_CHECK_MOUNT_PARAMS_ERROR";

	private static final String S_CHECK_MOUNT_PARAMS_ACTION = "S_CHECK_MOUNT_PARAMS_ACTION";

	/**
	 * Check group requiring redundant and actual storage locations to be on different devices. The
	 * error text says some locations share a device.
	 */
	private static final String S_CHECK_REDUNDANCY = "S_CHECK_REDUNDANCY";

	private static final String S_CHECK_REDUNDANCY_DESCRIPTION = "S_CHECK_REDUNDANCY_DESCRIPTION";

	private static final String S_CHECK_REDUNDANCY_ERROR = "S_CHECK_REDUNDANCY_ERROR";

	private static final String S_CHECK_REDUNDANCY_ACTION = "S_CHECK_REDUNDANCY_ACTION";

	/**
	 * Reports that no partition information exists for this host. The following two keys cover a
	 * REDUNDANT_LOCS tag in reference file {0} without a VAR attribute or with no attributes.
	 */
	private static final String S_NO_HOST_PARTITIONS_INFO = "S_NO_HOST_PARTITIONS_INFO";

	private static final String S_NO_VAR_FOR_REDUNDANT_LOCS_UNDER_REFERENCE_DEVICES = "S_NO_VAR_FOR_REDUNDANT_LOCS_UNDER_REFERENCE_DEVICES";

	private static final String S_NO_ATTS_FOR_REDUNDANT_LOCS_UNDER_REFERENCE_DEVICES = "S_NO_ATTS_FOR_REDUNDANT_LOCS_UNDER_REFERENCE_DEVICES";

	/**
	 * Lower-case fragment naming a directory {0} on node {1}. A caller presumably lists such
	 * fragments after the directory-writability error text.
	 */
	private static final String S_DIR_WRITABLE_ON = "S_DIR_WRITABLE_ON";

	/**
	 * The DIR keys take the reference file as {0}. The DIR tag name is quoted with '' and the VAR
	 * attribute with \", so under MessageFormat they show as 'DIR' and "VAR".
	 */
	private static final String S_NO_DIRS_INFO = "S_NO_DIRS_INFO";

	private static final String S_NO_VAR_FOR_DIR_UNDER_DIRS = "S_NO_VAR_FOR_DIR_UNDER_DIRS";

	private static final String S_NO_ATTS_FOR_DIR_UNDER_DIRS = "S_NO_ATTS_FOR_DIR_UNDER_DIRS";

	/**
	 * Title and description of the directory-writability check. Its _ERROR and _ACTION keys are
	 * declared further down among the remote-file keys. Lookup is by key, not by position, so the
	 * order of declaration has no effect.
	 */
	private static final String S_CHECK_DIR_WRITABILITY_ON_NODES = "S_CHECK_DIR_WRITABILITY_ON_NODES";

	private static final String S_CHECK_DIR_WRITABILITY_ON_NODES_DESCRIPTION = "S_CHECK_DIR_WRITABILITY_ON_NODES_DESCRIPTION";

	/**
	 * Lower-case fragment naming a file {0} on node {1}, shaped like the directory fragment above.
	 */
	private static final String S_FILE_EXISTS_ON = "S_FILE_EXISTS_ON";

	/**
	 * The REMOTE_FILE keys take the reference file as {0}. They report a tag without a VAR
	 * attribute, a tag with no attributes, and no remote-files section at all.
	 */
	private static final String S_NO_VAR_FOR_REMOTE_FILE_UNDER_REMOTE_FILES = "S_NO_VAR_FOR_REMOTE_FILE_UNDER_REMOTE_FILES";

	private static final String S_NO_ATTS_FOR_REMOTE_FILE_UNDER_REMOTE_FILES = "S_NO_ATTS_FOR_REMOTE_FILE_UNDER_REMOTE_FILES";

	private static final String S_NO_REMOTE_FILES_INFO = "S_NO_REMOTE_FILES_INFO";

	/**
	 * Check group for whether a list of files exists on every node.
	 */
	private static final String S_CHECK_REMOTE_FILES_EXISTENCE = "S_CHECK_REMOTE_FILES_EXISTENCE";

	private static final String S_CHECK_REMOTE_FILES_EXISTENCE_DESCRIPTION = "S_CHECK_REMOTE_FILES_EXISTENCE_DESCRIPTION";

	private static final String S_CHECK_REMOTE_FILES_EXISTENCE_ERROR = "S_CHECK_REMOTE_FILES_EXISTENCE_ERROR";

	private static final String S_CHECK_REMOTE_FILES_EXISTENCE_ACTION = "S_CHECK_REMOTE_FILES_EXISTENCE_ACTION";

	/**
	 * Error and action texts that complete the directory-writability group started earlier. The
	 * action text speaks of changing the Oracle home locations, even though the check covers any
	 * given location.
	 */
	private static final String S_CHECK_DIR_WRITABILITY_ON_NODES_ERROR = "S_CHECK_DIR_WRITABILITY_ON_NODES_ERROR";

	private static final String S_CHECK_DIR_WRITABILITY_ON_NODES_ACTION = "S_CHECK_DIR_WRITABILITY_ON_NODES_ACTION";

	/**
	 * Check group for whether the central Oracle inventory and its subdirectories are writable by
	 * the current user.
	 */
	private static final String S_CHECK_INV_WRITABILITY = "S_CHECK_INV_WRITABILITY";

	private static final String S_CHECK_INV_WRITABILITY_DESCRIPTION = "S_CHECK_INV_WRITABILITY_DESCRIPTION";

	private static final String S_CHECK_INV_WRITABILITY_ERROR = "S_CHECK_INV_WRITABILITY_ERROR";

	private static final String S_CHECK_INV_WRITABILITY_ACTION = "S_CHECK_INV_WRITABILITY_ACTION";

	/**
	 * The environment keys take the reference file as {0}. They report that no environment section
	 * exists, a VARIABLE tag without a NAME attribute, and a VARIABLE tag with no attributes.
	 */
	private static final String S_NO_ENVIRONMENT_INFO = "S_NO_ENVIRONMENT_INFO";

	private static final String S_NO_NAME_FOR_VARIABLE_UNDER_ENVIRONMENT = "S_NO_NAME_FOR_VARIABLE_UNDER_ENVIRONMENT";

	private static final String S_NO_ATTS_FOR_VARIABLE_UNDER_ENVIRONMENT = "S_NO_ATTS_FOR_VARIABLE_UNDER_ENVIRONMENT";

	/**
	 * Check group for whether the required environment variables are set correctly. No placeholder
	 * names the variables.
	 */
	private static final String S_CHECK_ENV_VARS = "S_CHECK_ENV_VARS";

	private static final String S_CHECK_ENV_VARS_DESCRIPTION = "S_CHECK_ENV_VARS_DESCRIPTION";

	private static final String S_CHECK_ENV_VARS_ERROR = "S_CHECK_ENV_VARS_ERROR";

	private static final String S_CHECK_ENV_VARS_ACTION = "S_CHECK_ENV_VARS_ACTION";

	/**
	 * Check groups for SSH and then RSH equivalence with remote nodes share the same wording apart
	 * from the protocol.
	 */
	private static final String S_CHECK_SSH_EQUIVALENCE = "S_CHECK_SSH_EQUIVALENCE";

	private static final String S_CHECK_SSH_EQUIVALENCE_DESCRIPTION = "S_CHECK_SSH_EQUIVALENCE_DESCRIPTION";

	private static final String S_CHECK_SSH_EQUIVALENCE_ERROR = "S_CHECK_SSH_EQUIVALENCE_ERROR";

	private static final String S_CHECK_SSH_EQUIVALENCE_ACTION = "S_CHECK_SSH_EQUIVALENCE_ACTION";

	private static final String S_CHECK_RSH_EQUIVALENCE = "S_CHECK_RSH_EQUIVALENCE";

	private static final String S_CHECK_RSH_EQUIVALENCE_DESCRIPTION = "S_CHECK_RSH_EQUIVALENCE_DESCRIPTION";

	private static final String S_CHECK_RSH_EQUIVALENCE_ERROR = "S_CHECK_RSH_EQUIVALENCE_ERROR";

	private static final String S_CHECK_RSH_EQUIVALENCE_ACTION = "S_CHECK_RSH_EQUIVALENCE_ACTION";

	/**
	 * Check group for the minimum number of ASM disks that the chosen redundancy needs. Its title
	 * is an instruction rather than a question.
	 */
	private static final String S_CHECK_ASM_REDUNDANCY = "S_CHECK_ASM_REDUNDANCY";

	private static final String S_CHECK_ASM_REDUNDANCY_DESCRIPTION = "S_CHECK_ASM_REDUNDANCY_DESCRIPTION";

	private static final String S_CHECK_ASM_REDUNDANCY_ERROR = "S_CHECK_ASM_REDUNDANCY_ERROR";

	private static final String S_CHECK_ASM_REDUNDANCY_ACTION = "S_CHECK_ASM_REDUNDANCY_ACTION";

	/**
	 * Check group for whether the given ASM disks have enough space.
	 */
	private static final String S_CHECK_ASM_DISKS_SIZE = "S_CHECK_ASM_DISKS_SIZE";

	private static final String S_CHECK_ASM_DISKS_SIZE_DESCRIPTION = "S_CHECK_ASM_DISKS_SIZE_DESCRIPTION";

	private static final String S_CHECK_ASM_DISKS_SIZE_ERROR = "S_CHECK_ASM_DISKS_SIZE_ERROR";

	private static final String S_CHECK_ASM_DISKS_SIZE_ACTION = "S_CHECK_ASM_DISKS_SIZE_ACTION";

	/**
	 * Check group for whether the given ASM disks are valid. It is the last group in the table.
	 */
	private static final String S_CHECK_ASM_DISKS_VALIDITY = "S_CHECK_ASM_DISKS_VALIDITY";

	private static final String S_CHECK_ASM_DISKS_VALIDITY_DESCRIPTION = "S_CHECK_ASM_DISKS_VALIDITY_DESCRIPTION";

	private static final String S_CHECK_ASM_DISKS_VALIDITY_ERROR = "S_CHECK_ASM_DISKS_VALIDITY_ERROR";

	private static final String S_CHECK_ASM_DISKS_VALIDITY_ACTION = "S_CHECK_ASM_DISKS_VALIDITY_ACTION";

	static final Object[][] contents = {
		{
			S_NO_ORACLE_HOME_INFO,
			"No se ha encontrado informaci\u00f3n de directorio ra\u00edz de Oracle del host para realizar comprobaciones de existencia del directorio ra\u00edz de Oracle."
		},

		{
			S_NO_EXISTENCE_MAT_INFO,
			"No se ha encontrado informaci\u00f3n de matriz de existencia en el archivo de referencia ''{0}''."
		},

		{
			S_NO_ATTS_FOR_COMP_UNDER_EXIST_MAT,
			"Una etiqueta COMP en informaci\u00f3n de matriz de existencia en el archivo de referencia ''{0}'' no tiene ning\u00fan atributo especificado."
		},

		{
			S_NO_NAME_FOR_COMP_UNDER_EXIST_MAT,
			"Una etiqueta COMP en informaci\u00f3n de matriz de existencia en el archivo de referencia ''{0}'' no tiene ning\u00fan atributo NAME especificado."
		},

		{
			S_CHECK_ORACLE_HOME_EXISTENCE,
			"Comprobando los productos Oracle que se pueden instalar en el sistema."
		},

		{
			S_CHECK_ORACLE_HOME_EXISTENCE_DESCRIPTION,
			"\u00c9ste es un requisito para comprobar los directorios ra\u00edz de Oracle existentes."
		},

		{
			S_CHECK_ORACLE_HOME_EXISTENCE_ERROR,
			"Fallo de comprobaci\u00f3n de existencia."
		},

		{
			S_CHECK_ORACLE_HOME_EXISTENCE_ACTION,
			"Compruebe el inventario central y realice las acciones de instalaci\u00f3n/desinstalaci\u00f3n adecuadas seg\u00fan los resultados anteriores."
		},

		{
			S_NO_HOMES_INFO,
			"No se ha encontrado informaci\u00f3n sobre directorios ra\u00edz en el archivo de referencia ''{0}''."
		},

		{
			S_NO_ATTS_FOR_HOME_UNDER_HOMES,
			"Una etiqueta HOME en informaci\u00f3n de directorio ra\u00edz en el archivo de referencia ''{0}'' no tiene ning\u00fan atributo especificado."
		},

		{
			S_NO_VAR_FOR_HOME_UNDER_HOMES,
			"Una etiqueta HOME en informaci\u00f3n de directorio ra\u00edz en el archivo de referencia ''{0}'' no tiene ning\u00fan atributo HOME_VAR especificado."
		},

		{
			S_CHECK_HOME_WRITABILITY,
			"\u00bfSe puede escribir en las ubicaciones de directorio ra\u00edz de Oracle?"
		},

		{
			S_CHECK_HOME_WRITABILITY_DESCRIPTION,
			"\u00c9ste es un requisito para comprobar si se puede escribir en las ubicaciones de directorio ra\u00edz de Oracle proporcionadas."
		},

		{
			S_CHECK_HOME_WRITABILITY_ERROR,
			"No se puede escribir en algunas o todas las ubicaciones de directorio ra\u00edz de Oracle especificadas."
		},

		{
			S_CHECK_HOME_WRITABILITY_ACTION,
			"Compruebe que las ubicaciones de directorio ra\u00edz de Oracle especificadas tienen permisos de escritura."
		},

		{
			S_CHECK_IF_HOME_EMPTY,
			"\u00bfSon las ubicaciones de directorio ra\u00edz de Oracle directorios vac\u00edos?"
		},

		{
			S_CHECK_IF_HOME_EMPTY_DESCRIPTION,
			"\u00c9sta es una comprobaci\u00f3n de requisitos para verificar si las ubicaciones de directorio ra\u00edz de Oracle especificadas son directorios vac\u00edos."
		},

		{
			S_CHECK_IF_HOME_EMPTY_ERROR,
			"Algunas o todas las ubicaciones de directorio ra\u00edz de Oracle especificadas no son directorios vac\u00edos."
		},

		{
			S_CHECK_IF_HOME_EMPTY_ACTION,
			"Compruebe si las ubicaciones de directorio ra\u00edz de Oracle especificadas son directorios vac\u00edos."
		},

		{
			S_CHECK_IF_HOME_NAME_UNIQUE,
			"\u00bfSon \u00fanicos los nombres de directorio ra\u00edz de Oracle?"
		},

		{
			S_CHECK_IF_HOME_NAME_UNIQUE_DESCRIPTION,
			"\u00c9sta es una comprobaci\u00f3n de requisitos para verificar si los nombres de directorio ra\u00edz de Oracle son \u00fanicos."
		},

		{
			S_CHECK_IF_HOME_NAME_UNIQUE_ERROR,
			"Algunos o todos los nombres de directorio ra\u00edz de Oracle especificados no son \u00fanicos."
		},

		{
			S_CHECK_IF_HOME_NAME_UNIQUE_ACTION,
			"Compruebe si los nombres de directorio ra\u00edz de Oracle especificados son \u00fanicos."
		},

		{
			S_NO_NETWORK_INFO,
			"No se ha encontrado informaci\u00f3n de red en el archivo de referencia ''{0}''."
		},

		{
			S_NO_ATTS_FOR_NODES_UNDER_NETWORK,
			"Una etiqueta NODES en informaci\u00f3n de red en el archivo de referencia ''{0}'' no tiene ning\u00fan atributo especificado."
		},

		{
			S_NO_VAR_FOR_NODES_UNDER_NETWORK,
			"Una etiqueta NODES en informaci\u00f3n de red en el archivo de referencia ''{0}'' no tiene ning\u00fan atributo VAR especificado."
		},

		{
			S_CHECK_ARE_NODES_ALIVE,
			"Comprobando si los nodos est\u00e1n activos."
		},

		{
			S_CHECK_ARE_NODES_ALIVE_DESCRIPTION,
			"\u00c9sta es una comprobaci\u00f3n de requisitos para verificar si los nodos especificados est\u00e1n activos."
		},

		{
			S_CHECK_ARE_NODES_ALIVE_ERROR,
			"Algunos de los nodos no est\u00e1n activos."
		},

		{
			S_CHECK_ARE_NODES_ALIVE_ACTION,
			"Active los nodos ca\u00eddos."
		},

		{
			S_PROBLEM,
			"Problema: ''{0}''"
		},

		{
			S_NO_PORT_TAGS_FOUND_FOR_CHECK,
			"No se han encontrado etiquetas PORT en el archivo de referencia ''{0}''."
		},

		{
			S_UNKNOWN_HOST_EXEPTION_BEFORE_CHECK,
			"Se ha encontrado una excepci\u00f3n de host desconocida durante la comprobaci\u00f3n de requisitos de puerto."
		},

		{
			S_PORT_AVAILABLE,
			"El puerto {0} est\u00e1 disponible."
		},

		{
			S_PROVIDED_PORT_UNAVAILABLE,
			"El puerto {0} no est\u00e1 disponible."
		},

		{
			S_PORT_NOT_AVAILABLE,
			"No hay ning\u00fan puerto libre disponible que cumpla los valores esperados."
		},

		{
			S_CHECK_PORT_AVAILABILITY,
			"Comprobando la disponibilidad de puertos libres en el rango necesario."
		},

		{
			S_CHECK_PORT_AVAILABILITY_DESCRIPTION,
			"\u00c9sta es una comprobaci\u00f3n de requisitos para verificar si hay puertos libres disponibles en el rango necesario."
		},

		{
			S_CHECK_PORT_AVAILABILITY_ERROR,
			"No hay ning\u00fan puerto libre disponible en el rango necesario."
		},

		{
			S_CHECK_PORT_AVAILABILITY_ACTION,
			"Debe liberar uno de los puertos del rango necesario."
		},

		{
			S_CHECK_USER_PORT_AVAILABILITY,
			"Comprobando la disponibilidad de puertos libres en el rango necesario."
		},

		{
			S_CHECK_USER_PORT_AVAILABILITY_DESCRIPTION,
			"\u00c9sta es una comprobaci\u00f3n de requisitos para verificar si hay puertos libres disponibles en el rango necesario."
		},

		{
			S_CHECK_USER_PORT_AVAILABILITY_ERROR,
			"No hay ning\u00fan puerto libre disponible en el rango necesario."
		},

		{
			S_CHECK_USER_PORT_AVAILABILITY_ACTION,
			"Debe liberar uno de los puertos del rango necesario."
		},

		{
			S_NO_PORTS_ARE_AVAILABLE,
			"No se ha encontrado ning\u00fan puerto libre en este host."
		},

		{
			S_USE_THIS_FREE_PORT,
			"Puede utilizar el puerto libre {0}."
		},

		{
			S_CHECK_CERTIFIED_VERSIONS,
			"\u00bfEst\u00e1 certificado el software de Oracle en el sistema operativo actual?"
		},

		{
			S_CHECK_CERTIFIED_VERSIONS_DESCRIPTION,
			"\u00c9sta es una comprobaci\u00f3n de requisitos para verificar si el software de Oracle est\u00e1 certificado en el sistema operativo actual."
		},

		{
			S_CHECK_CERTIFIED_VERSIONS_ERROR,
			"Este software de Oracle no est\u00e1 certificado en el sistema operativo actual."
		},

		{
			S_CHECK_CERTIFIED_VERSIONS_ACTION,
			"Aseg\u00farese de instalar el software en la plataforma certificada."
		},

		{
			S_CHECK_GLIBC,
			"\u00bfEst\u00e1 el GLIBC necesario instalado en el sistema?"
		},

		{
			S_CHECK_GLIBC_DESCRIPTION,
			"\u00c9sta es una comprobaci\u00f3n de requisitos para verificar si el GLIBC m\u00ednimo necesario est\u00e1 disponible en el sistema."
		},

		{
			S_CHECK_GLIBC_ERROR,
			"El GLIBC necesario no est\u00e1 instalado."
		},

		{
			S_CHECK_GLIBC_ACTION,
			"Instale el GLIBC necesario para la instalaci\u00f3n antes de continuar."
		},

		{
			S_CHECK_PACKAGES,
			"\u00bfEst\u00e1n instalados los paquetes necesarios en el sistema?"
		},

		{
			S_CHECK_PACKAGES_DESCRIPTION,
			"\u00c9sta es una comprobaci\u00f3n de requisitos para verificar si los paquetes m\u00ednimos necesarios est\u00e1n disponibles en el sistema."
		},

		{
			S_CHECK_PACKAGES_ERROR,
			"Faltan algunos paquetes necesarios."
		},

		{
			S_CHECK_PACKAGES_ACTION,
			"Instale los paquetes necesarios para la instalaci\u00f3n antes de continuar."
		},

		{
			S_CHECK_SSH_CONFIGURATION,
			"\u00bfEst\u00e1 SSH configurado en los hosts?"
		},

		{
			S_CHECK_SSH_CONFIGURATION_DESCRIPTION,
			"\u00c9sta es una comprobaci\u00f3n de requisitos para verificar si SSH est\u00e1 configurado correctamente en los hosts."
		},

		{
			S_CHECK_SSH_CONFIGURATION_ERROR,
			"La comprobaci\u00f3n de configuraci\u00f3n de SSH ha fallado."
		},

		{
			S_CHECK_SSH_CONFIGURATION_ACTION,
			"Verifique la configuraci\u00f3n de SSH en los hosts y vuelva a intentarlo."
		},

		{
			S_CHECK_RSH_CONFIGURATION,
			"\u00bfEst\u00e1 RSH configurado en los hosts?"
		},

		{
			S_CHECK_RSH_CONFIGURATION_DESCRIPTION,
			"\u00c9sta es una comprobaci\u00f3n de requisitos para verificar si RSH est\u00e1 configurado correctamente en los hosts."
		},

		{
			S_CHECK_RSH_CONFIGURATION_ERROR,
			"La comprobaci\u00f3n de configuraci\u00f3n de RSH ha fallado."
		},

		{
			S_CHECK_RSH_CONFIGURATION_ACTION,
			"Verifique la configuraci\u00f3n de RSH en los hosts y vuelva a intentarlo."
		},

		{
			S_CHECK_IS_SUDO_AVAILABLE,
			"\u00bfEst\u00e1 disponible sudo en el host?"
		},

		{
			S_CHECK_IS_SUDO_AVAILABLE_DESCRIPTION,
			"\u00c9sta es una comprobaci\u00f3n de requisitos para verificar la disponibilidad de sudo en el host"
		},

		{
			S_CHECK_IS_SUDO_AVAILABLE_ERROR,
			"Sudo no est\u00e1 disponible en el host."
		},

		{
			S_CHECK_IS_SUDO_AVAILABLE_ACTION,
			"Aseg\u00farese de que sudo est\u00e1 disponible antes de continuar."
		},

		{
			S_CHECK_IS_ROOT_PASSWORD_CORRECT,
			"\u00bfEs correcta la conexi\u00f3n con la contrase\u00f1a ra\u00edz?"
		},

		{
			S_CHECK_IS_ROOT_PASSWORD_CORRECT_DESCRIPTION,
			"\u00c9sta es una comprobaci\u00f3n de requisitos para verificar la conexi\u00f3n a la ra\u00edz."
		},

		{
			S_CHECK_IS_ROOT_PASSWORD_CORRECT_ERROR,
			"La conexi\u00f3n con la contrase\u00f1a ra\u00edz ha fallado."
		},

		{
			S_CHECK_IS_ROOT_PASSWORD_CORRECT_ACTION,
			"Verifique la contrase\u00f1a ra\u00edz."
		},

		{
			S_NO_VAR_FOR_FILE_UNDER_FILES,
			"Una etiqueta ''FILE'' en informaci\u00f3n de archivos en el archivo de referencia ''{0}'' no tiene ning\u00fan atributo \"VAR\" especificado."
		},

		{
			S_NO_ATTS_FOR_FILE_UNDER_FILES,
			"Una etiqueta ''FILE'' en informaci\u00f3n de archivos en el archivo de referencia ''{0}'' no tiene ning\u00fan atributo especificado."
		},

		{
			S_NO_FILES_INFO,
			"No se ha encontrado informaci\u00f3n de archivos en el archivo de referencia ''{0}''."
		},

		{
			S_CHECK_FILES_EXISTENCE,
			"Comprobando si existen los archivos necesarios."
		},

		{
			S_CHECK_FILES_EXISTENCE_DESCRIPTION,
			"Existe un requisito para comprobar la existencia de archivos necesarios."
		},

		{
			S_CHECK_FILES_EXISTENCE_ERROR,
			"Fallo de comprobaci\u00f3n de existencia."
		},

		{
			S_CHECK_FILES_EXISTENCE_ACTION,
			"Los archivos no encontrados deben estar presentes en sus ubicaciones respectivas."
		},

		{
			S_CHECK_USERS_EXISTANCE,
			"Comprobando si existen los usuarios."
		},

		{
			S_CHECK_USERS_EXISTANCE_DESCRIPTION,
			"Existe un requisito para comprobar la existencia de usuarios."
		},

		{
			S_CHECK_USERS_EXISTANCE_ERROR,
			"Fallo de comprobaci\u00f3n de existencia."
		},

		{
			S_CHECK_USERS_EXISTANCE_ACTION,
			"Es necesario crear los usuarios no encontrados."
		},

		{
			S_CHECK_GROUPS_EXISTANCE,
			"Comprobando si existen los grupos."
		},

		{
			S_CHECK_GROUPS_EXISTANCE_DESCRIPTION,
			"Existe un requisito para comprobar la existencia de grupos."
		},

		{
			S_CHECK_GROUPS_EXISTANCE_ERROR,
			"Fallo de comprobaci\u00f3n de existencia."
		},

		{
			S_CHECK_GROUPS_EXISTANCE_ACTION,
			"Es necesario crear los grupos no encontrados."
		},

		{
			S_CHECK_USER_IN_GROUP,
			"Comprobando si los usuarios son miembros de los grupos necesarios."
		},

		{
			S_CHECK_USER_IN_GROUP_DESCRIPTION,
			"Existe un requisito para comprobar si los usuarios son miembros de los grupos necesarios."
		},

		{
			S_CHECK_USER_IN_GROUP_ERROR,
			"Fallo de comprobaci\u00f3n de los miembros."
		},

		{
			S_CHECK_USER_IN_GROUP_ACTION,
			"Es necesario agregar los usuarios que no sean miembros de los grupos necesarios a estos grupos."
		},

		{
			S_USR_GRP_FORMAT,
			"usuario={0},grupo={1}"
		},

		{
			S_NO_LOCS_INFO,
			"No se ha encontrado informaci\u00f3n de ubicaciones en el archivo de referencia ''{0}''."
		},

		{
			S_NO_VAR_FOR_LOC_UNDER_LOCS,
			"Una etiqueta ''LOC'' en informaci\u00f3n de ubicaciones en el archivo de referencia ''{0}'' no tiene ning\u00fan atributo ''VAR'' especificado."
		},

		{
			S_NO_ATTS_FOR_LOC_UNDER_LOCS,
			"Una etiqueta ''LOC'' en informaci\u00f3n de ubicaciones en el archivo de referencia ''{0}'' no tiene ning\u00fan atributo especificado."
		},

		{
			S_NOT_SHARED_ON,
			"no est\u00e1 compartida en los nodos ''{0}''"
		},

		{
			S_LOC_SHARED_ON,
			"ubicaci\u00f3n ''{0}'' compartida en los nodos ''{1}''"
		},

		{
			S_CHECK_SHARED_LOCATIONS,
			"Comprobando si las ubicaciones especificadas est\u00e1n compartidas."
		},

		{
			S_CHECK_SHARED_LOCATIONS_DESCRIPTION,
			"\u00c9ste es un requisito para comprobar si las ubicaciones proporcionadas son almacenamientos compartidos."
		},

		{
			S_CHECK_SHARED_LOCATIONS_ERROR,
			"Puede que algunas de las ubicaciones sean compartidas/no compartidas."
		},

		{
			S_CHECK_SHARED_LOCATIONS_ACTION,
			"Es necesario configurar de forma apropiada los discos de las ubicaciones como ubicaciones de almacenamiento compartido o no compartido."
		},

		{
			S_NO_SCRIPTS_INFO,
			"No se han encontrado archivos de comandos en el archivo de referencia ''{0}''."
		},

		{
			S_NO_ATTS_FOR_SCRIPT_UNDER_SCRIPTS,
			"Una etiqueta ''SCRIPT'' en informaci\u00f3n de archivos de comandos en el archivo de referencia ''{0}'' no tiene ning\u00fan atributo especificado."
		},

		{
			S_NO_VAR_OR_VALUE_FOR_SCRIPT_ARG_UNDER_SCRIPTS,
			"Una etiqueta '''SCRIPT'' o ''ARG'' en informaci\u00f3n de archivos de comandos no tiene ning\u00fan atributo ''VAR'' o ''VALUE'' especificado."
		},

		{
			S_CHECK_SCRIPTS,
			"Comprobando si los archivos de comandos especificados se ejecutan correctamente."
		},

		{
			S_CHECK_SCRIPTS_DESCRIPTION,
			"\u00c9ste es un requisito para comprobar si los archivos de comandos del usuario se ejecutan correctamente."
		},

		{
			S_CHECK_SCRIPTS_ERROR,
			"Se han producido algunos fallos en los archivos de comandos."
		},

		{
			S_CHECK_SCRIPTS_ACTION,
			"Realice las correcciones como se indica en los errores de correcci\u00f3n."
		},

		{
			S_CHECK_VALIDATE_CLUSTER_NAME,
			"\u00bfEs el nombre del cluster v\u00e1lido?"
		},

		{
			S_CHECK_VALIDATE_CLUSTER_NAME_DESCRIPTION,
			"\u00c9sta es una comprobaci\u00f3n de requisitos para validar el nombre del cluster especificado."
		},

		{
			S_CHECK_VALIDATE_CLUSTER_NAME_ERROR,
			"El nombre del cluster especificado no es v\u00e1lido."
		},

		{
			S_CHECK_VALIDATE_CLUSTER_NAME_ACTION,
			"Introduzca un nombre del cluster v\u00e1lido y vuelva a ejecutar la comprobaci\u00f3n."
		},

		{
			S_CHECK_DB_FILE_STORAGE_SHARED,
			"\u00bfEst\u00e1 compartido el almacenamiento de archivos de base de datos?"
		},

		{
			S_CHECK_DB_FILE_STORAGE_SHARED_DESCRIPTION,
			"\u00c9sta es una comprobaci\u00f3n de requisitos para determinar si el almacenamiento de archivos de base de datos se comparte entre los nodos."
		},

		{
			S_CHECK_DB_FILE_STORAGE_SHARED_ERROR,
			"El almacenamiento de archivos de base de datos se comparte entre los hosts."
		},

		{
			S_CHECK_DB_FILE_STORAGE_SHARED_ACTION,
			"Aseg\u00farese de que el almacenamiento de archivos no se comparte entre distintos hosts."
		},

		{
			S_CHECK_SID_VALID,
			"\u00bfEs el SID v\u00e1lido?"
		},

		{
			S_CHECK_SID_VALID_DESCRIPTION,
			"\u00c9sta es una comprobaci\u00f3n de requisitos para verificar si el SID introducido por el usuario es v\u00e1lido."
		},

		{
			S_CHECK_SID_VALID_ERROR,
			"El SID proporcionado no es v\u00e1lido."
		},

		{
			S_CHECK_SID_VALID_ACTION,
			"Introduzca un SID v\u00e1lido y reintente la comprobaci\u00f3n."
		},

		{
			S_CHECK_AVAILABLE_MEMORY,
			"\u00bfTiene el sistema suficiente memoria disponible?"
		},

		{
			S_CHECK_AVAILABLE_MEMORY_DESCRIPTION,
			"\u00c9sta es una condici\u00f3n de requisito para probar si el sistema tiene suficiente memoria disponible."
		},

		{
			S_CHECK_AVAILABLE_MEMORY_ERROR,
			"El sistema no tiene suficiente memoria disponible para realizar la instalaci\u00f3n."
		},

		{
			S_CHECK_AVAILABLE_MEMORY_ACTION,
			"Aseg\u00farese de que hay suficiente memoria disponible para la instalaci\u00f3n y contin\u00fae con la comprobaci\u00f3n."
		},

		{
			S_CHECK_SHIPHOME_EXISTANCE,
			"\u00bfExiste el software de almacenamiento en zona intermedia en la ubicaci\u00f3n especificada?"
		},

		{
			S_CHECK_SHIPHOME_EXISTANCE_DESCRIPTION,
			"\u00c9sta es una comprobaci\u00f3n de requisitos para verificar si el software de almacenamiento en zona intermedia existe en la m\u00e1quina."
		},

		{
			S_CHECK_SHIPHOME_EXISTANCE_ERROR,
			"No existe software de almacenamiento en zona intermedia en la ubicaci\u00f3n especificada por el usuario."
		},

		{
			S_CHECK_SHIPHOME_EXISTANCE_ACTION,
			"Introduzca una ubicaci\u00f3n v\u00e1lida del software de almacenamiento en zona intermedia y contin\u00fae con la instalaci\u00f3n."
		},

		{
			S_CHECK_DISK_SPACE,
			"\u00bfHay suficiente espacio libre en el disco?"
		},

		{
			S_CHECK_DISK_SPACE_DESCRIPTION,
			"\u00c9sta es una condici\u00f3n de requisito para probar si hay suficiente espacio disponible en disco."
		},

		{
			S_CHECK_DISK_SPACE_ERROR,
			"No hay suficiente espacio en disco."
		},

		{
			S_CHECK_DISK_SPACE_ACTION,
			"Verifique que hay suficiente espacio en disco disponible y reintente."
		},

		{
			S_CHECK_NODES_DOMAIN,
			"\u00bfPertenecen todos los nodos al mismo dominio?"
		},

		{
			S_CHECK_NODES_DOMAIN_DESCRIPTION,
			"\u00c9sta es una comprobaci\u00f3n de requisitos para determinar si todos los nodos del cluster forman parte del mismo dominio."
		},

		{
			S_CHECK_NODES_DOMAIN_ERROR,
			"Los nodos del cluster no pertenecen al mismo dominio."
		},

		{
			S_CHECK_NODES_DOMAIN_ACTION,
			"Introduzca nodos que pertenezcan al mismo dominio y reintente la comprobaci\u00f3n."
		},

		{
			S_CHECK_IP_NODE_NAME_CONFLICT,
			"\u00bfHay conflictos entre direcciones IP y nombres de nodos?"
		},

		{
			S_CHECK_IP_NODE_NAME_CONFLICT_DESCRIPTION,
			"\u00c9sta es una comprobaci\u00f3n de requisitos para garantizar que no hay conflictos entre las direcciones IP y los nombres de nodos."
		},

		{
			S_CHECK_IP_NODE_NAME_CONFLICT_ERROR,
			"Hay conflictos entre las direcciones IP y los nombres de nodos."
		},

		{
			S_CHECK_IP_NODE_NAME_CONFLICT_ACTION,
			"Resuelva los conflictos entre las direcciones IP y los nombres de nodos y vuelva a ejecutar la comprobaci\u00f3n."
		},

		{
			S_CHECK_VIP_AVAILABILITY,
			"\u00bfEst\u00e1 VIP disponible?"
		},

		{
			S_CHECK_VIP_AVAILABILITY_DESCRIPTION,
			"\u00c9sta es una comprobaci\u00f3n de requisitos para garantizar que VIP est\u00e1 disponible."
		},

		{
			S_CHECK_VIP_AVAILABILITY_ERROR,
			"VIP no est\u00e1 disponible."
		},

		{
			S_CHECK_VIP_AVAILABILITY_ACTION,
			"Aseg\u00farese de que VIP est\u00e1 disponible antes de ejecutar la comprobaci\u00f3n."
		},

		{
			S_CHECK_PRIVATE_NODES_SETUP,
			"\u00bfHa terminado la configuraci\u00f3n de nodos privados?"
		},

		{
			S_CHECK_PRIVATE_NODES_SETUP_DESCRIPTION,
			"\u00c9sta es una comprobaci\u00f3n de requisitos para verificar si ha terminado la configuraci\u00f3n de nodos privados."
		},

		{
			S_CHECK_PRIVATE_NODES_SETUP_ERROR,
			"No ha terminado la configuraci\u00f3n de nodos privados."
		},

		{
			S_CHECK_PRIVATE_NODES_SETUP_ACTION,
			"Configure los nodos privados antes de ejecutar la comprobaci\u00f3n de requisitos."
		},

		{
			S_NO_ATTS_FOR_INTERCONNECTS_UNDER_NETWORK,
			"Una etiqueta \"INTERCONNECTS\" en informaci\u00f3n de red en el archivo de referencia ''{0}'' no tiene ning\u00fan atributo especificado."
		},

		{
			S_NO_VAR_FOR_INTERCONNECTS_UNDER_NETWORK,
			"Una etiqueta \"INTERCONNECTS\" en informaci\u00f3n de red en el archivo de referencia ''{0}'' no tiene ning\u00fan atributo VAR especificado."
		},

		{
			S_NO_HOST_INTERCONNECTS_INFO,
			"No se ha encontrado informaci\u00f3n de interconexi\u00f3n de red para este host."
		},

		{
			S_CHECK_INTERCONNECTS_SETUP,
			"\u00bfEst\u00e1n presentes las interconexiones en el sistema actual?"
		},

		{
			S_CHECK_INTERCONNECTS_SETUP_DESCRIPTION,
			"\u00c9sta es una condici\u00f3n de requisito para probar si las interconexiones especificadas est\u00e1n presentes en el host actual."
		},

		{
			S_CHECK_INTERCONNECTS_SETUP_ERROR,
			"Algunas de las interconexiones no est\u00e1n presentes."
		},

		{
			S_CHECK_INTERCONNECTS_SETUP_ACTION,
			"Especifique las diferentes interconexiones o haga que est\u00e9n disponibles en el sistema actual."
		},

		{
			S_CHECK_PRIV_PUB_INTERCONNECTS,
			"\u00bfExiste al menos una interfaz especificada de red p\u00fablica y privada?"
		},

		{
			S_CHECK_PRIV_PUB_INTERCONNECTS_DESCRIPTION,
			"\u00c9sta es una condici\u00f3n de requisito para probar si se ha especificado al menos una interfaz de red p\u00fablica y otra privada"
		},

		{
			S_CHECK_PRIV_PUB_INTERCONNECTS_ERROR,
			"No existe al menos una interfaz especificada de red p\u00fablica y otra privada"
		},

		{
			S_CHECK_PRIV_PUB_INTERCONNECTS_ACTION,
			"Especifique al menos una interfaz de red p\u00fablica y otra privada"
		},

		{
			S_NO_HOST_CLUSTER_INFO,
			"No se ha encontrado informaci\u00f3n de cluster para este host."
		},

		{
			S_IP_NODE_NAME_FORMAT,
			"Nombre={0}, Direcci\u00f3n IP={1}"
		},

		{
			S_NO_TAG_INFO,
			"No se ha encontrado informaci\u00f3n de ''{1}'' en el archivo de referencia ''{0}''."
		},

		{
			S_NO_ATTS_FOR_TAG,
			"Una etiqueta ''{1}'' en el archivo de referencia ''{0}'' no tiene ning\u00fan atributo especificado."
		},

		{
			S_NO_VAR_FOR_TAG,
			"Una etiqueta ''{1}'' en el archivo de referencia ''{0}'' no tiene el atributo ''VAR'' necesario especificado."
		},

		{
			S_CHECK_IF_NODES_IN_CLUSTER,
			"\u00bfLos nodos especificados forman parte del cluster existente?"
		},

		{
			S_CHECK_IF_NODES_IN_CLUSTER_DESCRIPTION,
			"\u00c9sta es una condici\u00f3n de requisito para probar si los nodos especificados forman parte del cluster existente"
		},

		{
			S_CHECK_IF_NODES_IN_CLUSTER_ERROR,
			"Algunos nodos especificados no pertenecen al cluster existente"
		},

		{
			S_CHECK_IF_NODES_IN_CLUSTER_ACTION,
			"Especifique los nodos que forman parte del cluster existente"
		},

		{
			S_CHECK_OH_SPACES,
			"\u00bfHay espacios en las ubicaciones de directorio ra\u00edz de Oracle especificadas?"
		},

		{
			S_CHECK_OH_SPACES_DESCRIPTION,
			"\u00c9sta es una comprobaci\u00f3n de requisitos para verificar si hay espacios en las ubicaciones de directorio ra\u00edz de Oracle especificadas."
		},

		{
			S_CHECK_OH_SPACES_ERROR,
			"Hay espacios en algunos directorios ra\u00edz de Oracle."
		},

		{
			S_CHECK_OH_SPACES_ACTION,
			"Cambie las ubicaciones de directorio ra\u00edz de Oracle para que no haya espacios."
		},

		{
			S_NO_REF_DEVICES_INFO,
			"No se ha encontrado informaci\u00f3n de dispositivos en el archivo de referencia ''{0}''."
		},

		{
			S_NO_VAR_FOR_DEVICE_UNDER_REFERENCE_DEVICES,
			"Una etiqueta ''DEVICE'' en informaci\u00f3n de dispositivos de referencia en el archivo de referencia ''{0}'' no tiene ning\u00fan atributo VAR especificado."
		},

		{
			S_NO_ATTS_FOR_DEVICE_UNDER_REFERENCE_DEVICES,
			"Una etiqueta ''DEVICE'' en informaci\u00f3n de dispositivos de referencia en el archivo de referencia ''{0}'' no tiene ning\u00fan atributo especificado."
		},

		{
			S_NO_HOST_DEVICE_INFO,
			"No se ha encontrado informaci\u00f3n de dispositivos para este host."
		},

		{
			S_DEVICE_NAME_SIZE_FORMAT,
			"dispositivo={0},tama\u00f1o={1} MB"
		},

		{
			S_CHECK_DEVICE_SIZE,
			"\u00bfTienen suficiente espacio libre disponible los dispositivos seleccionados?"
		},

		{
			S_CHECK_DEVICE_SIZE_DESCRIPTION,
			"\u00c9sta es una condici\u00f3n de requisito para probar si los dispositivos especificados tienen el suficiente espacio libre disponible"
		},

		{
			S_CHECK_DEVICE_SIZE_ERROR,
			"Algunos dispositivos especificados no tienen el suficiente espacio disponible"
		},

		{
			S_CHECK_DEVICE_SIZE_ACTION,
			"Seleccione los diferentes dispositivos o consiga m\u00e1s espacio disponible en los dispositivos seleccionados"
		},

		{
			S_CHECK_MOUNT_PARAMS,
			"\u00bfEst\u00e1n montados los dispositivos seleccionados con los par\u00e1metros correctos de montaje?"
		},

		{
			S_CHECK_MOUNT_PARAMS_DESCRIPTION,
			"\u00c9sta es una condici\u00f3n de requisito para probar si los dispositivos especificados est\u00e1n montados con los par\u00e1metros correctos de montaje"
		},

		{
			S_CHECK_MOUNT_PARAMS_ERROR,
			"Algunos dispositivos especificados no cuentan con los par\u00e1metros correctos de montaje"
		},

		{
			S_CHECK_MOUNT_PARAMS_ACTION,
			"Seleccione los diferentes dispositivos o monte los dispositivos seleccionados con los par\u00e1metros correctos de montaje"
		},

		{
			S_CHECK_REDUNDANCY,
			"\u00bfEst\u00e1n las ubicaciones de almacenamiento redundantes y reales en diferentes dispositivos?"
		},

		{
			S_CHECK_REDUNDANCY_DESCRIPTION,
			"\u00c9sta es una condici\u00f3n de requisito para probar si las ubicaciones de almacenamiento redundantes y reales est\u00e1n en diferentes dispositivos"
		},

		{
			S_CHECK_REDUNDANCY_ERROR,
			"Algunas ubicaciones est\u00e1n en el mismo dispositivo"
		},

		{
			S_CHECK_REDUNDANCY_ACTION,
			"Seleccione las diferentes ubicaciones para el almacenamiento redundante"
		},

		{
			S_NO_HOST_PARTITIONS_INFO,
			"No se ha encontrado informaci\u00f3n de particiones para este host."
		},

		{
			S_NO_VAR_FOR_REDUNDANT_LOCS_UNDER_REFERENCE_DEVICES,
			"Una etiqueta ''REDUNDANT_LOCS'' en informaci\u00f3n de dispositivos de referencia en el archivo de referencia ''{0}'' no tiene ning\u00fan atributo VAR especificado."
		},

		{
			S_NO_ATTS_FOR_REDUNDANT_LOCS_UNDER_REFERENCE_DEVICES,
			"Una etiqueta ''REDUNDANT_LOCS'' en informaci\u00f3n de dispositivos de referencia en el archivo de referencia ''{0}'' no tiene ning\u00fan atributo especificado."
		},

		{
			S_DIR_WRITABLE_ON,
			"directorio ''{0}'' en nodo ''{1}''"
		},

		{
			S_NO_DIRS_INFO,
			"No se ha encontrado informaci\u00f3n de directorio en el archivo de referencia ''{0}''."
		},

		{
			S_NO_VAR_FOR_DIR_UNDER_DIRS,
			"Una etiqueta ''DIR'' en informaci\u00f3n de directorio en el archivo de referencia ''{0}'' no tiene ning\u00fan atributo \"VAR\" especificado."
		},

		{
			S_NO_ATTS_FOR_DIR_UNDER_DIRS,
			"Una etiqueta ''DIR'' en informaci\u00f3n de directorio en el archivo de referencia ''{0}'' no tiene ning\u00fan atributo especificado."
		},

		{
			S_CHECK_DIR_WRITABILITY_ON_NODES,
			"\u00bfSon de escritura las ubicaciones especificadas en todos los nodos?"
		},

		{
			S_CHECK_DIR_WRITABILITY_ON_NODES_DESCRIPTION,
			"\u00c9sta es una comprobaci\u00f3n de requisitos para verificar si las ubicaciones especificadas son de escritura en todos los nodos"
		},

		{
			S_FILE_EXISTS_ON,
			"archivo ''{0}'' en el nodo ''{1}''"
		},

		{
			S_NO_VAR_FOR_REMOTE_FILE_UNDER_REMOTE_FILES,
			"Una etiqueta ''REMOTE_FILE'' en informaci\u00f3n de archivos en el archivo de referencia ''{0}'' no tiene ning\u00fan atributo ''VAR'' especificado."
		},

		{
			S_NO_ATTS_FOR_REMOTE_FILE_UNDER_REMOTE_FILES,
			"Una etiqueta ''REMOTE_FILE'' en informaci\u00f3n de archivos en el archivo de referencia ''{0}'' no tiene ning\u00fan atributo especificado."
		},

		{
			S_NO_REMOTE_FILES_INFO,
			"No se ha encontrado informaci\u00f3n de archivos remotos en el archivo de referencia ''{0}''."
		},

		{
			S_CHECK_REMOTE_FILES_EXISTENCE,
			"\u00bfExiste la lista de archivos especificados en todos los nodos?"
		},

		{
			S_CHECK_REMOTE_FILES_EXISTENCE_DESCRIPTION,
			"\u00c9sta es una comprobaci\u00f3n de requisitos para verificar si los archivos especificados existen en todos los nodos."
		},

		{
			S_CHECK_REMOTE_FILES_EXISTENCE_ERROR,
			"Algunos archivos no est\u00e1n en algunos nodos."
		},

		{
			S_CHECK_REMOTE_FILES_EXISTENCE_ACTION,
			"Aseg\u00farese de que los archivos est\u00e1n presentes en todos los nodos."
		},

		{
			S_CHECK_DIR_WRITABILITY_ON_NODES_ERROR,
			"Algunas ubicaciones no son de escritura en algunos nodos"
		},

		{
			S_CHECK_DIR_WRITABILITY_ON_NODES_ACTION,
			"Cambie las ubicaciones de directorio ra\u00edz de Oracle especificadas"
		},

		{
			S_CHECK_INV_WRITABILITY,
			"\u00bfSon de escritura el inventario central de Oracle y sus subdirectorios?"
		},

		{
			S_CHECK_INV_WRITABILITY_DESCRIPTION,
			"\u00c9sta es una comprobaci\u00f3n de requisitos para verificar si se puede escribir en el inventario central de Oracle y sus subdirectorios"
		},

		{
			S_CHECK_INV_WRITABILITY_ERROR,
			"No son de escritura ni el inventario central de Oracle ni algunos de sus subdirectorios"
		},

		{
			S_CHECK_INV_WRITABILITY_ACTION,
			"Cambie los valores de permiso del inventario central de Oracle de tal manera que el inventario y sus subdirectorios sean de escritura para el usuario actual"
		},

		{
			S_NO_ENVIRONMENT_INFO,
			"No se ha encontrado informaci\u00f3n de entorno en el archivo de referencia ''{0}''."
		},

		{
			S_NO_NAME_FOR_VARIABLE_UNDER_ENVIRONMENT,
			"Una etiqueta ''VARIABLE'' en informaci\u00f3n de entorno en el archivo de referencia ''{0}'' no tiene ning\u00fan atributo \"NAME\" especificado."
		},

		{
			S_NO_ATTS_FOR_VARIABLE_UNDER_ENVIRONMENT,
			"Una etiqueta ''VARIABLE'' en informaci\u00f3n de entorno en el archivo de referencia ''{0}'' no tiene ning\u00fan atributo especificado."
		},

		{
			S_CHECK_ENV_VARS,
			"\u00bfEst\u00e1n definidas correctamente las variables de entorno necesarias?"
		},

		{
			S_CHECK_ENV_VARS_DESCRIPTION,
			"\u00c9sta es una comprobaci\u00f3n de requisitos para verificar si las variables de entorno necesarias est\u00e1n definidas correctamente"
		},

		{
			S_CHECK_ENV_VARS_ERROR,
			"Algunas variables de entorno no est\u00e1n definidas correctamente"
		},

		{
			S_CHECK_ENV_VARS_ACTION,
			"Defina las variables de entorno"
		},

		{
			S_CHECK_SSH_EQUIVALENCE,
			"\u00bfExiste equivalencia SSH con los nodos remotos?"
		},

		{
			S_CHECK_SSH_EQUIVALENCE_DESCRIPTION,
			"\u00c9sta es una comprobaci\u00f3n de requisitos para verificar si existe equivalencia SSH con los nodos remotos"
		},

		{
			S_CHECK_SSH_EQUIVALENCE_ERROR,
			"Fallo de comprobaci\u00f3n de equivalencia SSH"
		},

		{
			S_CHECK_SSH_EQUIVALENCE_ACTION,
			"Configure la equivalencia SSH con los hosts remotos y vuelva a intentarlo"
		},

		{
			S_CHECK_RSH_EQUIVALENCE,
			"\u00bfExiste equivalencia RSH con los nodos remotos?"
		},

		{
			S_CHECK_RSH_EQUIVALENCE_DESCRIPTION,
			"\u00c9sta es una comprobaci\u00f3n de requisitos para verificar si existe equivalencia RSH con los nodos remotos"
		},

		{
			S_CHECK_RSH_EQUIVALENCE_ERROR,
			"Fallo de comprobaci\u00f3n de equivalencia RSH"
		},

		{
			S_CHECK_RSH_EQUIVALENCE_ACTION,
			"Configure la equivalencia RSH con los hosts remotos y vuelva a intentarlo"
		},

		{
			S_CHECK_ASM_REDUNDANCY,
			"Tenga el n\u00famero m\u00ednimo de discos de ASM necesarios para cumplir la redundancia especificada"
		},

		{
			S_CHECK_ASM_REDUNDANCY_DESCRIPTION,
			"\u00c9sta es una comprobaci\u00f3n de requisitos para validar si est\u00e1 especificado el n\u00famero m\u00ednimo de discos de ASM necesarios para cumplir la redundancia"
		},

		{
			S_CHECK_ASM_REDUNDANCY_ERROR,
			"No se han proporcionado los suficientes discos de ASM para cumplir las demandas de redundancia"
		},

		{
			S_CHECK_ASM_REDUNDANCY_ACTION,
			"Especifique m\u00e1s discos de ASM"
		},

		{
			S_CHECK_ASM_DISKS_SIZE,
			"\u00bfTienen los discos de ASM especificados espacio suficiente?"
		},

		{
			S_CHECK_ASM_DISKS_SIZE_DESCRIPTION,
			"\u00c9sta es una comprobaci\u00f3n de requisitos para validar si los discos de ASM especificados tienen suficiente espacio"
		},

		{
			S_CHECK_ASM_DISKS_SIZE_ERROR,
			"No existe espacio suficiente en los discos de ASM especificados"
		},

		{
			S_CHECK_ASM_DISKS_SIZE_ACTION,
			"Especifique discos con m\u00e1s espacio libre"
		},

		{
			S_CHECK_ASM_DISKS_VALIDITY,
			"\u00bfSon v\u00e1lidos los discos de ASM especificados?"
		},

		{
			S_CHECK_ASM_DISKS_VALIDITY_DESCRIPTION,
			"\u00c9sta es una comprobaci\u00f3n de requisitos para validar si los discos de ASM especificados son v\u00e1lidos"
		},

		{
			S_CHECK_ASM_DISKS_VALIDITY_ERROR,
			"Los discos de ASM especificados no son v\u00e1lidos"
		},

		{
			S_CHECK_ASM_DISKS_VALIDITY_ACTION,
			"Especifique discos de ASM v\u00e1lidos"
		},

	};

	/**
	 * Overrides the abstract ListResourceBundle hook. The superclass calls it when the first
	 * lookup happens and copies the rows into its own key table. A row with a null key or null
	 * value would make that step throw NullPointerException.
	 */
	@Override
	public Object[][] getContents() {
		// Returns the static array itself, with no copy. After the superclass has built its table,
		// later changes to this array are not seen by lookups.
		return contents;
	}
}
