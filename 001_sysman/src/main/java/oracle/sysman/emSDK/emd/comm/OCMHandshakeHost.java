package oracle.sysman.emSDK.emd.comm;

/**
 * A common interface that can be implemented by any class that requires access to the handshake mechanism
 * between an Agent and the OCM proxy.
 */

public interface OCMHandshakeHost
{

	/**
	 * The following are constants that define the HTTP property names, OCM server Strings and other OCM configuration
	 * constants
	 */

	/** The URL that the agent listens on for events from the server, e.g. unblock agent */
	public static final String AGENT_URL_PROP = "X-ORCL-EMUR";

	/**
	 * The trusted key to be sent from the agent to the server or from the server to agent. NOTE: (WIN32) The values
	 * might be UNICODE and therefore will just be a pipe through from the server to the agent.
	 */
	public static final String AGENT_KEY_PROP = "X-ORCL-EMAK";

	/**
	 * For key ping from the agent, what kind of key are we sending ?
	 */
	public static final String AGENT_KEY_TYPE_PROP = "X-ORCL-EMKT";

	/** The version of the server. */
	public static final String SERVER_VERSION_PROP = "X-ORCL-EMSV";

	/** The version of the client. */
	public static final String CLIENT_VERSION_PROP = "X-ORCL-EMCV";

	/** The version of the operation to perform/performed. */
	public static final String OPER_VERSION_PROP = "X-ORCL-EMOV";

	/** The URL that the agent communicated with the OCM proxy last. */
	public static final String LAST_AGENT_URL_PROP = "X-ORCL-EMLU";

	/**
	 * This is the name of the property that will be put into the handshake as a header property. If this property is
	 * set to true, then this means that the target that is to be associate with any metric uploads is the OCM Proxy
	 * Target and not the target on the Agent that is defined by GUID.
	 */
	public static final String IS_OCM_PROXY_TARGET = "X-ORCL-PROXY";
	/**
	 * Header names describing the OCM proxy host, its home and its config home, parallel to the
	 * agent-side CUST_HOSTNAME, ORACLE_HOME_LOC and ORACLE_CONFIG_HOME_LOC.
	 */
	public static final String OCM_PROXY_HOST = "X-ORCL-PHOST";
	public static final String OCM_PROXY_HOME = "X-ORCL-PHOME";
	public static final String OCM_PROXY_CFGHOME = "X-ORCL-PCFGHOME";

	/**
	 * Header name for the customer organisation identifier; unlike most headers here it has no
	 * matching missing-error constant.
	 */
	public static final String CUST_ORG_ID = "X-ORCL-ORGI";

	/** The CUSTOMER Support Identifier of the customer inputted during the upload operation */
	public static final String CUST_SUPPORT_ID = "X-ORCL-CUST";

	/** The HOSTNAME of the host on which the agent is present */
	public static final String CUST_HOSTNAME = "X-ORCL-HOST";

	/** The ORACLE_HOME location */
	public static final String ORACLE_HOME_LOC = "X-ORCL-HOME";

	/** The CONFIG ORACLE_HOME location */
	public static final String ORACLE_CONFIG_HOME_LOC = "X-ORCL-CFGHOME";

	/** The operation resultant code */
	public static final String RESPONSE_STATUS_PROP = "X-ORCL-EMRS";

	/* completion time of the operation */
	public static final String COMPLETION_TIME_PROP = "X-ORCL-EMCT";

	/** Timezone string information as returned from the agent */
	public static final String AGENT_TZ = "AGENT_TZ";

	/** NLS language setting of the repository */
	public final static String REPO_NLS_LANG = "REPO_NLS_LANG";

	/** Metric Name for the CCR metric */
	public final static String CCR_METRIC_NAME = "X-METRIC-NAME";

	/** Uploading Statistics information of upload from agent. */
	public final static String STAT_UPLOAD = "X-STAT-UPLOAD";

