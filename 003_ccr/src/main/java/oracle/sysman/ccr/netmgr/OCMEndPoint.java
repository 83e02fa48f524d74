package oracle.sysman.ccr.netmgr;

import HTTPClient.HTTPConnection;
import HTTPClient.NVPair;
import HTTPClient.URI;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Properties;
import java.util.Vector;

import oracle.sysman.ccr.collector.util.Hostname;
import oracle.sysman.ccr.collector.util.UplinkHomeConfig;
import oracle.sysman.ccr.collector.util.UplinkSystemConfig;
import oracle.sysman.ccr.common.Config;
import oracle.sysman.ccr.common.MessageBundle;
import oracle.sysman.ccr.common.logging.Logger;
import oracle.sysman.ccr.common.network.NetMgrMsgID;
import oracle.sysman.ccr.util.FileSpec;
import oracle.sysman.ccr.util.UplinkPath;
import oracle.sysman.ccr.util.Utils;

import org.apache.regexp.RE;
import org.apache.regexp.RESyntaxException;

/**
 * The OCMEndPoint object represents the endpoint to which connection should be
 * established. Based on whether the endpoint is a repeater it creates an
 * OCMHTTPConnection that is used to post the data.
 *
 */
public class OCMEndPoint
{
    /*
     * +---------------------------------------------------------------------+
     * | Data Members |
     * +---------------------------------------------------------------------+
     */
    /** The logger instance */
    private static Logger s_logger = Logger.getInstance(EndPoint.class);
    /**
     * The upload status is read from this response header. A "BACKOFF::" prefix asks for a retry,
     * and a "SUCCESS" prefix ends the upload.
     */
    private static final String UPLOAD_RESPONSE_HEADER_NAME = "EM_UPLOAD_NOTIF_RESPONSE";
    private static final String DIAG_UPLOAD_RESPONSE_HEADER_NAME = "DIAG_UPLOAD_NOTIF_RESPONSE";
    private static final String REGISTRATION_URI = "/emccr/registerUser";
    public static final String UPLOAD_URI = "/empbs/upload";
    public static final String GETUPDATES_URI = "/emccr/contentServer/getUpgrades";
    public static final String ENDPING_URI = "/emccr/contentServer/endPing";
    public static final String GET_HARVESTER_CLIENT_ACTIONS_URI = "/emccr/contentServer/getHarvesterClientActions";
    // Diagnostic Upload URIs:
    public static final String DIAG_START_UPLOAD_URI = "/emdiag/upload";
    public static final String DIAG_RESTART_UPLOAD_URI = "/emdiag/restartUpload";
    public static final String DIAG_CONTINUE_UPLOAD_URI = "/emdiag/continuation";
    private static final String PWD_MASK = "************";
    private long m_collFileSize = 0;
    /**
     * This collector protocol version is sent as X-ORCL-CCRCOLLPROT with every authentication,
     * registration and update request.
     */
    private static final String COLLECTOR_PROTOCOL_VER = "10.3.8.0.0";
    /**
     * This is the default read timeout, in milliseconds, for authentication and registration
     * posts. It applies when ccr.netmgr.timeout.register is not configured.
     */
    private static int DEFAULT_REGISTER_TIMEOUT = 60000;

    public static final String DEFAULT_OCM_SERVICE_ENDPOINT = "https://ccr.oracle.com";
    public static final String GCHARVESTER_KEY_TYPE = "GC";
    public static final String OCM_KEY_TYPE = "OCM";
    /*
     * The end point instance
     */
    private EndPoint m_endPoint = null;

    private OCMHTTPConnection m_ocmConnection = null;

    /** Regular expression to match the unknown host exception text */
    private static RE s_unknownHostRE;

    /** Regular expression to match the IllegalArgument Exception text */
    private static RE s_portOutOfRangeRE;

    private static String s_strOracleHome = null;

    /** The error message instance */
    private static MessageBundle s_msgBundle = MessageBundle.getInstance("oracle.sysman.ccr.common.network.NetMgr");

    // This is the message to display when we can't connect.
    private static final MessageFormat s_loggerMsg = new MessageFormat("Oracle Configuration Manager failed to establish a connection to Oracle. Reconfigure using {0}");

    private static final String CONFIG_CCR = "configCCR";

    public static final String PROP_BACKOFF_RETRY = "ccr.backoff.retry";
    public static final String DEFAULT_BACKOFF_RETRY = "5";

    public static final String PROP_MIN_BACKOFF_TIME = "ccr.backoff.minBackoffTime";
    public static final String DEFAULT_MIN_BACKOFF_TIME = "1000";

    private static int maxBackoffRetry;
    private static int minBackoffTime;

    private static SimpleDateFormat s_dateFormatNGCCR = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS");


    //--------------------------------------------------- CSI / Metalink-based
    // authentication methods...
    /**
     * Authenticate using metalink_email and CSI number
     *
     * @param metalinkEmail
     *            Metalink email
     * @param csiNumber
     *            Customer support identifier
     * @return CipherText
     * @throws NetworkException
     *             when an error occurs...
     */
    public String /* cipherText */ authenticateUser(String metalinkEmail, String csiNumber) throws NetworkException
    {
        // Params to post.
        final NVPair[] pairs = new NVPair[] {
            new NVPair("cmd", "authenticate"),
            new NVPair("form", "CSI"),
            new NVPair("X-ORCL-META", metalinkEmail),
            new NVPair("X-ORCL-CUST", csiNumber),
            new NVPair("X-ORCL-CTRY", Integer.toString(-99)),
            new NVPair("X-ORCL-CCRCOLLPROT", OCMEndPoint.COLLECTOR_PROTOCOL_VER)
        };

        // Dump and obscure the nvpairs.
        dumpRegistrationNVPairs("CSI authentication", pairs);

        return postAuthenticationRequest(pairs);
    }

    /**
     * Authenticate using metalink_email and CSI number
     *
     * @param metalinkEmail
     *            Metalink email
     * @param csiNumber
     *            Customer support identifier
     * @param countryCode
     *            Country code (ignored)
     * @return CipherText
     * @throws NetworkException
     *             when an error occurs...
     */
    public String authenticateUser(String metalinkEmail, String csiNumber, int countryCode) throws NetworkException
    {
        // countryCode is not sent; this overload gives the same result as the two-argument form.
        return authenticateUser(metalinkEmail, csiNumber);
    }

    public String /* cipherText */ authenticateUser(String metalinkEmail, byte[] metalinkPassword) throws NetworkException
    {
        // Params to post.
        final NVPair[] pairs = new NVPair[] {
            new NVPair("cmd", "authenticate"),
            new NVPair("form", "MLIDPW"),
            new NVPair("X-ORCL-METAEML", metalinkEmail),
            new NVPair("X-ORCL-METAPWD", new String(metalinkPassword)),
            new NVPair("X-ORCL-CCRCOLLPROT", OCMEndPoint.COLLECTOR_PROTOCOL_VER)
        };

        // Dump and obscure the nvpairs.
        dumpRegistrationNVPairs("email authentication", pairs);

        return postAuthenticationRequest(pairs);
    }

    /**
     * Dumps the nvpairs to the logging facility. Obscures the password in the
     * displayed text.
     *
     * @param RequestType
     *            A string describing the type of request being submitted
     * @param pairs nvpairs (not including the authentication scheme str)
     */
    private void dumpRegistrationNVPairs(String RequestType, NVPair[] pairs)
    {
        // The parameters are formatted only at debug level. The value of X-ORCL-METAPWD is
        // replaced with the mask; every other value is written in full.
        if (s_logger.isDebugEnabled())
        {
            StringBuffer sb = new StringBuffer();
            for (int i = 0; i < pairs.length; i++)
            {

                if (i > 0)
                {
                    sb.append("&"); // buffer the nvpair delim

                    // if not running on the first nvpair
                }
                sb.append(pairs[i].getName()); // NVPair key

                sb.append("="); // buffer the NVPair delim
                // The mask matches on the exact header name only, so a password sent under any
                // other name is logged as is.
                if (pairs[i].getName().equals("X-ORCL-METAPWD"))
                {
                    sb.append(OCMEndPoint.PWD_MASK); // mask the password
                }
                else
                {
                    sb.append(pairs[i].getValue()); // NVPair value
                }
            }
            // Log that we're about to sending the request...

            s_logger.debug("Sending " + RequestType + " request to " + this.m_endPoint.getConnectionURL().toExternalForm());
            s_logger.debug("\tParams = " + sb.toString());
        }
    }

