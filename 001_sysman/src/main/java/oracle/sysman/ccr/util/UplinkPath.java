package oracle.sysman.ccr.util;

public class UplinkPath
{
	/**
	 * OMS and GC mode state.
	 */
	private static boolean s_omsMode = false;
	private static String s_omsConfigDir = null;
	private static boolean s_omsModeSet = false;
	
	private static boolean s_gcModeSet = false;
	private static boolean s_gcMode = false;
	
	/**
	 * config dir of the uplink.
	 */
	public final static String CONFIG_DIR = "config";

	public final static String DEFAULT_CONFIG_DIR = "default";
	
	public final static String DIAGCHECK_WALLET_DIR = "diagcheck_wallet";

	public final static String DISCOVERY_DIR = "discovery";

	/**
	 * log dir of the uplink.
	 */
	final static String LOG_DIR = "log";

	/**
	 * Uplink sysman path constants (sysman is under root dir path which is the livelink dir).
	 */
	static String LIVE_LINK_DIR = "ccr";

	final static String INVENTORY_DIR = "inventory";

	
	public final static String INVENTORY_PENDING_DEPLOYMENT_DIR = "pending";

	final static String STATE_ROOT_DIR = "cmdb";

	final static String STATE_DIR = "state";

	final static String STATE_REVIEW_DIR = "review";

	final static String STATE_TEMP_DIR = "temp";

	final static String STATE_PREV_DIR = "previous";

	final static String STATE_UPLOAD_DIR = "upload";

	final static String STATE_DIAGNOSTIC_DIR = "diagnostic";

	final static String SYSMAN_DIR = "sysman";

	final static String ADMIN_DIR = "admin";

	final static String METADATA_DIR = "metadata";
	
	final static String DIAGCHECKS_DIR = "diagchecks";

	final static String SCRIPTS_DIR = "scripts";

	final static String DEFAULT_COLLECTION_DIR = "default_collection";

	final static String DISCOVER_DIR = "discover";

	final static String SECURITY_DIR = "security";

	final static String DTD_DIR = "dtds";

	final static String EMD_DIR = "emd";
	
	final static String PLUGINS_DIR = "plugins";
	
	final static String AGENT_DIR = "agent";
	
	final static String BIN_DIR = "bin";
	
	final static String LIB_DIR = "lib";
	
	public final static String DOC_DIR = "doc";

	/**
	 * Plugin constants.
	 */
	final static String AGENT_HOME = "AGENT_HOME";

	
	public final static String OCM_PLUGIN_ID = "ocm";
	public final static String DEFAULT_PLUGIN_ID = "default";
	public final static String GC_UPLOAD_DIR = "external";
	/**
	 * Named as the count of subdirectories under the GC upload directory.
	 */
	public final static int GC_UPLD_SUBDIR_CNT = 11;
	
	/**
	 * root dir of sysman's livelink
	 */
	public static String LIVE_LINK_PATH = LIVE_LINK_DIR;

	/**
	 * Various paths relative to the ORACLE_HOME.
	 */

	/**
	 * Property key for the ORACLE_HOME.
	 */
	public static final String ORACLE_HOME_PROP = "ORACLE_HOME";

	/**
	 * Property key for the CCR_CONFIG_HOME.
	 */
	public static final String CCR_CONFIG_HOME_PROP = "CCR_CONFIG_HOME";

	/**
	 * config location under ORACLE_HOME or CCR_CONFIG_HOME.
	 */
	public static String CONFIG_PATH;

	/**
	 * default config location under ORACLE_HOME or CCR_CONFIG_HOME.
	 */
	public static String DEFAULT_CONFIG_PATH;
	
	/**
	 * wallet dir for diagcheck 
	 */
	public static String DIAGCHECK_WALLET_PATH;

	/**
	 * agent config location relative to ORACLE_HOME.
	 */
	public static String AGENT_CONFIG_PATH;

	public static String HOST_CONFIG_PATH;
	
	public static String HOST_DEFAULT_CONFIG_PATH;
	


	/**
	 * agent emd location relative to ORACLE_HOME.
	 */
	public static String AGENT_EMD_PATH;

