package oracle.sysman.ccr.common.logging;

import java.util.Enumeration;
import java.util.MissingResourceException;
import java.util.Properties;

import oracle.sysman.ccr.common.MessageBundle;
import oracle.sysman.ccr.common.ResourceID;
import oracle.sysman.ccr.common.exception.CCRException;

import org.apache.log4j.BasicConfigurator;
import org.apache.log4j.Category;
import org.apache.log4j.Priority;
import org.apache.log4j.PropertyConfigurator;

/**
 * The Logger class is the interface to logging services. It is a wrapper
 * class for the log4j Category class.
 */
public class Logger
{

  /** Convenience constant used to set the logging level. */
  public static final Priority INFO  = Priority.INFO;
  /** Convenience constant used to set the logging level. */
  public static final Priority DEBUG = Priority.DEBUG;
  /** Convenience constant used to set the logging level. */
  public static final Priority WARN  = Priority.WARN;
  /** Convenience constant used to set the logging level. */
  public static final Priority ERROR = Priority.ERROR;
  /** Convenience constant used to set the logging level. */
  public static final Priority FATAL = Priority.FATAL;

  private static final String STACKTRACE_PROPERTY = "logging.append.stacktrace";

  private static Category localLogger
  = Category.getInstance(Logger.class);

  //The default CommonUtils Logger resource bundle
  private static final String DEFAULT_RESOURCE_BUNDLE = "oracle.sysman.ccr.common.logging.Log";

  private Category logger = null;

  private static Priority stackTraceLevel = null;

/**
 * Create a new Logger instance.
 * <p>
 * If the stack trace system property is set, it defines the level from
 * which a stack trace is appended to every logged message.
 */
private
Logger(Category category)
{
  logger = category;
  String stacktraceEnabled = System.getProperty(STACKTRACE_PROPERTY);
  if (stacktraceEnabled != null && !stacktraceEnabled.equals(""))
  {
    // stackTraceLevel is static, so each new Logger rereads the system property and resets the
    // level for every instance. An unrecognized value falls back to DEBUG, which appends a trace
    // to messages at all the levels this class logs.
    stackTraceLevel = Priority.toPriority(stacktraceEnabled, Priority.DEBUG);
  }
}

  public static Logger
  getLogger(Class class_t)
  {
    return getLogger(class_t.getName());
  }

  public static Logger
  getLogger(String property_string)
  {
    // log4j returns the same Category for the same name, so separate Logger instances with one
    // name share level and appenders.
    return new Logger(Category.getInstance(property_string));
  }

  public static Logger
  getInstance(Class class_t)
  {
    return getLogger(class_t.getName());
  }

  public static Logger
  getInstance(String property_string)
  {
    return getLogger(property_string);
  }

  /**
   * Sets the <tt>log4j.properties</tt> logging properties file.
   */
  public static void
  init(String file_string)
  {
    PropertyConfigurator.configure(file_string);
  }