    public void endPing(String endPingCommands, String endPingValue, String host, String orHome, String cfgHome, String orgi, String registrationKey) throws NetworkException
    {
        Vector nvPairs = new Vector();
        nvPairs.add(new NVPair("X-ORCL-ORGI", orgi));
        nvPairs.add(new NVPair("X-ORCL-HOST", host));
        nvPairs.add(new NVPair("X-ORCL-HOME", orHome));
        nvPairs.add(new NVPair("X-ORCL-CFGHOME", cfgHome));
        nvPairs.add(new NVPair("X-ORCL-REGKEY", registrationKey));
        nvPairs.add(new NVPair("ENDPING", endPingValue));
        nvPairs.add(new NVPair("ENDPING_COMMANDS", endPingCommands));
        OCMHTTPResponse response = null;

        NVPair[] pairs = new NVPair[nvPairs.size()];
        nvPairs.copyInto(pairs);

        try
        {
            // The endPing command set is posted as form pairs. A 3xx, 4xx or 5xx status is turned
            // into a NetworkException.
            response = getOCMConnection().Post(ENDPING_URI, pairs);
            int responseCode = response.getStatusCode();
            if (responseCode >= HttpURLConnection.HTTP_MULT_CHOICE)
            {
                switch (responseCode)
                {
                // A 502 or 500 means the request reached the server but was not handled. Every
                // other status of 300 or more is reported with its status line and body.
                case HttpURLConnection.HTTP_BAD_GATEWAY:
                case HttpURLConnection.HTTP_INTERNAL_ERROR:
                    /*
                     * For these status codes, even though the connection was
                     * successfully made, and the request transmitted, the
                     * upstream server was not able to successfully handle
                     * our request.
                     */
                    throw new NetworkException(OCMEndPoint.s_msgBundle.getMessage(NetMgrMsgID.INVENTORY_SEND_FAILURE, false,
                            new Integer[] { new Integer(responseCode) }));

                default:
                    /*
                     * Any other failures will produce more informatonal message
                     * to help debug the problem at the BP, or by Oracle Support
                     */
                    throw new NetworkException(OCMEndPoint.s_msgBundle.getMessage(NetMgrMsgID.HTTP_FAILURE, false,
                            new Object[] { new Integer(responseCode), response.getReasonLine(), response.getText() }));
                }
            }

            // On success the body is read only so it can be logged at debug level; nothing is
            // returned.
            String responseText = response.getText();
            if (s_logger.isDebugEnabled())
            {
                s_logger.debug("Result from the endPing() request is: " + responseText);
            }
        }
        catch (java.io.IOException ioe)
        {
            throw new NetworkException(processSendingError(ioe));
        }
        catch (HTTPClient.ModuleException moduleException)
        {
            throw new NetworkException(processSendingError(moduleException), moduleException);
        }
        catch (java.security.GeneralSecurityException securityException)
        {
            throw new NetworkException(processSendingError(securityException), securityException);
        }
        catch (HTTPClient.ParseException parseException)
        {
            throw new NetworkException(parseException.toString());
        }
    }


    /**
     * This routine provides access to the <code>HTTPConnection</code> instance
     * to allow areas in this library to directly configure the
     * <code>HTTPConnection</code> (ex: to set read timeout).
     *
     * @return The HTTPConnection associated with this class
     */
    HTTPConnection getConnection()
    {
        // This returns null until m_endPoint is set. The registration and authentication posts
        // call methods on the result directly.
        return (this.m_endPoint != null ? this.m_endPoint.getConnection() : null);
    }

    /**
     * Gets the timeout value that should be used to establish a connection.
     *
     * @return the time in milliseconds for which the connection must be
     *         established within
     */
    static int getConnectionTimeout()
    {
        // The connect timeout comes from ccr.netmgr.timeout.connect. When the home configuration
        // is not available, the common EndPoint default is used.
        int cTimeout;

        try
        {
            cTimeout =
                    UplinkHomeConfig.getInstance().getProperty("ccr.netmgr.timeout.connect",
                            oracle.sysman.ccr.common.network.EndPoint.DEFAULT_CONNECT_TIMEOUT);
        }

        // configuration not available; use the default.
        catch (IllegalStateException is)
        {
            cTimeout = oracle.sysman.ccr.common.network.EndPoint.DEFAULT_CONNECT_TIMEOUT;
        }

        return (cTimeout);
    }

    public InputStream getFile(String uri) throws FileNotFoundException, NetworkException
    {
        OCMHTTPResponse response = null;
        try
        {
            // The URI is resolved against this endpoint's connection. On success the caller owns
            // the returned stream and must close it.
            response = getOCMConnection().Get(uri);
            int responseCode = response.getStatusCode();
            if (responseCode >= HttpURLConnection.HTTP_MULT_CHOICE)
            {
                switch (responseCode)
                {
                case HttpURLConnection.HTTP_INTERNAL_ERROR:
                    /*
                     * For this status code, even though the connection was
                     * successfully made, and the request transmitted, the
                     * upstream server was not able to successfully handle
                     * our request.
                     */
                    throw new FileDownloadException(OCMEndPoint.s_msgBundle.getMessage(NetMgrMsgID.KIT_DOWNLOAD_ERR, false,
                            new Integer[] { new Integer(responseCode) }));
                // A 404 becomes FileNotFoundException, naming the effective URI, so callers can
                // tell a missing file from other download failures.
                case HttpURLConnection.HTTP_NOT_FOUND:
                    throw new FileNotFoundException(OCMEndPoint.s_msgBundle.getMessage(NetMgrMsgID.KIT_NOTFOUND, false,
                            new String[] { response.getEffectiveURI().toExternalForm() }));
                // Every other status of 300 or more is reported with the effective URI and the
                // status code.
                default:
                    /*
                     * Any other failures will produce more informatonal message
                     * to help debug the problem at the BP, or by Oracle Support
                     */
                    throw new FileDownloadException(OCMEndPoint.s_msgBundle.getMessage(NetMgrMsgID.KIT_DOWNLOAD_IERR, false,
                            new Object[] { response.getEffectiveURI().toExternalForm(), new Integer(responseCode) }));
                }
            }
            return response.getInputStream();
        }
        catch (FileNotFoundException fnfe)
        {
            throw fnfe;
        }
        catch (java.io.IOException ioe)
        {
            throw new FileDownloadException(processSendingError(ioe));
        }
        catch (HTTPClient.ModuleException moduleException)
        {
            throw new FileDownloadException(processSendingError(moduleException), moduleException);
        }
        catch (java.security.GeneralSecurityException securityException)
        {
            throw new FileDownloadException(processSendingError(securityException), securityException);
        }

    }

    public List getHarvesterClientActions(String gcRegGuid, String registrationKey, String host, String orgi, String orHome, String cfgHome, List deletedTargetsList, String isTargetDeleteSyncOn)
            throws NetworkException
    {

        OCMHTTPResponse response = null;
        String responseText = null;

        List nvPairs = new ArrayList();
        try
        {
            // Construct headers now...
            nvPairs.add(new NVPair("X-ORCL-GCREGGUID", gcRegGuid));
            nvPairs.add(new NVPair("X-ORCL-REGKEY", registrationKey));

            nvPairs.add(new NVPair("X-ORCL-HOST", host));
            nvPairs.add(new NVPair("X-ORCL-ORGI", orgi));
            nvPairs.add(new NVPair("X-ORCL-HOME", orHome));
            nvPairs.add(new NVPair("X-ORCL-CFGHOME", cfgHome));
            nvPairs.add(new NVPair("DEL_TARGET_SYNCH_ENABLED", isTargetDeleteSyncOn));
            /* add deleted targets header */
            if (deletedTargetsList != null)
            {
                // Each deleted target is sent as its own pair under the same name. The list
                // elements must be Strings, or the cast throws ClassCastException.
                for (int i = 0; i < deletedTargetsList.size(); i++)
                {
                    nvPairs.add(new NVPair("ORACLE_CCR_DELETED_TARGETS", (String) deletedTargetsList.get(i)));
                }
            }

            NVPair[] pairs = new NVPair[nvPairs.size()];
            nvPairs.toArray(pairs);

            // At debug level all parameters are logged unmasked, including the registration key.
            if (s_logger.isDebugEnabled())
            {
                StringBuffer sb = new StringBuffer();
                for (int i = 0; i < pairs.length; i++)
                {

                    if (i > 0)
                    {
                        sb.append("&"); // buffer the nvpair delim

                        // if not running on the first nvpair
                    }
                    sb.append(pairs[i].getName()); // NVPair key

                    sb.append("="); // buffer the NVPair delim

                    sb.append(pairs[i].getValue());
                }
                // Log that we're about to sending the request...

                s_logger.debug("Sending getHarvesterClientActions request to " + this.m_endPoint.getConnectionURL().toExternalForm());
                s_logger.debug("\tParams = " + sb.toString());
            }
            response = getOCMConnection().Post(GET_HARVESTER_CLIENT_ACTIONS_URI, pairs);
            int responseCode = response.getStatusCode();
            if (responseCode >= HttpURLConnection.HTTP_MULT_CHOICE)
            {
                switch (responseCode)
                {
                case HttpURLConnection.HTTP_BAD_GATEWAY:
                case HttpURLConnection.HTTP_INTERNAL_ERROR:
                    /*
                     * For these status codes, even though the connection was
                     * successfully made, and the request transmitted, the
                     * upstream server was not able to successfully handle
                     * our request.
                     */
                    throw new NetworkException(OCMEndPoint.s_msgBundle.getMessage(NetMgrMsgID.INVENTORY_SEND_FAILURE, false,
                            new Integer[] { new Integer(responseCode) }));

                default:
                    /*
                     * Any other failures will produce more informatonal message
                     * to help debug the problem at the BP, or by Oracle Support
                     */
                    throw new NetworkException(OCMEndPoint.s_msgBundle.getMessage(NetMgrMsgID.HTTP_FAILURE, false,
                            new Object[] { new Integer(responseCode), response.getReasonLine(), response.getText() }));
                }
            }

            responseText = response.getText();
            if (s_logger.isDebugEnabled())
            {
                s_logger.debug("Result from the getHarvesterClientActions() request is: " + responseText);
            }
        }
        catch (java.io.IOException ioe)
        {
            throw new NetworkException(processSendingError(ioe));
        }

        catch (HTTPClient.ModuleException moduleException)
        {
            throw new NetworkException(processSendingError(moduleException), moduleException);
        }

        catch (java.security.GeneralSecurityException securityException)
        {
            throw new NetworkException(processSendingError(securityException), securityException);
        }
        catch (HTTPClient.ParseException parseException)
        {
            // the following should not happen
            throw new NetworkException(parseException.toString());
        }

        if (s_logger.isDebugEnabled())
        {
            s_logger.debug("OCMEndPoint.getHarvesterClientActions(): XML returned from ContentServer = " + responseText);
        }

        HarvesterClientActionsXMLParser harvesterClientActionsXMLParser = null;

        /*
         * Construct XMLParser to Parse XML returned from ContentServer
         */
        try
        {
            // The body is parsed as XML into the action list. Malformed XML surfaces as a
            // NetworkException carrying the SAX message.
            harvesterClientActionsXMLParser = new HarvesterClientActionsXMLParser(responseText);
            return harvesterClientActionsXMLParser.getActionList();
        }
        catch (org.xml.sax.SAXException e)
        {
            throw new NetworkException(e.toString());
        }
    }