	/**
	 * CCR inventory location under ORACLE_HOME or CCR_CONFIG_HOME.
	 */
	public static String INVENTORY_PATH;

	// pending deployment directory under the inventory directory
	public static String INVENTORY_PENDING_DEPLOYMENT_PATH;
	/**
	 * CCR log location under ORACLE_HOME or CCR_CONFIG_HOME.
	 */
	public static String LOG_PATH;

	/**
	 * CCR metadata location under ORACLE_HOME or CCR_CONFIG_HOME.
	 */
	public static String METADATA_PATH;

	public static String DIAGCHECKS_PATH;
	
	/**
	 * CCR state location under ORACLE_HOME or CCR_CONFIG_HOME.
	 */
	public static String STATE_PATH;

	/**
	 * CCR previous collection state location under ORACLE_HOME or CCR_CONFIG_HOME,
	 * NOTE: this is relative to the STATE_PATH.
	 */
	public static String STATE_PREVIOUS_PATH;

	/**
	 * CCR review state location under ORACLE_HOME or CCR_CONFIG_HOME,
	 * NOTE: this is relative to the STATE_PATH.
	 */
	public static String STATE_REVIEW_PATH;

	/**
	 * CCR temp directory location under ORACLE_HOME or CCR_CONFIG_HOME,
	 * NOTE: this is relative to the STATE_PATH.
	 */
	public static String STATE_TEMP_PATH;

	/**
	 * CCR upload state location under ORACLE_HOME or CCR_CONFIG_HOME,
	 * NOTE: this is relative to the STATE_PATH.
	 */
	public static String STATE_UPLOAD_PATH;

	/**
	 * CCR diagnostic state location under ORACLE_HOME or CCR_CONFIG_HOME,
	 * NOTE: this is relative to the STATE_PATH.
	 */
	public static String STATE_DIAGNOSTIC_PATH;
	
	public static String DEFAULT_COLLECTION_PATH;

	public static String DISCOVER_PATH;

	public static String SECURITY_PATH;
	
	public static String BIN_PATH;
	
	public static String LIB_PATH;
	
	public static String DOC_PATH;
	
	public static String DTD_HOME_PATH;

	/**
	 * Sets default values for all the path attributes above so that
	 * they are never null.
	 */
	static
	{
		// One empty component gives root-relative paths, so every path field is non-null once the
		// class has loaded.
		setStatePaths(new String[] {""});
		setConfigPaths(new String[] {""});
		setLogPath("");
		
		// These fields are built from LIVE_LINK_DIR as it is when the class initializes; a later
		// change to that non-final field does not update them.
		AGENT_CONFIG_PATH = FileSpec.catfile(new String[]{SYSMAN_DIR, CONFIG_DIR});
		AGENT_EMD_PATH = FileSpec.catfile(new String[]{SYSMAN_DIR, EMD_DIR});
		INVENTORY_PATH = FileSpec.catfile(new String[]{LIVE_LINK_DIR, INVENTORY_DIR});
		INVENTORY_PENDING_DEPLOYMENT_PATH = 
			FileSpec.catfile(new String[]{LIVE_LINK_DIR, INVENTORY_DIR, INVENTORY_PENDING_DEPLOYMENT_DIR});
		METADATA_PATH = FileSpec.catfile(new String[]{LIVE_LINK_DIR, SYSMAN_DIR, ADMIN_DIR, METADATA_DIR});
		DIAGCHECKS_PATH = FileSpec.catfile(new String[] {LIVE_LINK_DIR, DIAGCHECKS_DIR});
		DEFAULT_COLLECTION_PATH = FileSpec.catfile(new String[] {LIVE_LINK_DIR, SYSMAN_DIR, ADMIN_DIR, DEFAULT_COLLECTION_DIR});
		DISCOVER_PATH = FileSpec.catfile(new String[] {LIVE_LINK_DIR, SYSMAN_DIR, ADMIN_DIR, DISCOVER_DIR});
		SECURITY_PATH = FileSpec.catfile(new String[] {LIVE_LINK_DIR, ADMIN_DIR, SECURITY_DIR});
		BIN_PATH = FileSpec.catfile(new String[] {LIVE_LINK_DIR, BIN_DIR});
		LIB_PATH = FileSpec.catfile(new String[] {LIVE_LINK_DIR, LIB_DIR});
		DOC_PATH = FileSpec.catfile(new String[] {LIVE_LINK_DIR, DOC_DIR});
		DTD_HOME_PATH = FileSpec.catfile(new String[] {LIVE_LINK_DIR, SYSMAN_DIR, ADMIN_DIR, DTD_DIR});
	}

