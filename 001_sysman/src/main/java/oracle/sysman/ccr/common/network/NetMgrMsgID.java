/*
 * Wraps each key of the NetMgr bundle in a ResourceID, so callers pass MessageBundle an ID instead
 * of a bare string. Every key here has a text in NetMgr. An ID whose key were missing there would
 * fail with MissingResourceException only when its text is first fetched, not when this class
 * loads.
 */
package oracle.sysman.ccr.common.network;

import oracle.sysman.ccr.common.ResourceID;

/**
 * Messages of the oracle.sysman.ccr.common.network.NetMgr bundle.
 */
public class NetMgrMsgID
{
   /**
    * Must equal the fully qualified name of NetMgr, since ResourceBundle.getBundle loads the
    * bundle by this base name.
    */
   public static final String BUNDLE = "oracle.sysman.ccr.common.network.NetMgr";

   public static final ResourceID SSL_TRUSTFACTORY_INIT = new ResourceID(BUNDLE, "SSL_TRUSTFACTORY_INIT");
   public static final ResourceID SSL_TRUSTMGR_INIT = new ResourceID(BUNDLE, "SSL_TRUSTMGR_INIT");
   public static final ResourceID BAD_REGISTRATION_PARAMS = new ResourceID(BUNDLE, "BAD_REGISTRATION_PARAMS");
   public static final ResourceID CCR_ENDPOINT_CONFIG = new ResourceID(BUNDLE, "CCR_ENDPOINT_CONFIG");
   public static final ResourceID CCR_PROXY_CONFIG = new ResourceID(BUNDLE, "CCR_PROXY_CONFIG");
   public static final ResourceID CONNECT_ERROR = new ResourceID(BUNDLE, "CONNECT_ERROR");
   public static final ResourceID DUP_REG_ID = new ResourceID(BUNDLE, "DUP_REG_ID");
   /**
    * The text takes two arguments, {0} then {1}; if fewer are passed, MessageFormat prints the
    * missing placeholder as is.
    */
   public static final ResourceID ERROR_SENDING = new ResourceID(BUNDLE, "ERROR_SENDING");
   public static final ResourceID HANDSHAKE_FAILED = new ResourceID(BUNDLE, "HANDSHAKE_FAILED");
   /**
    * Takes three arguments, {0} to {2}, in the order the text shows them.
    */
   public static final ResourceID HTTP_FAILURE = new ResourceID(BUNDLE, "HTTP_FAILURE");
   public static final ResourceID ILLEGAL_CONNECT_INFO = new ResourceID(BUNDLE, "ILLEGAL_CONNECT_INFO");
   /**
    * The text formats {1} with number,#, so the second argument must be a Number; a String there
    * makes MessageFormat throw IllegalArgumentException.
    */
   public static final ResourceID INVALID_PORT = new ResourceID(BUNDLE, "INVALID_PORT");
   public static final ResourceID INVALID_RESPONSE = new ResourceID(BUNDLE, "INVALID_RESPONSE");
   public static final ResourceID INVENTORY_SEND_FAILURE = new ResourceID(BUNDLE, "INVENTORY_SEND_FAILURE");
   public static final ResourceID INV_REGISTRATION_CREDS = new ResourceID(BUNDLE, "INV_REGISTRATION_CREDS");
   public static final ResourceID INV_REGISTRATION_DOC = new ResourceID(BUNDLE, "INV_REGISTRATION_DOC");
   public static final ResourceID KIT_DOWNLOAD_ERR = new ResourceID(BUNDLE, "KIT_DOWNLOAD_ERR");
   /**
    * Unlike KIT_DOWNLOAD_ERR, whose single argument is the status, this text takes the file as {0}
    * and the status as {1}.
    */
   public static final ResourceID KIT_DOWNLOAD_IERR = new ResourceID(BUNDLE, "KIT_DOWNLOAD_IERR");
   public static final ResourceID KIT_NOTFOUND = new ResourceID(BUNDLE, "KIT_NOTFOUND");
   public static final ResourceID LINK_ERR = new ResourceID(BUNDLE, "LINK_ERR");
   public static final ResourceID PROTOCOL_TYPE_UNK = new ResourceID(BUNDLE, "PROTOCOL_TYPE_UNK");
   /**
    * Same rule as INVALID_PORT: {1} is formatted as a number, so it must be a Number.
    */
   public static final ResourceID PROXY_CONFIG = new ResourceID(BUNDLE, "PROXY_CONFIG");
   public static final ResourceID REGISTRATION_AUTH_ATTACK = new ResourceID(BUNDLE, "REGISTRATION_AUTH_ATTACK");
   public static final ResourceID REGISTRATION_COMMS = new ResourceID(BUNDLE, "REGISTRATION_COMMS");
   public static final ResourceID REGISTRATION_COMMS_ERR = new ResourceID(BUNDLE, "REGISTRATION_COMMS_ERR");
   public static final ResourceID REGISTRATION_INVALID_CIPHER = new ResourceID(BUNDLE, "REGISTRATION_INVALID_CIPHER");
   public static final ResourceID REGISTRATION_PROXYAUTH_FAILURE = new ResourceID(BUNDLE, "REGISTRATION_PROXYAUTH_FAILURE");
   public static final ResourceID REGISTRATION_RESPONSE_ERR = new ResourceID(BUNDLE, "REGISTRATION_RESPONSE_ERR");
   public static final ResourceID REGISTRATION_SQLERR = new ResourceID(BUNDLE, "REGISTRATION_SQLERR");
   public static final ResourceID REPEATER_UNAVAILABLE_ERR = new ResourceID(BUNDLE, "REPEATER_UNAVAILABLE_ERR");
   public static final ResourceID UNKNOWN_ERR = new ResourceID(BUNDLE, "UNKNOWN_ERR");
   /**
    * The text places {1} before {0}, so the second argument is the one that appears first.
    */
   public static final ResourceID UNKNOWN_HOST = new ResourceID(BUNDLE, "UNKNOWN_HOST");
   public static final ResourceID UNKNOWN_HOST_UNCATEGORIZED = new ResourceID(BUNDLE, "UNKNOWN_HOST_UNCATEGORIZED");
   public static final ResourceID URL_FORMAT_ERR = new ResourceID(BUNDLE, "URL_FORMAT_ERR");
}
