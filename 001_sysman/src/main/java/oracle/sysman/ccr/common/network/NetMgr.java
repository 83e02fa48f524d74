/*
 * Supplies the English texts of the network messages as a list resource bundle, looked up by the
 * keys that NetMgrMsgID wraps in ResourceIDs. MessageBundle formats a text only when it is given
 * arguments, so a text fetched without them keeps its {n} placeholders literally.
 */
package oracle.sysman.ccr.common.network;

import java.util.ListResourceBundle;

/**
 * Messages of the network classes.
 */
public class NetMgr extends ListResourceBundle
{
   /**
    * Placeholders follow MessageFormat rules. {1,number,#} in INVALID_PORT and PROXY_CONFIG prints
    * the number with no grouping, so port 8080 shows as 8080 rather than 8,080, and that argument
    * must be a Number. UNKNOWN_HOST shows {1} before {0}, so argument order differs from text
    * order. An apostrophe added to a text that is formatted with arguments must be doubled, or
    * MessageFormat reads it as a quote.
    */
   private static final Object[][] contents =
   {
      { "SSL_TRUSTFACTORY_INIT", "Unable to create the SSL trust manager factory" },
      { "SSL_TRUSTMGR_INIT", "Unable to initialize the SSL trust managers from the keystore" },
      { "BAD_REGISTRATION_PARAMS", "The registration request lacks required parameters." },
      { "CCR_ENDPOINT_CONFIG", "the collection server endpoint setting" },
      { "CCR_PROXY_CONFIG", "the proxy setting" },
      { "CONNECT_ERROR", "Unable to connect to the collection server." },
      { "DUP_REG_ID", "This host and home are already registered." },
      { "ERROR_SENDING", "Error sending to {0}: {1}" },
      { "HANDSHAKE_FAILED", "The upload handshake with {0} failed: {1}" },
      { "HTTP_FAILURE", "The HTTP request failed with status {0} ({1}): {2}" },
      { "ILLEGAL_CONNECT_INFO", "Invalid connection information: {0}" },
      { "INVALID_PORT", "Invalid port {1,number,#} in {0}." },
      { "INVALID_RESPONSE", "Invalid response from {0}: {1}" },
      { "INVENTORY_SEND_FAILURE", "The server could not handle the request (HTTP status {0})." },
      { "INV_REGISTRATION_CREDS", "Invalid registration credentials." },
      { "INV_REGISTRATION_DOC", "Invalid registration document." },
      { "KIT_DOWNLOAD_ERR", "The server failed to send the file (HTTP status {0})." },
      { "KIT_DOWNLOAD_IERR", "Unable to download {0} (HTTP status {1})." },
      { "KIT_NOTFOUND", "File not found on the server: {0}" },
      { "LINK_ERR", "An HTTP client module failed." },
      { "PROTOCOL_TYPE_UNK", "Unsupported protocol in {0}" },
      { "PROXY_CONFIG", "Connecting through the proxy {0}:{1,number,#}" },
      { "REGISTRATION_AUTH_ATTACK", "The server refused a repeated authentication." },
      { "REGISTRATION_COMMS", "Communication with the registration server failed." },
      { "REGISTRATION_COMMS_ERR", "The registration server could not handle the request (HTTP status {0})." },
      { "REGISTRATION_INVALID_CIPHER", "The registration cipher text is not valid." },
      { "REGISTRATION_PROXYAUTH_FAILURE", "Proxy authentication failed." },
      { "REGISTRATION_RESPONSE_ERR", "The registration response could not be read." },
      { "REGISTRATION_SQLERR", "The server failed to process the registration: {0}" },
      { "REPEATER_UNAVAILABLE_ERR", "The repeater is not available (HTTP status {0})." },
      { "UNKNOWN_ERR", "Unknown registration status {0}: {1}" },
      { "UNKNOWN_HOST", "Unknown host {1}; check {0}." },
      { "UNKNOWN_HOST_UNCATEGORIZED", "Unknown host: {0}" },
      { "URL_FORMAT_ERR", "Malformed URL: {0}" },
   };

   /**
    * ListResourceBundle builds its key lookup from this array; a null key or text in it makes that
    * lookup throw NullPointerException.
    */
   protected Object[][] getContents()
   {
      return contents;
   }
}
