package oracle.sysman.ccr.common.network.httplog;

import java.io.File;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.Writer;
import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * It tries to create the logger using custom logging(if any) used byHTTPClient
 * and then tries for SDK logging. It dumps the normal logs and verbose logs
 * in the <code>HTTPLog_Date.log</code>.
 */
public class HTTPThreadLogger
{

    /** Stream provided by logger. */
    private static HTTPFileOutStream httpFileOS;

    /** HTTPLogger. */
    private static Object httpLoger;

    /** StreamHandler which is used by logger. */
    private static Object streamHandler;

    /** FileWriter for the custom logging. */
    private static PrintWriter fileWriter;

    /**
     * Set by init and reset only by stopLogger; addThread checks it under the class lock so only
     * the first caller runs init.
     */
    private static boolean isInitiated     = false;

    private static final int UTIL_LOGGER   = 1;

    private static final int CUSTOM_LOGGER = 2;

    private static int loggerType;

    private static Class c_log;

    private static Class c_logger;

    private static Class c_handlr;

    /**
     * Stays null until init is handed a directory; in that case the log file name is relative to
     * the working directory.
     */
    private static String logDir;

    /**
     * Produces names with day, month abbreviation, year, then time down to milliseconds.
     * SimpleDateFormat is not thread safe; it is used only here at class load and inside
     * synchronized init.
     */
    private static SimpleDateFormat sdf = new SimpleDateFormat("ddMMMyyyy_HHmmssSSS");

    /**
     * Overwritten by every init, so each init writes to a new timestamped file.
     */
    private static String logFile = "HTTPLog_" + sdf.format(new Date()) + ".log";

    /**
     * Call this method when a new thread need to be registered. Logging is
     * enabled for the current thread.
     */
    public static void addThread()
    {
        synchronized (HTTPThreadLogger.class)
        {
            if (!isInitiated)
            {
                // Passes the directory stored by the last init, which is null on the very first
                // call.
                init(logDir);
            }
        }
        // Each registering thread gets its own context; calling addThread again on the same thread
        // replaces it.
        HTTPLogThreadLocal.Context sessionContext = new HTTPLogThreadLocal.Context();
        sessionContext.setLogAllowed(true);
        sessionContext.setName(Thread.currentThread().getName());
        HTTPLogThreadLocal.set(sessionContext);
        if (isInitiated)
        {
            if (loggerType == CUSTOM_LOGGER)
            {
                log("***************************************************************************");
                log("Logger started for the thread " + Thread.currentThread() + " using Custom logging");
                log("***************************************************************************");
            }
            else
            {
                log("***************************************************************************");
                log("Logger started for this thread " + Thread.currentThread() + " using java Util logging");
                log("***************************************************************************");
            }
        }
    }

    /**
     * This method creates the corresponding object depending upon the
     * parameter.
     * @param classname Name of the class whose object is to be created.
     * @param param Array containing the parameters accepted by the constructor
     *            of the class.
     * @param values Array of values to be passed as parameter to the
     *            constructor.
     * @return The object.
     * @throws Exception If the class is not found.
     */
    private static Object createObject(Class classname, Class param[], Object values[]) throws Exception
    {
        // The constructor must match param exactly and in order; values must line up with it.
        return classname.getDeclaredConstructor(param).newInstance(values) ;
    }

    /**
     * This method creates the Class object for the class explicitly specified.
     * @param classname The name of the class whose object is desired.
     * @return The  class object.
     * @throws Exception If the class is not found.
     */
    private static Class getClass(String classname) throws Exception
    {
        return Class.forName(classname);
    }

    /**
     * Gets the value of the field <code>fieldName</code> for
     * the specified class.
     * @param c_field name of the class from which the field is desired.
     * @param fieldName name of the field of which value is desired.
     * @return Object for the corresponding field.
     * @throws Exception If the field is not found.
     */
    private static Object getClassField(Class c_field, String fieldName) throws Exception
    {
        Field fd = c_field.getDeclaredField(fieldName);
        fd.setAccessible(true);
        // Passing the Class as the target works only for static fields, whose target argument is
        // ignored.
        return fd.get(c_field);
    }