    /**
     * This routine provides access to the <code>OCMHTTPConnection</code>
     * instance to allow areas in this library to directly access the
     * <code>OCMHTTPConnection</code> (ex: to do post data to content server).
     *
     * @return The OCMHTTPConnection associated with this class
     */
    OCMHTTPConnection getOCMConnection()
    {
        // This is null only if initialization never assigned it.
        return this.m_ocmConnection;
    }

    /**
     * Gets the timeout value that should be used for reader data from
     * connection.
     *
     * @return the time in milliseconds for which each read call may block
     */
    static int getReadTimeout()
    {
        int rTimeout;

        try
        {
            // The read timeout comes from ccr.netmgr.timeout.read, with the common EndPoint
            // default when configuration is not available.
            rTimeout =
                    UplinkHomeConfig.getInstance().getProperty("ccr.netmgr.timeout.read",
                            oracle.sysman.ccr.common.network.EndPoint.DEFAULT_READ_TIMEOUT);
        }

        // configuration not available; use the default.
        catch (IllegalStateException is)
        {
            rTimeout = oracle.sysman.ccr.common.network.EndPoint.DEFAULT_READ_TIMEOUT;
        }

        return (rTimeout);
    }

    public String /* xmlUpdates */ getUpdates(Vector extraHeader, String hostName, String orHome, String orgi,
            String registrationKey, String cfgHome) throws NetworkException
    {
        OCMHTTPResponse response = null;
        String responseText = null;

        try
        {
            Vector nvPairs = new Vector();
            // The caller's extra headers come first, and the standard identity headers follow in a
            // fixed order.
            nvPairs.addAll(extraHeader);

            String metalinkEmailAddress =
                    UplinkSystemConfig.getInstance().getProperty("ccr.metalink_email.address");
            // A missing email address is sent as an empty value rather than being left out.
            nvPairs.add(new NVPair("X-ORCL-METAEML", (metalinkEmailAddress != null ? metalinkEmailAddress : "")));

            nvPairs.add(new NVPair("X-ORCL-ORGI", orgi));
            nvPairs.add(new NVPair("X-ORCL-HOST", hostName));
            nvPairs.add(new NVPair("X-ORCL-HOME", orHome));

            String plat = System.getProperty("os.name");

            // Every Windows variant reported by os.name is sent as just "Windows"; other platforms
            // are sent unchanged.
            if (plat.startsWith("Windows"))
            {
                plat = "Windows";
            }

            nvPairs.add(new NVPair("X-ORCL-PLAT", plat));
            nvPairs.add(new NVPair("X-ORCL-CFGHOME", cfgHome));
            nvPairs.add(new NVPair("X-ORCL-REGKEY", registrationKey));
            nvPairs.add(new NVPair("X-ORCL-PLVR", System.getProperty("os.version")));
            String arch = System.getProperty("PLATARCH");

            // Prefer the PLATARCH property; fall back to the JVM's os.arch.
            if (arch == null || arch.length() == 0)
            {
                arch = System.getProperty("os.arch");
            }

            nvPairs.add(new NVPair("X-ORCL-ARCH", arch));
            nvPairs.add(new NVPair("X-ORCL-CCRCOLLPROT", OCMEndPoint.COLLECTOR_PROTOCOL_VER));
            nvPairs.add(new NVPair("X-ORCL-CJVM", System.getProperty("java.version")));

            NVPair[] pairs = new NVPair[nvPairs.size()];
            nvPairs.copyInto(pairs);

            if (s_logger.isDebugEnabled())
            {
                StringBuffer sb = new StringBuffer();
                for (int i = 0; i < pairs.length; i++)
                {
                    if (i > 0)
                    {
                        sb.append("&"); // buffer the nvpair delim
                        // if not running on the first nvpair
                    }
                    sb.append(pairs[i].getName()); // NVPair key
                    sb.append("="); // buffer the NVPair delim

                    sb.append(pairs[i].getValue());

                }
                // Log that we're about to sending the request...

                s_logger.debug("Sending getUpdates request to " + this.m_endPoint.getConnectionURL().toExternalForm());
                s_logger.debug("\tParams = " + sb.toString());
            }
            // This returns the raw response text, expected to be the updates XML; it is not parsed
            // here.
            response = getOCMConnection().Post(GETUPDATES_URI, pairs);
            int responseCode = response.getStatusCode();
            if (responseCode >= HttpURLConnection.HTTP_MULT_CHOICE)
            {
                switch (responseCode)
                {
                case HttpURLConnection.HTTP_BAD_GATEWAY:
                case HttpURLConnection.HTTP_INTERNAL_ERROR:
                    /*
                     * For these status codes, even though the connection was
                     * successfully made, and the request transmitted, the
                     * upstream server was not able to successfully handle
                     * our request.
                     */
                    throw new NetworkException(OCMEndPoint.s_msgBundle.getMessage(NetMgrMsgID.INVENTORY_SEND_FAILURE, false,
                            new Integer[] { new Integer(responseCode) }));
                default:
                    /*
                     * Any other failures will produce more informatonal message
                     * to help debug the problem at the BP, or by Oracle Support
                     */
                    throw new NetworkException(OCMEndPoint.s_msgBundle.getMessage(NetMgrMsgID.HTTP_FAILURE, false,
                            new Object[] { new Integer(responseCode), response.getReasonLine(), response.getText() }));
                }
            }

            responseText = response.getText();
            if (s_logger.isDebugEnabled())
            {
                s_logger.debug("Result from the getUpdates() request is: " + responseText);
            }
        }
        catch (java.io.IOException ioe)
        {
            // diag msg
            throw new NetworkException(processSendingError(ioe));
        }

        catch (HTTPClient.ModuleException moduleException)
        {
            // diag msg
            throw new NetworkException(processSendingError(moduleException), moduleException);
        }

        catch (java.security.GeneralSecurityException securityException)
        {
            // diag msg
            throw new NetworkException(processSendingError(securityException), securityException);
        }
        catch (HTTPClient.ParseException parseException)
        {
            // the following should not happen
            throw new NetworkException(parseException.toString());
        }
        return responseText;
    }

    /**
     * Forces the static initialization of this class.
     */
    public static void init()
    {}

