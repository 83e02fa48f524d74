package oracle.sysman.ccr.common.network;

import java.net.URL;

import HTTPClient.AuthorizationHandler;
import HTTPClient.AuthorizationInfo;
import HTTPClient.Codecs;
import HTTPClient.HTTPConnection;
import HTTPClient.NVPair;

/**
 * A network endpoint: the URL of a server, the HTTP connection to it and
 * whether the server is a repeater.
 */
public class EndPoint
{
   /** Default time, in milliseconds, for establishing a connection. */
   public static final int DEFAULT_CONNECT_TIMEOUT = 30000;

   /** Default time, in milliseconds, that a read may block. */
   public static final int DEFAULT_READ_TIMEOUT = 60000;

   /** The handler installed by setAuthorizationHandler, null until then. */
   private static AuthorizationHandler s_authHandler = null;

   private URL m_url;
   private HTTPConnection m_connection;
   private boolean m_isRepeater;

   /**
    * Protected, so instances come from subclasses or this package. The URL and connection are
    * stored as given.
    */
   protected EndPoint(URL url, HTTPConnection connection, boolean isRepeater)
   {
      m_url = url;
      m_connection = connection;
      m_isRepeater = isRepeater;
   }

   public URL getConnectionURL()
   {
      return m_url;
   }

   public HTTPConnection getConnection()
   {
      return m_connection;
   }

   public boolean getIsRepeater()
   {
      return m_isRepeater;
   }

   /**
    * @return the pairs as a query string, "n=v&amp;n=v"; empty for null
    */
   public static String getURLParamString(NVPair[] pairs)
   {
      // A null array yields an empty string, so callers may append the result without checking.
      return pairs == null ? "" : Codecs.nv2query(pairs);
   }

   public static AuthorizationHandler getAuthorizationHandler()
   {
      return s_authHandler;
   }

   /**
    * Installs the handler that HTTP connections use to answer authorization
    * challenges.
    */
   public static void setAuthorizationHandler(AuthorizationHandler handler)
   {
      s_authHandler = handler;
      // Also sets the HTTPClient library's global handler, so the change reaches every connection
      // in the process.
      AuthorizationInfo.setAuthHandler(handler);
   }
}