    /**
     * This method looks for the log/logger for HttpClient library.
     * @return type of the logger.
     */
    private static int getLoggerType()
    {
        int loggerType = UTIL_LOGGER;

        try
        {
            // Only whether HTTPClient.Log can be loaded matters; any failure selects
            // java.util.logging.
            getClass("HTTPClient.Log");
            loggerType = CUSTOM_LOGGER;

        }
        catch (Exception e)
        {
            loggerType = UTIL_LOGGER;
        }
        return loggerType;
    }

    /**
     * This method does the initialisations.
     * @param logDir Directory into which the  log files has to be created.
     */
    public static synchronized void init(String logDir)
    {
        HTTPThreadLogger.logDir = logDir;

        logFile = "HTTPLog_" + sdf.format(new Date()) + ".log";

        if (HTTPThreadLogger.logDir != null)
        {
            try
            {
                File lDir = new File(HTTPThreadLogger.logDir);

                /**
                 * Checking for the existance of the logDir.
                 * If it doesnt exist it will
                 * be created.
                 * If there is any exception then it is possible
                 * that we may not be able to
                 * log.
                 */

                if (!lDir.exists())
                {
                    lDir.mkdirs();
                }
                // The directory prefix is added only when one was given; a creation failure here
                // is ignored.
                logFile = HTTPThreadLogger.logDir + File.separator + logFile;
            }
            catch (Exception e)
            {

            }
        }

        loggerType = getLoggerType();
        if (loggerType == CUSTOM_LOGGER)
        {
            initFileLog();
            // Set even if the setup below failed silently, so later addThread calls do not retry;
            // log then writes nothing if neither httpLoger nor fileWriter was assigned.
            isInitiated = true;
        }
        else
        {
            initUtilLog();
            isInitiated = true;
        }
    }

    /**
     * This method is used to have logs dumped into a file as provided by the
     * client using the HTTPClient library.
     */
    private static void initFileLog()
    {
        try
        {
            fileWriter = new PrintWriter(new HTTPFileOutStream(logFile));

            c_log = getClass("HTTPClient.Log");
            // Called reflectively on static methods, so this class has no compile-time dependency
            // on HTTPClient; the target argument is ignored for static methods.
            invoke(c_log, "setLogWriter", new Class[]
            { Writer.class, boolean.class }, c_log, new Object[]
            { fileWriter, new Boolean(true) });

            invoke(c_log, "setLogging", new Class[]
            { int.class, boolean.class }, c_log, new Object[]
            { new Integer(-1), new Boolean(true) });
        }
        catch (Exception e)
        {

        }
    }

    /**
     * This method is used if HTTPClient logging is not found. It uses
     * the java provided SDK logger to log the messages.
     */
    private static void initUtilLog()
    {
        try
        {
            Class string = String.class;
            c_logger = getClass("java.util.logging.Logger");
            c_handlr = getClass("java.util.logging.Handler");
            Class c_level = getClass("java.util.logging.Level");
            // If this class is missing, the method stops here with httpLoger and fileWriter both
            // null, and log becomes a no-op.
            Class c_httpclientlogger = getClass("HTTPClient.HttpClientLoggerFactory");
            Class c_filehandler = getClass("java.util.logging.FileHandler");
            Class c_streamhandler = getClass("java.util.logging.StreamHandler");
            Class c_formatter = getClass("java.util.logging.Formatter");
            Class c_simpleformatter = getClass("java.util.logging.SimpleFormatter");

            Object oc_level_all = getClassField(c_level, "ALL");
            Object oc_loggfact = createObject(c_httpclientlogger, new Class[0], new Object[0]);
            Object oc_logger = invoke(c_httpclientlogger, "getLogger", new Class[0], oc_loggfact, new Object[0]);
            Object oc_formatter = createObject(c_simpleformatter, new Class[0], new Object[0]);

            httpFileOS = new HTTPFileOutStream(logFile);

            streamHandler = createObject(c_streamhandler, new Class[]
            { OutputStream.class, c_formatter }, new Object[]
            { httpFileOS, oc_formatter });
            if (oc_logger != null)
            {
                // Level ALL on both the logger and the handler lets the "fine" messages written by
                // log pass both filters.
                invoke(c_logger, "setLevel", new Class[]
                { c_level }, oc_logger, new Object[]
                { oc_level_all });
                // Works on a StreamHandler because getMethod resolves setLevel and setFormatter to
                // their declarations on Handler, which StreamHandler inherits.
                invoke(c_filehandler, "setLevel", new Class[]
                { c_level }, streamHandler, new Object[]
                { oc_level_all });
                invoke(c_filehandler, "setFormatter", new Class[]
                { c_formatter }, streamHandler, new Object[]
                { oc_formatter });
                invoke(c_logger, "addHandler", new Class[]
                { c_handlr }, oc_logger, new Object[]
                { streamHandler });
                invoke(c_logger, "fine", new Class[]
                { string }, oc_logger, new Object[]
                { "Test Message..." });
            }
            // Assigned even when null; on this path fileWriter is also null, so nothing is logged.
            httpLoger = oc_logger;
        }
        catch (Exception ex)
        {

        }
    }