    /**
     * Initialize the connection.
     *
     * @param uri
     *            The destination uri to which connection should be established
     * @param prop
     *            The proxy user and password information in the properties
     *            object
     * @param isRepeater
     *            Does this endpoint represent a repeater connection?
     * @throws NetworkException
     *             Indicates that an error occurred while constructing the
     *             connection.
     */
    private void initialize(URI uri, Properties prop, boolean isRepeater) throws NetworkException
    {
        if (s_logger.isDebugEnabled())
            s_logger.debug("OCMEndPoint() : with URI of " + uri + ", isRepeater of " + isRepeater);

        try
        {
            // Create an address
            EndPointAddr addr = new EndPointAddr(null, isRepeater, uri);

            // now use the EndPoint ctor that takes an EndPointAddr
            this.m_endPoint = new EndPoint(addr, prop);
            // The repeater flag chooses which kind of OCMHTTPConnection is created.
            m_ocmConnection = OCMHTTPConnection.createConnection(m_endPoint.getConnection(),m_endPoint.getIsRepeater() );
        }
        catch (MalformedURLException e)
        {
            // The URL is malformed.
            throw new NetworkException(s_msgBundle.getMessage(NetMgrMsgID.URL_FORMAT_ERR, false,
                    new String[] { uri.toExternalForm() }), e);
        }
        catch (HTTPClient.ProtocolNotSuppException pnse)
        {
            // chain
            throw new NetworkException(s_msgBundle.getMessage(NetMgrMsgID.PROTOCOL_TYPE_UNK, false,
                    new String[] { uri.toExternalForm() }), pnse);
        }
        catch (javax.net.ssl.SSLPeerUnverifiedException ex2)
        {
            throw new NetworkException(OCMEndPoint.s_msgBundle.getMessage(NetMgrMsgID.CONNECT_ERROR, false), ex2);
        }
        catch (java.net.UnknownHostException ex3)
        {
            if (s_logger.isDebugEnabled())
            {
                s_logger.debug(ex3);
            }

            String exMessage = ex3.getMessage();
            String msg = null;
            String arg = null;

            // The message is used as is when it does not match. On a match, group 1 is the host
            // that could not be resolved.
            if (OCMEndPoint.s_unknownHostRE.match(exMessage))
            {
                arg = OCMEndPoint.s_msgBundle.getMessage(NetMgrMsgID.CCR_ENDPOINT_CONFIG, false);
                String host = OCMEndPoint.s_unknownHostRE.getParen(1);
                String proxyHost = System.getProperty("http.proxyHost");

                // If the unresolved host is the configured http.proxyHost, the message points the
                // user to the proxy settings instead of the endpoint settings.
                if (proxyHost != null && host.equalsIgnoreCase(proxyHost))
                    arg = OCMEndPoint.s_msgBundle.getMessage(NetMgrMsgID.CCR_PROXY_CONFIG, false);

                msg = OCMEndPoint.s_msgBundle.getMessage(NetMgrMsgID.UNKNOWN_HOST, false, new String[] { arg, host });
            }
            else
            {
                msg = OCMEndPoint.s_msgBundle.getMessage(NetMgrMsgID.UNKNOWN_HOST_UNCATEGORIZED, false,
                        new String[] { exMessage });
            }

            throw new NetworkException(msg);
        }
        // Catch the case where the hostname is fine, but the portnumber is bad.
        catch (java.lang.IllegalArgumentException ex4)
        {
            String exMessage = ex4.getMessage();
            String msg = null;
            String arg = null;

            if (OCMEndPoint.s_portOutOfRangeRE.match(exMessage))
            {
                String proxyPortStr = System.getProperty("http.proxyPort");
                // When http.proxyPort is not set, 80 is the assumed proxy port for the comparison
                // below. A non-numeric property value throws NumberFormatException from this
                // handler.
                long proxyPort = 80;
                if (proxyPortStr != null)
                    proxyPort = Long.parseLong(proxyPortStr);

                arg = OCMEndPoint.s_msgBundle.getMessage(NetMgrMsgID.CCR_ENDPOINT_CONFIG, false);
                long port = Long.parseLong(OCMEndPoint.s_portOutOfRangeRE.getParen(1));
                // If the port of our connection is equal to the proxy port, the
                // proxy configuration is possibly at fault here.
                if (port == proxyPort)
                    arg = OCMEndPoint.s_msgBundle.getMessage(NetMgrMsgID.CCR_PROXY_CONFIG, false);

                msg = OCMEndPoint.s_msgBundle.getMessage(NetMgrMsgID.INVALID_PORT, false, new Object[] { arg,
                        new Long(port) });
            }
            else
            {
                msg = OCMEndPoint.s_msgBundle.getMessage(NetMgrMsgID.ILLEGAL_CONNECT_INFO, false,
                        new String[] { exMessage });
            }
            throw new NetworkException(msg);
        }
        catch (java.io.IOException ex5)
        {
            // chain
            throw new NetworkException(OCMEndPoint.s_msgBundle.getMessage(NetMgrMsgID.CONNECT_ERROR, false), ex5);
        }
        catch (HTTPClient.ParseException ex6)
        {
            // chain
            throw new NetworkException(s_msgBundle.getMessage(NetMgrMsgID.URL_FORMAT_ERR, false,
                    new String[] { uri.toExternalForm() }), ex6);
        }
    }

    public static void logConnectFailure()
    {
        // This builds the path <ORACLE_HOME>/<bin path>/configCCR that the warning tells the user
        // to run.
        String cmd = FileSpec.catfile(new String[] { s_strOracleHome, UplinkPath.BIN_PATH, CONFIG_CCR });

        String sMessage = s_loggerMsg.format(new String[] { cmd });

        SystemConsole.logMessage(SystemConsole.LEVEL_WARNING, sMessage);
    }

    /**
     * Every constructor that goes through initialize logs the configCCR hint on failure and then
     * rethrows the same exception.
     */
    public OCMEndPoint(URI uri) throws NetworkException
    {
        try
        {
            initialize(uri, new Properties(), false);
        }
        catch (NetworkException ne)
        {
            logConnectFailure();
            throw ne;
        }
    }

    public OCMEndPoint(URI uri, boolean isRepeater) throws NetworkException
    {
        try
        {
            initialize(uri, new Properties(), isRepeater);
        }
        catch (NetworkException ne)
        {
            logConnectFailure();
            throw ne;
        }
    }

    public OCMEndPoint(URI uri, Properties prop) throws NetworkException
    {
        try
        {
            initialize(uri, prop, false);
        }
        catch (NetworkException ne)
        {
            logConnectFailure();
            throw ne;
        }
    }

    public OCMEndPoint(URI uri, Properties prop, boolean isRepeater) throws NetworkException
    {
        try
        {
            initialize(uri, prop, isRepeater);
        }
        catch (NetworkException ne)
        {
            logConnectFailure();
            throw ne;
        }
    }

    public OCMEndPoint(EndPointAddr addr) throws NetworkException
    {
        try
        {
            initialize(addr.getURI(), new Properties(), addr.getIsRepeater());
        }
        catch (NetworkException ne)
        {
            logConnectFailure();
            throw ne;
        }
    }

    /**
     * This wraps an existing EndPoint without the failure logging that the other constructors do.
     */
    public OCMEndPoint(EndPoint endPoint) throws NetworkException
    {
        m_endPoint = endPoint;
        m_ocmConnection = OCMHTTPConnection.createConnection(m_endPoint.getConnection(), m_endPoint.getIsRepeater());        
    }

    /*
     * Wraps a common network EndPoint.
     */
    public OCMEndPoint(oracle.sysman.ccr.common.network.EndPoint pt)
       throws NetworkException
    {
        this.m_endPoint = new oracle.sysman.ccr.netmgr.EndPoint(pt);
        m_ocmConnection = OCMHTTPConnection.createConnection(m_endPoint.getConnection(), m_endPoint.getIsRepeater());
    }

    /**
     * Wrap the HTTP Client exception with a network exception after logging.
     *
     * @param exception
     *            the exception to be wrapped
     */
    private String processSendingError(Exception exception)
    {
        // The user message and the logged error both carry the endpoint URL and the exception
        // text. Only the message string is returned; the caller decides how to wrap the exception.
        String errorMsg =
            OCMEndPoint.s_msgBundle.getMessage(NetMgrMsgID.ERROR_SENDING, false, new String[] {
                    this.m_endPoint.getConnectionURL().toString(), exception.getMessage() });

        OCMEndPoint.s_logger.error(NetMgrMsgID.INVALID_RESPONSE, new String[] { this.m_endPoint.getConnectionURL().toString(),
                exception.getMessage() });

        return (errorMsg);
    }

    /**
     * Perform any logging after a connection is established and before the Post
     * is sent.
     */
    protected void preConnect()
    {
        // The proxy is logged only at info level and only when a proxy host is set. getConnection
        // must not be null here.
        if (s_logger.isEnabledFor(Logger.INFO) && getConnection().getProxyHost() != null)
        {
            s_logger.info(NetMgrMsgID.PROXY_CONFIG, new Object[] { getConnection().getProxyHost(),
                    new Long(getConnection().getProxyPort()) });
        }
    }

    public String processRepeaterTestRequest() throws NetworkException
    {
        String repeaterMessage = "";

        /*
         * Post a TEST CMD to the repeater end point...
         */
        try
        {
            // The test command is posted with no parameters.
            OCMHTTPResponse testResp = this.m_ocmConnection.Post("EMCCR_TEST_CMD", null);

            int responseCode = testResp.getStatusCode();
            switch (responseCode)
            {
            case HttpURLConnection.HTTP_INTERNAL_ERROR:
                throw new NetworkException(OCMEndPoint.s_msgBundle.getMessage(NetMgrMsgID.REPEATER_UNAVAILABLE_ERR, false,
                        new Object[] { new Integer(responseCode) }));

            default:
                if (responseCode >= HttpURLConnection.HTTP_MULT_CHOICE)
                {
                    throw new NetworkException(OCMEndPoint.s_msgBundle.getMessage(NetMgrMsgID.HTTP_FAILURE, false,
                            new Object[] { new Integer(responseCode), testResp.getReasonLine(), testResp.getText() }));
                }
                // Only repeater responses carry a message. A direct endpoint yields an empty
                // string.
                if (testResp instanceof OCMRepeaterHTTPResponse)
                    repeaterMessage = ((OCMRepeaterHTTPResponse) testResp).getRepeaterMessage();
            } // switch
        }
        catch (Exception e)
        {
            throw new NetworkException(e.getMessage());
        }
        return repeaterMessage;
    }

    // -----------------------------------------------------------------------
    // Registration-related code
    // -----------------------------------------------------------------------