	/**
	 * Sets the various state paths under the given root path.
	 *
	 * @param paths All the components of a path to the state directory.
	 */
	private static void setStatePaths(final String[] paths)
	{
		final String rootPath = FileSpec.catfile(paths);
		// STATE_PATH must be set first because every other state path is built from it.
		STATE_PATH = FileSpec.catfile(new String[]{rootPath, STATE_DIR});
		STATE_REVIEW_PATH = FileSpec.catfile(new String[]{STATE_PATH, STATE_REVIEW_DIR});
		STATE_PREVIOUS_PATH = FileSpec.catfile(new String[]{STATE_PATH, STATE_PREV_DIR});
		STATE_TEMP_PATH = FileSpec.catfile(new String[]{STATE_PATH, STATE_TEMP_DIR});
		STATE_UPLOAD_PATH = FileSpec.catfile(new String[]{STATE_PATH, STATE_UPLOAD_DIR});
		STATE_DIAGNOSTIC_PATH = FileSpec.catfile(new String[]{STATE_PATH, STATE_DIAGNOSTIC_DIR});
	}   // setStatePaths

	/**
	 * Sets the various config paths under the given root path.
	 *
	 * @param paths All the components of a path to the config directory.
	 */
	private static void setConfigPaths(final String[] paths)
	{
		final String rootPath = FileSpec.catfile(paths);
		// HOST_ paths are built the same way as CONFIG_PATH and DEFAULT_CONFIG_PATH, so both pairs
		// start equal.
		HOST_DEFAULT_CONFIG_PATH = FileSpec.catfile(new String[]{rootPath, CONFIG_DIR, DEFAULT_CONFIG_DIR});
		HOST_CONFIG_PATH = FileSpec.catfile(new String[]{rootPath, CONFIG_DIR});

		CONFIG_PATH = FileSpec.catfile(new String[]{rootPath, CONFIG_DIR});
		DEFAULT_CONFIG_PATH = FileSpec.catfile(new String[]{rootPath, CONFIG_DIR, DEFAULT_CONFIG_DIR});
		DIAGCHECK_WALLET_PATH = FileSpec.catfile(new String[]{rootPath, CONFIG_DIR, DIAGCHECK_WALLET_DIR});

	}   // setConfigPaths

	/**
	 * Set the log path relative to the path provided.
	 *
	 * @param pathComponent The root of the path to the log directory.
	 */
	private static void setLogPath(final String pathComponent)
	{
		LOG_PATH = FileSpec.catfile(new String[]{pathComponent, LOG_DIR});
	}   // setLogPath

	/**
	 * Set OMS Mode state info
	 * @param omsMode true iff in OMS mode
	 * @param omsConfigDir directory with OMS specific configuration info (for OMS only; else null)
	 */
	public static void setOMSModeOnFirstInvocation(final boolean omsMode, final String omsConfigDir)
	{
		// Only the first call has any effect; later calls are ignored even if they pass different
		// values.
		if (!s_omsModeSet) {
			synchronized (UplinkPath.class) {
				if (!s_omsModeSet) {
					s_omsMode = omsMode;
					s_omsConfigDir = omsConfigDir;
					s_omsModeSet = true;
				}
			}
		}
	}   // setOMSModeOnFirstInvocation
	
	/**
	 * Retrieves the OMS Mode 
	 */
	public static boolean omsMode() {
		// False until setOMSModeOnFirstInvocation has run. The flags are not volatile, so an
		// unsynchronized read from another thread may see stale values.
		return s_omsModeSet ? s_omsMode : false;
	}   // omsMode
	