    /**
     * This method simulates the function of the getMethod and then invoking it.
     * @param c_class The name of the class whose object is desired.
     * @param methodname Name of the method which is to be invoked.
     * @param params Array of the parameters for th method.
     * @param oc Object whose method is to be invoked.
     * @param args Array of the values : corresponding to the 'params' used.
     * @return Result of the method that is being invoked.
     * @throws Exception If there is any problem in invoking the method.
     */
    private static Object invoke(Class c_class, String methodname, Class[] params, Object oc, Object[] args)
            throws Exception
    {
        // getMethod finds only public methods, inherited ones included.
        return c_class.getMethod(methodname, params).invoke(oc, args);
    }

    /**
     * Logs the message.
     * @param msg Message which is to be logged.
     */
    public static void log(String msg)
    {
        try
        {
            // httpLoger takes precedence; the two init paths each set only one of these.
            if (httpLoger != null)
            {
                invoke(c_logger, "fine", new Class[]
                { String.class }, httpLoger,
                        new Object[]
                        { msg });
            }
            else if (fileWriter != null)
            {
                // Flushed per message so the file stays current even if stopLogger is never
                // called.
                fileWriter.write(msg + "\n");
                fileWriter.flush();
            }
        }
        catch (IllegalArgumentException e)
        {
        }
        catch (Exception e)
        {

        }
    }

    /**
     * Simple method to test the logger.
     * @param args Nothing
     */
    public static void main(String[] args)
    {
        addThread();
    }

    /**
     * Clears the logging context of the current thread, which then results
     * in logs not being dumped.
     */
    public static void removeThread()
    {
        if (isInitiated)
        {
            log("***************************************************************************");
            log("Logger removed for the thread " + Thread.currentThread());
            log("***************************************************************************");
            // The thread context is cleared only while initialized; otherwise it stays set.
            HTTPLogThreadLocal.set(null);
        }

    }

    /**
     * Closes the file handler that is open.
     */
    public static synchronized void stopLogger()
    {
        try
        {
            if (httpLoger != null && streamHandler != null)
            {
                invoke(c_logger, "removeHandler", new Class[]
                { c_handlr }, httpLoger, new Object[]
                { streamHandler });
                // The handler is detached before closing so the logger never publishes to a closed
                // handler.
                invoke(c_handlr, "close", new Class[0], streamHandler, new Object[0]);
            }
            if (httpFileOS != null)
            {
                httpFileOS.close();
            }
            if (fileWriter!= null)
            {
                fileWriter.flush();
                fileWriter.close();
            }
        }
        catch (Exception e)
        {
        }
        finally
        {
            // Reset in finally even if closing threw, so the next addThread runs init again with a
            // fresh file name.
            httpFileOS = null;
            httpLoger = null;
            streamHandler = null;
            fileWriter = null;
            isInitiated = false;
        }

    }

}