    /**
     * Post the authentication request to the server
     *
     * @param pairs
     *            The parameters needed for registration
     * @return The CipherText
     * @throws NetworkException
     *             Indicates that an error occurred while registering the user.
     */
    private String /* cipherText */ postAuthenticationRequest(NVPair[] pairs) throws NetworkException
    {
        OCMHTTPResponse response = null;

        // The register timeout replaces the connection's read timeout for this post and stays on
        // the shared connection afterwards.
        int readTimeout = DEFAULT_REGISTER_TIMEOUT;
        try
        {
            readTimeout =
                    UplinkHomeConfig.getInstance().getProperty("ccr.netmgr.timeout.register",
                            DEFAULT_REGISTER_TIMEOUT);
        }
        // configuration not available; use the default.
        catch (IllegalStateException is)
        {
        }
        this.getConnection().setTimeout(readTimeout);

        if (OCMEndPoint.s_logger.isDebugEnabled())
            OCMEndPoint.s_logger.debug("Authenticating with a read timeout of " + readTimeout + "ms.");

        // HTTPClient's timeout set above also bounds the time to establish the connection.

        try
        {
            // Post the authentication request.
            response = this.getOCMConnection().Post(REGISTRATION_URI, pairs);

            int returnCode = response.getStatusCode();

            if (OCMEndPoint.s_logger.isDebugEnabled())
                OCMEndPoint.s_logger.debug("return code is: " + returnCode);

            if (returnCode >= HttpURLConnection.HTTP_MULT_CHOICE)
            {
                switch (returnCode)
                {
                case HttpURLConnection.HTTP_INTERNAL_ERROR:
                case HttpURLConnection.HTTP_BAD_GATEWAY:
                    /*
                     * For these status codes, even though the connection was
                     * successfully made, and the request transmitted, the
                     * upstream server was not able to successfully handle
                     * our request.
                     */
                    throw new HTTPServerException(NetMgrMsgID.REGISTRATION_COMMS_ERR, returnCode);
                case HttpURLConnection.HTTP_PROXY_AUTH:
                    /*
                     * Surface this as a proxy authentication failure.
                     */
                    throw new NetworkException(OCMEndPoint.s_msgBundle.getMessage(NetMgrMsgID.REGISTRATION_PROXYAUTH_FAILURE,
                            false));
                default:
                    /*
                     * Any other failures will produce more information to help
                     * debug the problem at the BP, or by Oracle Support
                     */
                    throw new NetworkException(OCMEndPoint.s_msgBundle.getMessage(NetMgrMsgID.HTTP_FAILURE, false,
                            new Object[] { new Integer(returnCode), response.getReasonLine(), response.getText() }));
                }
            }

            String responseText = response.getText();
            if (OCMEndPoint.s_logger.isDebugEnabled())
                OCMEndPoint.s_logger.debug("Result from the authenticateUser() request is: " + responseText);

            // Parse the CipherText
            AuthenticationXMLParse ap = new AuthenticationXMLParse();
            WebsvcResponse wr = null;

            try
            {
                wr = new WebsvcResponse(response, ap);

                if (OCMEndPoint.s_logger.isDebugEnabled())
                    OCMEndPoint.s_logger.debug("Received cipherText of: " + ap.cipherText());

                // So it parsed correctly, lets see if it was the result of a
                // successful operation at the server.
                switch (wr.getRequestStatusCode())
                {
                // Success here is the web-service status 202 found in the XML body, not the HTTP
                // status. The other codes are server-defined registration errors.
                case 202:
                    // success
                    return ap.cipherText();

                case 1001:
                    // inv uid/passwd combo.
                    throw new NetworkException(OCMEndPoint.s_msgBundle.getMessage(NetMgrMsgID.INV_REGISTRATION_CREDS, false));

                case 1002:
                    // web services services failed trying to process the
                    // registration at the server
                    throw new NetworkException(OCMEndPoint.s_msgBundle.getMessage(NetMgrMsgID.REGISTRATION_SQLERR, false,
                            new String[] { wr.getRequestResponseMessage() }));

                case 1004:
                    // Expected headers not found or null.
                    throw new NetworkException(OCMEndPoint.s_msgBundle.getMessage(NetMgrMsgID.BAD_REGISTRATION_PARAMS, false));

                case 1005:
                    // Server saw a subsequent authentication attempt
                    throw new NetworkException(OCMEndPoint.s_msgBundle.getMessage(NetMgrMsgID.REGISTRATION_AUTH_ATTACK,
                                                                                  false));
                default:
                    // some other wsvcResponse status code.
                    throw new NetworkException(OCMEndPoint.s_msgBundle.getMessage(NetMgrMsgID.UNKNOWN_ERR, false,
                            new String[] { Integer.toString(wr.getRequestStatusCode()),
                                    wr.getRequestResponseMessage() }));
                }
            }

            catch (org.xml.sax.SAXException e)
            {
                // The response was not correctly formed XML

                throw new NetworkException(e.toString());
            }
        }
        catch (InterruptedIOException ex)
        {
            // On a timeout, any partial response body is closed before the error is reported.
            // Errors while closing are dropped.
            InputStream is = null;
            try
            {
                if (response != null)
                {
                    is = response.getInputStream();
                    if (is != null)
                    {
                        is.close();
                    }
                }
            }
            catch (Exception e)
            {}

            throw new NetworkException(s_msgBundle.getMessage(NetMgrMsgID.REGISTRATION_COMMS, false), ex);
        }
        catch (java.io.IOException ioe)
        {
            // surface this as a proxy authentication failure up to OCMReg
            // (bad proxy passwd)
            if (ioe.getMessage() != null
                    && ioe.getMessage().startsWith("Bug in authorization handling: server refused the given info"))
            {
                throw new NetworkException(s_msgBundle.getMessage(NetMgrMsgID.REGISTRATION_PROXYAUTH_FAILURE, false));
            }
            throw new NetworkException(s_msgBundle.getMessage(NetMgrMsgID.REGISTRATION_COMMS, false), ioe);
        }
        catch (java.security.GeneralSecurityException smsg)
        {
            // chain
            throw new NetworkException(smsg.getMessage(), smsg);
        }
        catch (HTTPClient.ModuleException mex)
        {
            // Module errors are reported without the original exception attached.
            throw new NetworkException(s_msgBundle.getMessage(NetMgrMsgID.LINK_ERR, false));
        }
        catch (HTTPClient.ParseException pe)
        {
            // chain
            throw new NetworkException(s_msgBundle.getMessage(NetMgrMsgID.REGISTRATION_RESPONSE_ERR, false), pe);
        }

    }

    private RegistrationKeyDoc /* registrationKeyXML */ postRegistrationRequest(NVPair[] pairs)
            throws NetworkException
    {
        String responseText = "";
        OCMHTTPResponse response = null;

        // The same register-timeout handling as in authentication applies, and it likewise changes
        // the shared connection's read timeout.
        int readTimeout = DEFAULT_REGISTER_TIMEOUT;
        try
        {
            readTimeout =
                    UplinkHomeConfig.getInstance().getProperty("ccr.netmgr.timeout.register",
                            DEFAULT_REGISTER_TIMEOUT);
        }
        // configuration not available; use the default.
        catch (IllegalStateException is)
        {
        }
        this.getConnection().setTimeout(readTimeout);

        if (OCMEndPoint.s_logger.isDebugEnabled())
            OCMEndPoint.s_logger.debug("Registering with a read timeout of " + readTimeout + "ms.");

        // HTTPClient's timeout set above also bounds the time to establish the connection.

        try
        {

            // Post the registration request.
            response = this.getOCMConnection().Post(REGISTRATION_URI, pairs);

            int returnCode = response.getStatusCode();

            if (OCMEndPoint.s_logger.isDebugEnabled())
                OCMEndPoint.s_logger.debug("return code is: " + returnCode);

            if (returnCode >= HttpURLConnection.HTTP_MULT_CHOICE)
            {
                switch (returnCode)
                {
                case HttpURLConnection.HTTP_INTERNAL_ERROR:
                case HttpURLConnection.HTTP_BAD_GATEWAY:
                    /*
                     * For these status codes, even though the connection was
                     * successfully made, and the request transmitted, the
                     * upstream server was not able to successfully handle
                     * our request.
                     */
                    throw new HTTPServerException(NetMgrMsgID.REGISTRATION_COMMS_ERR, returnCode);
                case HttpURLConnection.HTTP_PROXY_AUTH:
                    /*
                     * Surface this as a proxy authentication failure.
                     */
                    throw new NetworkException(OCMEndPoint.s_msgBundle.getMessage(NetMgrMsgID.REGISTRATION_PROXYAUTH_FAILURE,
                            false));
                default:
                    /*
                     * Any other failures will produce more information to help
                     * debug the problem at the BP, or by Oracle Support
                     */
                    throw new NetworkException(OCMEndPoint.s_msgBundle.getMessage(NetMgrMsgID.HTTP_FAILURE, false,
                            new Object[] { new Integer(returnCode), response.getReasonLine(), response.getText() }));
                }
            }

            responseText = response.getText();
            if (OCMEndPoint.s_logger.isDebugEnabled())
                OCMEndPoint.s_logger.debug("Result from the registerUser() request is: " + responseText);

            // Parse the Registration Key XML Doc.

            RegistrationXMLParse rp = new RegistrationXMLParse();
            WebsvcResponse wr = null;

            try
            {
                wr = new WebsvcResponse(response, rp);

                // So it parsed correctly, lets see if it was the result of a
                // successful operation at the server.
                switch (wr.getRequestStatusCode())
                {
                // A 202 web-service status returns the parsed registration key document. 1003,
                // 1006 and 1007 occur only for registration, not for authentication.
                case 202:
                    // success
                    return (rp.getRegistrationDoc());

                case 1001:
                    // inv uid/passwd combo.
                    throw new NetworkException(OCMEndPoint.s_msgBundle.getMessage(NetMgrMsgID.INV_REGISTRATION_CREDS, false));

                case 1002:
                    // web services services failed trying to process the
                    // registration at the server
                    throw new NetworkException(OCMEndPoint.s_msgBundle.getMessage(NetMgrMsgID.REGISTRATION_SQLERR, false,
                            new String[] { wr.getRequestResponseMessage() }));

                case 1003:
                    // duplicate registration key
                    throw new NetworkException(OCMEndPoint.s_msgBundle.getMessage(NetMgrMsgID.DUP_REG_ID, false));

                case 1004:
                    // Expected headers not found or null.
                    throw new NetworkException(OCMEndPoint.s_msgBundle.getMessage(NetMgrMsgID.BAD_REGISTRATION_PARAMS, false));

                case 1006:
                    // invalid cipher text
                    throw new NetworkException(OCMEndPoint.s_msgBundle.getMessage(NetMgrMsgID.REGISTRATION_INVALID_CIPHER, false));

                case 1007:
                    // invalid registration document
                    throw new NetworkException(OCMEndPoint.s_msgBundle.getMessage(NetMgrMsgID.INV_REGISTRATION_DOC, false));

                default:
                    // some other wsvcResponse status code.
                    throw new NetworkException(OCMEndPoint.s_msgBundle.getMessage(NetMgrMsgID.UNKNOWN_ERR, false,
                            new String[] { Integer.toString(wr.getRequestStatusCode()),
                                    wr.getRequestResponseMessage() }));
                }
            }

            catch (org.xml.sax.SAXException e)
            {
                // The response was not correctly formed XML

                throw new NetworkException(e.toString());
            }
        }
        catch (InterruptedIOException ex)
        {
            InputStream is = null;
            try
            {
                if (response != null)
                {
                    is = response.getInputStream();
                    if (is != null)
                    {
                        is.close();
                    }
                }
            }
            catch (Exception e)
            {}

            throw new NetworkException(s_msgBundle.getMessage(NetMgrMsgID.REGISTRATION_COMMS, false), ex);
        }
        catch (java.io.IOException ioe)
        {
            // surface this as a proxy authentication failure up to OCMReg
            if (ioe.getMessage() != null
                    && ioe.getMessage().startsWith("Bug in authorization handling: server refused the given info"))
            {
                throw new NetworkException(s_msgBundle.getMessage(NetMgrMsgID.REGISTRATION_PROXYAUTH_FAILURE, false));
            }
            throw new NetworkException(s_msgBundle.getMessage(NetMgrMsgID.REGISTRATION_COMMS, false), ioe);
        }
        catch (java.security.GeneralSecurityException smsg)
        {
            // chain
            throw new NetworkException(smsg.getMessage(), smsg);
        }
        catch (HTTPClient.ModuleException mex)
        {
            throw new NetworkException(s_msgBundle.getMessage(NetMgrMsgID.LINK_ERR, false));
        }
        catch (HTTPClient.ParseException pe)
        {
            // chain
            throw new NetworkException(s_msgBundle.getMessage(NetMgrMsgID.REGISTRATION_RESPONSE_ERR, false), pe);
        }
    }