  /**
   * Sets the logging properties.
   */
  public static void init(Properties props)
  {
    PropertyConfigurator.configure(props);
  }

/**
 * Sets the logging level of the root category.
 */
public static void
setRootTraceLevel(String string_t)
{
  // Priority.toPriority returns DEBUG for an unrecognized string, so a misspelled level quietly
  // enables the most verbose logging.
  Priority priority = Priority.toPriority(string_t);
  Category rootCategory = Category.getRoot();
  rootCategory.setPriority(priority);
}

/**
 * Applies a basic log4j configuration and sets the logging level of this
 * logger.
 */
public void
setTraceLevel(String string_t)
{
  // BasicConfigurator adds a console appender to the root category, so it is only called while
  // logging has not been configured.
  if (!isLoggingConfigured())
    BasicConfigurator.configure();
  Priority priority = Priority.toPriority(string_t);
  logger.setPriority(priority);
}

/**
 * @internal Issued to log ready to use message at the DEBUG level.
 */
public void
debug(Object message)
{
  logger.debug(message);
}

/**
 * @internal Issued to log ready to use message at the DEBUG level.
 */
public void
debug(Object message, Throwable exception)
{
  logger.debug(message, exception);
}

/**
 * Logs a message from the resource bundle at the FATAL level.
 */
public void
fatal(ResourceID mesgID)
{
  log(Priority.FATAL, mesgID, null, null);
}

/**
 * Logs a message from the resource bundle at the FATAL level.
 */
public void
fatal(ResourceID mesgID, Object[] oa)
{
  log(Priority.FATAL, mesgID, oa, null);
}

/**
 * Logs an exception and its stack trace at the FATAL level.
 */
public void
fatal(Throwable thr)
{
  // The stack trace is appended by log, which is given thr; the chain walk there adds thr's
  // message as a further line.
  Object[] args = {thr.getMessage()};
  log(Priority.FATAL, LogMsgID.EXCEPTION_LOG, args, thr);
}

/**
 * Logs a message from the resource bundle at the FATAL level.
 */
public void
fatal(ResourceID mesgID, Throwable exception)
{
  // An empty array is passed rather than null, unlike the one-argument overloads. The bundle
  // therefore formats the message with no substitution values.
  log(Priority.FATAL, mesgID, new Object[0], exception);
}

/**
 * Logs a message from the resource bundle at the FATAL level.
 */
public void
fatal(ResourceID mesgID, Object[] oa, Throwable exception)
{
  log(Priority.FATAL, mesgID, oa, exception);
}

/**
 * Logs a message from the resource bundle at the ERROR level.
 */
public void
error(ResourceID mesgID)
{
  log(Priority.ERROR, mesgID, null, null);
}


/**
 * Logs a message from the resource bundle at the ERROR level.
 */
public void
error(ResourceID mesgID, Object[] oa)
{
  log(Priority.ERROR, mesgID, oa, null);
}

/**
 * Logs an exception and its stack trace at the ERROR level.
 */
public void
error(Throwable thr)
{
  Object[] args = {thr.getMessage()};
  log(Priority.ERROR, LogMsgID.EXCEPTION_LOG, args, thr);
}

/**
 * Logs a message from the resource bundle at the ERROR level.
 */
public void
error(ResourceID mesgID, Throwable exception)
{
  log(Priority.ERROR, mesgID, new Object[0], exception);
}

/**
 * Logs a message from the resource bundle at the ERROR level.
 */
public void
error(ResourceID mesgID, Object[] oa, Throwable exception)
{
  log(Priority.ERROR, mesgID, oa, exception);
}

/**
 * Logs a message from the resource bundle at the WARN level.
 */
public void
warn(ResourceID mesgID)
{
  log(Priority.WARN, mesgID, null, null);
}

/**
 * Logs a message from the resource bundle at the WARN level.
 */
public void
warn(ResourceID mesgID, Object[] oa)
{
  log(Priority.WARN, mesgID, oa, null);
}

/**
 * Logs a message from the resource bundle at the WARN level.
 */
public void
warn(ResourceID mesgID, Throwable exception)
{
  log(Priority.WARN, mesgID, new Object[0], exception);
}

/**
 * Logs a message from the resource bundle at the WARN level.
 */
public void
warn(ResourceID mesgID, Object[] oa, Throwable exception)
{
  log(Priority.WARN, mesgID, oa, exception);
}

/**
 * Issued to log log messages at the INFO level.
 *
 */
public void
info(ResourceID mesgID)
{
  log(Priority.INFO, mesgID, null, null);
}

/**
 * Issued to log log messages at the INFO level.
 *
 */
public void
info(ResourceID mesgID, Object[] oa)
{
  log(Priority.INFO, mesgID, oa, null);
}

/**
 * Issued to log log messages at the INFO level.
 *
 */
public void
info(ResourceID mesgID, Throwable exception)
{
  log(Priority.INFO, mesgID, new Object[0], exception);
}

/**
 * Issued to log log messages at the INFO level.
 *
 */
public void
info(ResourceID mesgID, Object[] oa, Throwable exception)
{
  log(Priority.INFO, mesgID, oa, exception);
}

/**
 * Log method.
 * <p>
 *Actually perform the logging.
 *
 */
private void
log(Priority level, ResourceID mesgID, Object[] oa, Throwable exception)
{
  String msgTxt = null;
  MessageBundle bundle;

  //  Short-circuit multiple conditions to avoid processing that will never result in logging:

  if (! logger.isEnabledFor(level))
    return;

  //  Otherwise log the message

  try
  { // the bundle or the message may be missing
    // Both a missing bundle and a missing key surface as MissingResourceException. They are caught
    // here so that a bad ID still produces a line instead of an exception from logging.
    bundle = MessageBundle.getInstance(mesgID.getBundle());
    msgTxt = bundle.getMessage(mesgID, false, oa);
  }
  catch (MissingResourceException e)
  {
    msgTxt = null;
  }

  // Provide default message for ID if one not defined
  if (msgTxt == null)
    msgTxt = "[Unknown Log Message] " + mesgID;

  Throwable t = exception;
  // Without a caller-supplied exception, a bare Throwable is created at or above the configured
  // level so that a trace is logged. The trace is appended to the message; the loop below then
  // logs the messages of the caller's exception and its CCRException causes.
  if (t == null && stackTraceLevel != null && level.toInt() >= stackTraceLevel.toInt())
  {
    t = new Throwable();
  }
  logger.log(level, msgTxt, t);

  // walk the causes
  t = exception;
  while (t != null)
  {
    logger.log(level, t.getMessage());
    if (t instanceof CCRException)
    {
      t = ((CCRException)t).getCause();
    }
    else
    {
      t = null;
    }
  }

}

/**
 * Tests to see if logging at the DEBUG level is enabled.
 *
 */
public boolean
isDebugEnabled(){
  return logger.isDebugEnabled();
}

/**
 * Tests to see if logging for the specified <code>Priority</code> level is
 * enabled.
 *
 */
public boolean isEnabledFor(Priority pl) {
  return logger.isEnabledFor(pl);
}

/**
 * Gets the root-level <code>Logger</code> category.
 */
public static Logger
getRootLogger(){
  // Each call wraps the shared root category in a new Logger. Like every constructor call, it also
  // rereads the stack trace property.
  return new Logger(Category.getRoot());
}