	/**
	 * OMS uplink/collection configuration directory.
	 * @return directory with OMS specific configuration info (for OMS only)
	 */
	public static String omsConfigDir() {
		// Null until the mode has been set, or when the stored directory was null.
		return s_omsModeSet ? s_omsConfigDir : null;
	}   // omsConfigDir

	/**
	 * Sets the GC mode
	 */
	public static void setGCMode()
	{
		// GC mode can only be turned on; nothing here turns it back off.
		if (!s_gcModeSet) {
			synchronized (UplinkPath.class) {
				if (!s_gcModeSet) {
					s_gcMode = true;
					s_gcModeSet = true;
				}
			}
		}
	}   // setGCMode
	
	
	/**
	 * Returns true if running in GC mode
	 */
	public static boolean isGCMode() {
		return s_gcModeSet ? s_gcMode : false;
	}   // isGCMode
	
	/**
	 * Retrieves the appropriate discover directory.
	 * For the OCM plugin this is ccr/sysman/admin/discover and for other plugins it
	 * is ccr/sysman/plugins/<pluginId>/discover.
	 *
	 * @param	pluginId	The plugin ID.
	 * @return	The appropriate discover directory.
	 */
	public static String getDiscoverPath(final String pluginId)
	{
		// pluginId must be non-null, since equals is called on it.
		if (pluginId.equals(OCM_PLUGIN_ID)) {
			return DISCOVER_PATH;
		}
		else {
			return FileSpec.catfile(new String[] {LIVE_LINK_DIR, SYSMAN_DIR, PLUGINS_DIR, pluginId, DISCOVER_DIR });
		}
	}   // getDiscoverPath

	/**
	 * Retrieves the appropriate default_collection directory.
	 * For the OCM plugin this is ccr/sysman/admin/default_collection and for other plugins it
	 * is ccr/sysman/plugins/<pluginId>/agent/default_collection.
	 *
	 * @param	pluginId	The plugin ID.
	 * @return	The appropriate default_collection directory.
	 */
	public static String getDefaultCollectionPath(final String pluginId)
	{
		if (pluginId.equals(OCM_PLUGIN_ID)) {
			return DEFAULT_COLLECTION_PATH;
		}
		else {
			return FileSpec.catfile(new String[] {LIVE_LINK_DIR, SYSMAN_DIR, PLUGINS_DIR, pluginId, AGENT_DIR, DEFAULT_COLLECTION_DIR });
		}
	}   // getDefaultCollectionPath

	/**
	 * Retrieves the appropriate metadata directory.
	 * For the OCM plugin this is ccr/sysman/admin/metadata and for other plugins it
	 * is ccr/sysman/plugins/<pluginId>/agent/metadata.
	 *
	 * @param	pluginId	The plugin ID.
	 * @return	The appropriate metadata directory.
	 */
	public static String getMetadataPath(final String pluginId)
	{
		if (pluginId.equals(OCM_PLUGIN_ID)) {
			return METADATA_PATH;
		}
		else {
			return FileSpec.catfile(new String[] {LIVE_LINK_DIR, SYSMAN_DIR, PLUGINS_DIR, pluginId, AGENT_DIR, METADATA_DIR });
		}
	}   // getMetadataPath

	/**
	 * Retrieves the appropriate scripts directory.
	 * For the OCM plugin this is ccr/sysman/admin/scripts and for other plugins it
	 * is ccr/sysman/plugins/<pluginId>/agent/scripts.
	 *
	 * @param	pluginId	The plugin ID.
	 * @return	The appropriate scripts directory.
	 */
	public static String getScriptsPath(final String pluginId)
	{
		// The OCM scripts path is built on every call rather than kept in a cached field.
		if (pluginId.equals(OCM_PLUGIN_ID)) {
			return FileSpec.catfile(new String[] {LIVE_LINK_DIR, SYSMAN_DIR, ADMIN_DIR, SCRIPTS_DIR });
		}
		else {
			return FileSpec.catfile(new String[] {LIVE_LINK_DIR, SYSMAN_DIR, PLUGINS_DIR, pluginId, AGENT_DIR, SCRIPTS_DIR });
		}
	}   // getScriptsPath
}   // UplinkPath