    public RegistrationKeyDoc /* registrationKeyXML */ registerAnonymous(String metalinkEmail, String HOST,
            String ORACLE_HOME, String CONFIG_HOME) throws NetworkException
    {
        // A null config home or email is sent as an empty value; HOST and ORACLE_HOME are passed
        // on as given.
        if (CONFIG_HOME == null)
        {
            CONFIG_HOME = "";
        }
        if (metalinkEmail == null)
        {
            metalinkEmail = "";

        }

        // Params to post.
        final NVPair[] pairs =
                new NVPair[] { new NVPair("cmd", "register"), new NVPair("form", "ANONYMOUS"),
                        new NVPair("X-ORCL-METAEML", metalinkEmail), new NVPair("X-ORCL-HOST", HOST),
                        new NVPair("X-ORCL-HOME", ORACLE_HOME), new NVPair("X-ORCL-CFGHOME", CONFIG_HOME),
                        new NVPair("X-ORCL-CCRCOLLPROT", OCMEndPoint.COLLECTOR_PROTOCOL_VER) };

        // Dump and obscure the nvpairs.
        dumpRegistrationNVPairs("Anonymous registration", pairs);
        return postRegistrationRequest(pairs);
    }


    public RegistrationKeyDoc /* registrationKeyXML */ registerAnonymous(String reg_Key, String ocmGeoID,
            String HOST, String ORACLE_HOME, String CONFIG_HOME) throws NetworkException
    {
        if (CONFIG_HOME == null)
        {
            CONFIG_HOME = "";
        }

        // Params to post.
        final NVPair[] pairs =
                new NVPair[] { new NVPair("X-ORCL-REGKEY", reg_Key), new NVPair("X-ORCL-ORGI", ocmGeoID),
                        new NVPair("cmd", "register"), new NVPair("form", "ANONYMOUS"), new NVPair("X-ORCL-HOST", HOST),
                        new NVPair("X-ORCL-HOME", ORACLE_HOME), new NVPair("X-ORCL-CFGHOME", CONFIG_HOME),
                        new NVPair("X-ORCL-CCRCOLLPROT", OCMEndPoint.COLLECTOR_PROTOCOL_VER) };

        // Dump and obscure the nvpairs.
        dumpRegistrationNVPairs("Anonymous re-registration", pairs);

        return postRegistrationRequest(pairs);
    }

    public RegistrationKeyDoc /* registrationKeyXML */ registerGcHarvestedTargetHome(String regCipher, String HOST,
            String ORACLE_HOME, String gcRegGuid) throws NetworkException
    {

        // Validated Params to post.
        final NVPair[] pairs =
                new NVPair[] { new NVPair("cmd", "register"), new NVPair("form", "GCHARVESTED_TARGET"),
                        new NVPair("X-ORCL-HOST", HOST), new NVPair("X-ORCL-HOME", ORACLE_HOME),
                        new NVPair("X-ORCL-GCREGGUID", gcRegGuid),
                        new NVPair("X-ORCL-CCRCOLLPROT", OCMEndPoint.COLLECTOR_PROTOCOL_VER),
                        new NVPair("X-ORCL-REGCIPHER", regCipher) };

        // Dump and obscure the nvpairs.
        dumpRegistrationNVPairs("Validated registerGcHarvestedTargetHome", pairs);

        return postRegistrationRequest(pairs);
    }

    public RegistrationKeyDoc /* registrationKeyXML */ registerGcHarvesterDefault(String regCipher, String HOST,
            String ORACLE_HOME, String gcRepURL) throws NetworkException
    {

        // Validated Params to post.
        final NVPair[] pairs =
                new NVPair[] { new NVPair("cmd", "register"), new NVPair("form", "GCHARVESTER_DEFAULT"),
                        new NVPair("X-ORCL-HOST", HOST), new NVPair("X-ORCL-HOME", ORACLE_HOME),
                        new NVPair("X-ORCL-GCREPURL", gcRepURL),
                        new NVPair("X-ORCL-CCRCOLLPROT", OCMEndPoint.COLLECTOR_PROTOCOL_VER),
                        new NVPair("X-ORCL-REGCIPHER", regCipher) };

        // Dump and obscure the nvpairs.
        dumpRegistrationNVPairs("Validated registerGcHarvesterDefault", pairs);

        return postRegistrationRequest(pairs);
    }

    public RegistrationKeyDoc /* registrationKeyXML */ registerGcHarvesterDefaultAnonymous(String metalinkEmail,
            String HOST, String ORACLE_HOME, String gcRepURL) throws NetworkException
    {
        // Params to post.
        final NVPair[] pairs =
                new NVPair[] { new NVPair("cmd", "register"), new NVPair("form", "ANONYMOUS_GCHARVESTER_DEFAULT"),
                        new NVPair("X-ORCL-METAEML", metalinkEmail), new NVPair("X-ORCL-HOST", HOST),
                        new NVPair("X-ORCL-HOME", ORACLE_HOME), new NVPair("X-ORCL-GCREPURL", gcRepURL),
                        new NVPair("X-ORCL-CCRCOLLPROT", OCMEndPoint.COLLECTOR_PROTOCOL_VER) };

        // Dump and obscure the nvpairs.
        dumpRegistrationNVPairs("Anonymous registerGcHarvesterDefaultAnonymous", pairs);

        return postRegistrationRequest(pairs);
    }

    public RegistrationKeyDoc /* registrationKeyXML */ registerGcHarvesterDefaultAnonymous(String reg_Key,
            String ocmGeoID, String HOST, String ORACLE_HOME, String gcRepURL) throws NetworkException
    {
        // Params to post.
        final NVPair[] pairs =
                new NVPair[] { new NVPair("cmd", "register"), new NVPair("form", "ANONYMOUS_GCHARVESTER_DEFAULT"),
                        new NVPair("X-ORCL-REGKEY", reg_Key), new NVPair("X-ORCL-ORGI", ocmGeoID),
                        new NVPair("X-ORCL-HOST", HOST), new NVPair("X-ORCL-HOME", ORACLE_HOME),
                        new NVPair("X-ORCL-GCREPURL", gcRepURL),
                        new NVPair("X-ORCL-CCRCOLLPROT", OCMEndPoint.COLLECTOR_PROTOCOL_VER) };

        // Dump and obscure the nvpairs.
        dumpRegistrationNVPairs("Anonymous registerGcHarvesterDefaultAnonymous", pairs);

        return postRegistrationRequest(pairs);
    }