  /**
   * Checks if logging has been configured.  The categories are checked for
   * appenders.  If none are found in the current categories or the root
   * category, false is returned.
   */
  public static boolean
  isLoggingConfigured()
  {
    boolean retbool = false;
    boolean iterateLoop = true;

    /* Enumeration of the current categories */
    Enumeration e = null;

    /* Get all the current categories */
    e = Category.getCurrentCategories();
    Category cat = null;
    // The loop stops at the first category with an appender. iterateLoop stays true only if none
    // of the current categories has one.
    while (e.hasMoreElements() && iterateLoop)
    {
      cat = (Category)e.nextElement();
      iterateLoop = !isCategoryWithAppenders(cat);
    }

    // getCurrentCategories does not include the root, so the root is checked separately.
    if (iterateLoop)
    {
      // They are no current categories with appenders.  Check the root
      if (isCategoryWithAppenders(Category.getRoot()))
        retbool = true;
      else
        retbool = false;
    }
    else
    {
      // The loop exitted on finding a category with appenders
      retbool = true;
    }

    return retbool;
  }

  /**
   * Checks whether the category has appenders
   */
  private static boolean
  isCategoryWithAppenders(Category cat)
  {
    /* Enumeration used to determine the appenders of the category */
    Enumeration e = null;

    /* Get all appenders for the specified category */
    e = cat.getAllAppenders();
    return e.hasMoreElements();
  }
}