	/** Status of the uploading Statistics information of upload from agent. */
	public final static String STAT_UPLOAD_STATUS = "X-STAT-UPLOAD-STATUS";

	/**
	 * Collection timestamp of the to be collected data into OCM data store, on the customers site
	 */
	public final static String COLLECTION_TIMESTAMP = "X-COLL-TIME-STAMP";

	/** Common string values that are used between agent and server */
	public static final String SUCCESS = "SUCCESS";

	/**
	 * Response status values exchanged between agent and server; they are compared as exact
	 * strings, so their spelling is part of the protocol.
	 */
	public static final String UNSUPPORTED_VERSION = "UNSUPPORTED_VERSION";

	public static final String VERSION_UPDATE = "VERSION_UPDATE";

	public static final String KEY_MISMATCH = "KEY_MISMATCH";

	public static final String INTERNAL_ERROR = "INTERNAL_ERROR";

	/**
	 * Sent in place of a timezone when it cannot be determined; it is shorter than the other
	 * status names.
	 */
	public static final String UNKNOWN_TIMEZONE = "UNK_TZ";

	/** KEEP ALL MISSING ERRORS HERE */

	public static final String MISSING = " MISSING";

	/**
	 * Each missing-error string is the header name followed by " MISSING", so AGENT_URL_MISSING is
	 * "X-ORCL-EMUR MISSING"; renaming a header changes its error text too.
	 */
	public static final String AGENT_URL_MISSING = AGENT_URL_PROP + MISSING;

	public static final String AGENT_KEY_MISSING = AGENT_KEY_PROP + MISSING;

	public static final String SERVER_VERSION_MISSING = SERVER_VERSION_PROP + MISSING;

	public static final String CLIENT_VERSION_MISSING = CLIENT_VERSION_PROP + MISSING;

	public static final String OPER_VERSION_MISSING = OPER_VERSION_PROP + MISSING;

	public static final String RESPONSE_STATUS_MISSING = RESPONSE_STATUS_PROP + MISSING;

	public static final String CUST_HOSTNAME_MISSING = CUST_HOSTNAME + MISSING;

	public static final String ORACLE_HOME_LOC_MISSING = ORACLE_HOME_LOC + MISSING;

	public static final String SUPPORT_ID_MISSING = CUST_SUPPORT_ID + MISSING;

	public static final String STAT_UPLOAD_STATUS_MISSING = STAT_UPLOAD_STATUS + MISSING;

	public static final String CCR_METRIC_NAME_MISSING = CCR_METRIC_NAME + MISSING;

	public static final String COLLECTION_TIMESTAMP_MISSING = COLLECTION_TIMESTAMP + MISSING;

	/**
	 * Any URL starting with "https" also starts with "http", so checks must test HTTPS_URL_PREFIX
	 * first to tell the two apart.
	 */
	public final static String HTTP_URL_PREFIX = "http";

	public final static String HTTPS_URL_PREFIX = "https";

	/** GUID for which the to be collected CCR data is associated */
	public static final String TARGET_GUID = "GUID";
	
	/** Missing GUID error */
	public static final String TARGET_GUID_MISSING = TARGET_GUID + MISSING;
	/**
	 * Gets the client version string
	 * 
	 * @return The client version string
	 */

	String getClientVersion();

	/**
	 * Get an agent trusted key.
	 * 
	 * @param agentUrl The agent server url
	 * @return The trusted key
	 */
	String getServerKey(String agentUrl);

	/**
	 * Gets the server version of the server an agent talks to
	 * 
	 * @param agentUrl The agent server url
	 * @return The server version string
	 */
	String getServerVersion(String agentUrl);

	/**
	 * Try to resolve a key mismatch.
	 * 
	 * @param agentUrl The agent server url
	 * @return The resolution result
	 */
	String resolveKeyMismatch(String agentUrl);

	/**
	 * Set a server version for an agent.
	 * 
	 * @param agentUrl The agent server url
	 * @param version The version string
	 */
	void setServerVersion(String agentUrl, String version);
}