    public RegistrationKeyDoc /* registrationKeyXML */ registerUser(String regCipher, String HOST,
            String ORACLE_HOME, String CONFIG_HOME) throws NetworkException
    {
        if (CONFIG_HOME == null)
        {
            CONFIG_HOME = "";
        }

        // Validated Params to post.
        final NVPair[] pairs =
                new NVPair[] { new NVPair("cmd", "register"), new NVPair("form", "VALIDATED"),
                        new NVPair("X-ORCL-HOST", HOST), new NVPair("X-ORCL-HOME", ORACLE_HOME),
                        new NVPair("X-ORCL-CFGHOME", CONFIG_HOME),
                        new NVPair("X-ORCL-CCRCOLLPROT", OCMEndPoint.COLLECTOR_PROTOCOL_VER),
                        new NVPair("X-ORCL-REGCIPHER", regCipher) };

        // Dump and obscure the nvpairs.
        dumpRegistrationNVPairs("Validated RegisterUser", pairs);

        return postRegistrationRequest(pairs);
    }

    public void sendContent(java.io.File collectionFile, String regKey, String ocmGeoID, String HOST, String ORACLE_HOME, String configHome) throws NetworkException
    {
        // The default key type is "OCM", which means no proxy headers are sent.
        sendContent(collectionFile, regKey, ocmGeoID, HOST, ORACLE_HOME, configHome, OCM_KEY_TYPE, false);
    }

    public void sendContent(java.io.File collectionFile, String regKey, String ocmGeoID, String HOST, String ORACLE_HOME, String configHome, String ocmkeytype) throws NetworkException
    {
        sendContent(collectionFile, regKey, ocmGeoID, HOST, ORACLE_HOME, configHome, ocmkeytype, false);
    }

    public void sendContent(java.io.File collectionFile, String regKey, String ocmGeoID, String HOST, String ORACLE_HOME, String configHome, String ocmkeytype, boolean isProxy) throws NetworkException
    {
        // The file length is captured here for the private sendContent, which uses it as the post
        // content length.
        m_collFileSize = collectionFile.length();
        // An empty config home is treated the same as null and sent as an empty header value.
        if (configHome == null || configHome.length() == 0)
        {
            configHome = "";
        }
        // The stream opened here is closed in the finally block even when the upload throws.
        CollectionInputStream upFile = new CollectionInputStream(collectionFile);
        try
        {
            // Upload the collection data
            sendContent(upFile, regKey, ocmGeoID, HOST, ORACLE_HOME, configHome, ocmkeytype, isProxy);
        }
        finally
        {
            try
            {
                if (upFile != null)
                    upFile.close();
            }
            catch (IOException e)
            { /* ignore */
            }
        }
    }

    private void sendContent(CollectionInputStream collectionFile, String regKey, String ocmGeoID, String HOST,
            String ORACLE_HOME, String CONFIG_HOME, String ocmkeytype, boolean isProxy) throws NetworkException
    {
        if (CONFIG_HOME == null)
        {
            CONFIG_HOME = "";
        }
        sendContent(collectionFile, UPLOAD_URI,
                setupConfigUploadHeaders(regKey, ocmGeoID, HOST, ORACLE_HOME, CONFIG_HOME, ocmkeytype, isProxy));
    }


    private void sendContent(CollectionInputStream collectionFile, String upload_URI, NVPair[] nvPairs)
            throws NetworkException
    {
        OCMHTTPResponse response = null;

        // Log that we're about to sending the load
        if (s_logger.isDebugEnabled())
        {
            // The debug line shows the parameters as a query string appended to the URI.
            String debugParamStr = upload_URI;

            String argStr = oracle.sysman.ccr.common.network.EndPoint.getURLParamString(nvPairs);

            if (argStr != null && argStr.length() > 0)
            {
                debugParamStr = upload_URI + "?" + argStr;
            }

            OCMEndPoint.s_logger.debug("Sending load request to " + this.m_endPoint.getConnectionURL().toExternalForm());
            OCMEndPoint.s_logger.debug("\tParams = " + debugParamStr);
        }

        try
        {
            String uploadResponse = "";

            int currentRetry = 0;

            CollectionInputStream cis = null;

            // Each pass re-posts the whole collection. The loop ends early on any reply that is
            // not a backoff request. With the default retry count of "5", at most five posts are
            // made.
            while (currentRetry < maxBackoffRetry)
            {
                // A fresh stream is opened on the same file for every attempt, because the
                // previous post has already consumed its stream. The caller's stream is used only
                // to find the file.
                cis = new CollectionInputStream(collectionFile.getCollectionFile());
                // The content length comes from m_collFileSize, which the public sendContent and
                // sendStattoDiagServer set from the file length before calling here.
                response = this.getOCMConnection().Post(upload_URI, cis, this.m_collFileSize, nvPairs);
                uploadResponse = response.getHeader(UPLOAD_RESPONSE_HEADER_NAME);

                // check if we need to backoff
                if (uploadResponse != null && uploadResponse.startsWith("BACKOFF::"))
                {
                    String backoffTime = uploadResponse.substring("BACKOFF::".length());

                    try
                    {
                        int backoffTimeInt = Integer.parseInt(backoffTime);

                        if (s_logger.isDebugEnabled())
                        {
                            s_logger.debug("Harv perf: got backoff with time: " + backoffTimeInt);
                        }

                        // The server's delay is raised to the configured floor, never lowered.
                        // With the default floor of "1000", a request for 250 ms still waits 1000
                        // ms.
                        if (backoffTimeInt < minBackoffTime)
                        {
                            backoffTimeInt = minBackoffTime;
                        }
                        Thread.sleep(backoffTimeInt);
                    }
                    catch (InterruptedException e)
                    {
                        /* ignore and retry */
                    }
                    catch (NumberFormatException nfe)
                    {
                        // ignore and retry
                    }
                }
                else
                {
                    // no backoff requested
                    break;
                }

                // Only backoff replies reach this line, so the counter counts backoff-driven
                // retries.
                currentRetry++;
            }

            // A handshake result header, when present, must read "SUCCESS" in any case, or the
            // upload fails before the upload header is checked.
            String r = response.getHeader("X-ORCL-EMRS");

            if (r != null)
            {
                if (!r.equalsIgnoreCase("SUCCESS"))
                {
                    String errorMsg =
                            OCMEndPoint.s_msgBundle.getMessage(NetMgrMsgID.HANDSHAKE_FAILED, false, new Object[] {
                                    this.m_endPoint.getConnectionURL().toString(), r });
                    OCMEndPoint.s_logger.error(NetMgrMsgID.HANDSHAKE_FAILED, new Object[] { this.m_endPoint.getConnectionURL().toString(), r });

                    throw new NetworkException(errorMsg);
                }
            }

            // If every attempt was answered with a backoff, uploadResponse still starts with
            // "BACKOFF::". That value is then reported here as an invalid response.
            if (uploadResponse != null && uploadResponse.startsWith("SUCCESS"))
            {
                return;
            }
            else
            {
                // Unable to reliably upload the load
                String responseDetails = null;

                // When the server sent no upload header at all, the HTTP reason line is reported
                // instead.
                if (uploadResponse == null)
                    responseDetails = response.getReasonLine();
                else
                    responseDetails = uploadResponse;


                String errorMsg =
                        OCMEndPoint.s_msgBundle.getMessage(NetMgrMsgID.INVALID_RESPONSE, false, new Object[] {
                                this.m_endPoint.getConnectionURL().toString(), responseDetails });
                OCMEndPoint.s_logger.error(NetMgrMsgID.INVALID_RESPONSE, new Object[] { this.m_endPoint.getConnectionURL().toString(), responseDetails });

                throw new NetworkException(errorMsg);
            }
        }
        catch (java.io.IOException ioe)
        {
            throw new NetworkException(processSendingError(ioe));
        }
        catch (HTTPClient.ModuleException moduleException)
        {
            throw new NetworkException(processSendingError(moduleException), moduleException);
        }
        catch (java.security.GeneralSecurityException securityException)
        {
            throw new NetworkException(processSendingError(securityException), securityException);
        }
        finally
        {
            // The response body is closed on every path, including failures. Errors while closing
            // are dropped so they do not hide the original exception.
            try
            {
                if (response != null)
                    response.getInputStream().close();
            }
            catch (java.io.IOException ioe)
            {}
            catch (HTTPClient.ModuleException me)
            {}
        }
    }

    /**
     * Post a diagnostic request and pull a response.
     *
     * @param uri
     *            The URI string for posting
     * @param data
     *            The data to be sent and posted in the message. Can be null.
     * @param headers
     *            NVPairs representing the headers to be sent in the message.
     * @throws NetworkException
     *             Indicates that an error occurred while sending the load.
     */

    public byte[] sendDiagnosticRequest(String uri, byte[] data, NVPair[] headers) throws NetworkException
    {
        // Any status of 300 or more fails, with the status code in place of the exception text. On
        // success the raw body bytes are returned.
        OCMHTTPResponse response = null; // Response obj

        // String of the target URI
        String targetURI = uri;
        try
        {
            // Log that we're about to sending the load
            if (s_logger.isDebugEnabled())
            {
                String debugParamStr = targetURI;

                String argStr = oracle.sysman.ccr.common.network.EndPoint.getURLParamString(headers);

                if (argStr != null && argStr.length() > 0)
                {
                    debugParamStr = targetURI + "?" + argStr;
                }

                s_logger.debug("Sending upload request to diagnostic server. ");
                s_logger.debug("URI: " + debugParamStr);
            }

            response = this.getOCMConnection().Post(targetURI, data, headers);

            // Log the response code.
            int responseCode = response.getStatusCode();
            if (s_logger.isDebugEnabled())
            {
                s_logger.debug("Server response code for diagnostic request:  " + responseCode);
            }


            //
            // Process the server response.
            //
            if (responseCode >= HttpURLConnection.HTTP_MULT_CHOICE)
            {

                String errorMsg =
                        s_msgBundle.getMessage(NetMgrMsgID.ERROR_SENDING, false, new Object[] {
                                m_endPoint.getConnectionURL().toString(), new Integer(responseCode) });
                NetworkException nex = new NetworkException(errorMsg);

                s_logger.error(NetMgrMsgID.ERROR_SENDING, new Object[] { m_endPoint.getConnectionURL().toString(),
                        new Integer(responseCode) });

                throw nex;
            }
            if (s_logger.isDebugEnabled())
            {
                s_logger.debug("Response received from server: ");
                // The body is decoded with the platform charset only for logging; the returned
                // bytes are unchanged.
                s_logger.debug(new String(response.getData()));
            }

            return response.getData();
        }
        catch (java.io.IOException ioe)
        {
            throw new NetworkException(processSendingError(ioe));
        }
        catch (HTTPClient.ModuleException moduleException)
        {
            throw new NetworkException(processSendingError(moduleException), moduleException);
        }
        catch (java.security.GeneralSecurityException securityException)
        {
            throw new NetworkException(processSendingError(securityException), securityException);
        }
   }

    public void sendStattoDiagServer(java.io.File coll_file, String ORACLE_HOME,
                                     String CONFIG_HOME, String HOST, String ORGI,
                                     String GUID, String ocmkeytype, String regKey,
                                     String after_full_epoch_time, boolean isProxy, String mode) throws NetworkException
    {
        CollectionInputStream collectionFile = null;
        // The length is stored before the upload because the shared sendContent reads
        // m_collFileSize for the content length.
        m_collFileSize = coll_file.length();


        if (CONFIG_HOME == null)
        {
            CONFIG_HOME = "";
        }

        collectionFile = new CollectionInputStream(coll_file);

        // The diagnostic stat upload reuses the configuration-upload path, including the backoff
        // retries and the upload response header check, but sends to the diagnostic start URI.
        sendContent(collectionFile, DIAG_START_UPLOAD_URI,
                    setupConfigUploadHeadersStat(ORACLE_HOME,
                                                 CONFIG_HOME,
                                                 HOST,
                                                 ORGI,
                                                 GUID,
                                                 ocmkeytype,
                                                 regKey,
                                                 after_full_epoch_time,
                                                 isProxy, mode));
    }

    private NVPair[] setupConfigUploadHeaders(String regKey, String ocmGeoID, String HOST, String ORACLE_HOME,
            String CONFIG_HOME, String ocmkeytype, boolean isProxy) throws NetworkException
    {
        NVPair[] nvPairs = null;

        List nvPairList = new ArrayList();

        // The result is not used; the call is kept only for whatever Hostname does when first
        // called.
        Hostname.getHostname();

        nvPairList.add(new NVPair("type", "data"));

        // These three version headers are fixed values sent with every configuration upload.
        nvPairList.add(new NVPair("X-ORCL-EMCV", "4.0.0.0.0"));
        nvPairList.add(new NVPair("X-ORCL-EMSV", "4.0.0.0.0"));
        nvPairList.add(new NVPair("X-ORCL-EMOV", "4.0.0.0.0"));

        // ocmGeoID must be a decimal integer string. A null or non-numeric value makes new Integer
        // throw NumberFormatException here, before anything is sent.
        nvPairList.add(new NVPair("EMD_URL", Utils.createCcrEmdURL(HOST, ORACLE_HOME, CONFIG_HOME, new Integer(ocmGeoID).intValue(), false)));

        nvPairList.add(new NVPair("X-ORCL-EMUR", Utils.createCcrEMURL(HOST, ORACLE_HOME, CONFIG_HOME, new Integer(ocmGeoID).intValue())));

        nvPairList.add(new NVPair("X-ORCL-CCRCOLLPROT", OCMEndPoint.COLLECTOR_PROTOCOL_VER));
        nvPairList.add(new NVPair("X-ORCL-HOST", HOST));
        nvPairList.add(new NVPair("X-ORCL-ORGI", ocmGeoID));
        nvPairList.add(new NVPair("X-ORCL-HOME", ORACLE_HOME));
        nvPairList.add(new NVPair("X-ORCL-CFGHOME", CONFIG_HOME));
        // The proxy headers are added only when both conditions hold: the key type is not "OCM"
        // and isProxy is true. Callers using the "OCM" key type never send them.
        if (!(ocmkeytype.equals(OCM_KEY_TYPE)) && isProxy)
        {
            nvPairList.add(new NVPair("X-ORCL-PROXY", Boolean.toString(true)));
            nvPairList.add(new NVPair("X-ORCL-PHOST", "dummyHost"));
            nvPairList.add(new NVPair("X-ORCL-PHOME", "dummyHome"));

        }
        // Without a registration key, neither the key nor its type header is sent.
        if (regKey != null)
        {
            nvPairList.add(new NVPair("X-ORCL-EMAK", regKey));
            nvPairList.add(new NVPair("X-ORCL-EMKT", ocmkeytype));

        }
        nvPairs = new NVPair[nvPairList.size()];
        nvPairList.toArray(nvPairs);
        return (nvPairs);
    }

    private NVPair[] setupConfigUploadHeadersStat(String ORACLE_HOME,
                                                  String CONFIG_HOME,
                                                  String HOST, String ORGI,
                                                  String GUID, String ocmkeytype,
                                                  String regKey,
                                                  String after_full_epoch_time,
                                                  boolean isProxy,
                                                  String mode)
    {
        NVPair[] nvPairs = null;

        List nvPairList = new ArrayList();

        nvPairList.add(new NVPair("X-ORCL-HOME", ORACLE_HOME));
        nvPairList.add(new NVPair("X-ORCL-CFGHOME", CONFIG_HOME));
        nvPairList.add(new NVPair("X-ORCL-HOST", HOST));
        nvPairList.add(new NVPair("X-ORCL-ORGI", ORGI));
        nvPairList.add(new NVPair("GUID", GUID));
        nvPairList.add(new NVPair("X-ORCL-EMKT", ocmkeytype));
        nvPairList.add(new NVPair("X-ORCL-EMAK", regKey));
        // isProxy is sent as the text "true" or "false".
        nvPairList.add(new NVPair("X-ORCL-PROXY", Boolean.toString(isProxy)));
        nvPairList.add(new NVPair("X-METRIC-NAME", after_full_epoch_time));
        nvPairList.add(new NVPair("X-STAT-UPLOAD", "TRUE"));
        nvPairList.add(new NVPair("X-STAT-UPLOAD-STATUS", mode));
        nvPairList.add(new NVPair("X-ORCL-CCRDIAGPROT", "2.0.0.0.0"));


        // The timestamp uses the shared s_dateFormatNGCCR pattern, for example
        // "2000-01-31T13:05:09.123", in the JVM default time zone. SimpleDateFormat is not
        // thread-safe, so calls that share this field must not run at the same time.
        Date d = new Date(System.currentTimeMillis());
        String time = s_dateFormatNGCCR.format(d);
        nvPairList.add(new NVPair("X-COLL-TIME-STAMP", time));

        nvPairs = new NVPair[nvPairList.size()];
        nvPairList.toArray(nvPairs);
        return nvPairs;
    }

    // Perform any class initialization
    static
    {
        s_unknownHostRE = null;
        s_portOutOfRangeRE = null;

        // A null ORACLE_HOME leaves this null, and logConnectFailure builds its configCCR path
        // from it as is.
        s_strOracleHome = System.getProperty("ORACLE_HOME");

        /* Always allow authorization callback for proxy authentication */
        HTTPConnection.setDefaultAllowUserInteraction(true);

        /* Install special authentication/authorization handler for proxy */
        if (oracle.sysman.ccr.common.network.EndPoint.getAuthorizationHandler() == null)
        {
            oracle.sysman.ccr.common.network.EndPoint.setAuthorizationHandler(new CCRProxyAuthorization());
        }


        // These become the library-wide defaults for every HTTPConnection created after this class
        // loads, not only those created by this class.
        // HTTPClient's default timeout bounds both connecting and reading.
        HTTPConnection.setDefaultTimeout(getReadTimeout());

        Config config = UplinkHomeConfig.getInstance();

        // The two backoff settings are read once, when the class loads. A change to the
        // configuration after that has no effect until the class loads again. A non-numeric value
        // makes the class fail to initialize.
        maxBackoffRetry = Integer.parseInt(config.getProperty(PROP_BACKOFF_RETRY, DEFAULT_BACKOFF_RETRY));
        minBackoffTime = Integer.parseInt(config.getProperty(PROP_MIN_BACKOFF_TIME, DEFAULT_MIN_BACKOFF_TIME));

        // Now create the unknown host regular expression matcher

        try
        {
            // The group before the first colon is taken as the host name. For example,
            // "proxy.example:8080" yields "proxy.example". A message with no colon yields the
            // whole message.
            OCMEndPoint.s_unknownHostRE = new RE("^(.*?)(:.*)?$");
            // Now create the port exception matcher.
            OCMEndPoint.s_portOutOfRangeRE = new RE("^port out of range:(\\d+)$");
        }
        catch (RESyntaxException rse)
        {
            // ignored
        }
    }

}// end of class OCMEndPoint
