/*
 * Checks that Logger formats bundle messages by ResourceID, names unknown messages by their key,
 * logs the chain of exception causes and appends stack traces. Before each test, the log4j
 * category of the same name gets a single appender that writes "priority message" lines into a
 * StringWriter. That lets each assertion compare exactly what the Logger emitted.
 */
package oracle.sysman.ccr.common.logging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.StringWriter;

import oracle.sysman.ccr.common.CommonMsgID;
import oracle.sysman.ccr.common.ResourceID;
import oracle.sysman.ccr.common.exception.CCRException;

import org.apache.log4j.Category;
import org.apache.log4j.PatternLayout;
import org.apache.log4j.Priority;
import org.apache.log4j.WriterAppender;
import org.junit.Before;
import org.junit.Test;

public class LoggerTest
{
  private StringWriter m_out = new StringWriter();
  private Logger m_log = Logger.getInstance("test.LoggerTest");

  @Before
  public void capture()
  {
    Category cat = Category.getInstance("test.LoggerTest");
    // Drops appenders left by earlier tests and stops events from reaching parent categories, so
    // only this writer sees them.
    cat.removeAllAppenders();
    cat.setAdditivity(false);
    cat.addAppender(new WriterAppender(new PatternLayout("%p %m%n"), m_out));
    // The INFO threshold is why the debug call in the first test writes nothing.
    cat.setPriority(Priority.INFO);
  }

  @Test
  public void logsBundleMessagesByResourceID()
  {
    m_log.error(CommonMsgID.FILE_READ_ERR, new Object[] {"a.properties"});
    m_log.info(CommonMsgID.FILE_WRITE_ERR, new Object[] {"b.properties"});
    m_log.debug("not at this level");
    assertEquals("ERROR Unable to read file a.properties\nINFO Unable to write file b.properties\n", m_out.toString());
    assertTrue(Logger.isLoggingConfigured());
  }

  @Test
  public void unknownMessageIsNamedByItsKey()
  {
    m_log.warn(new ResourceID("no.such.Bundle", "NO_SUCH_KEY"));
    // An unknown bundle and a known bundle that lacks the key give the same placeholder line.
    m_log.warn(new ResourceID(CommonMsgID.BUNDLE, "NO_SUCH_KEY"));
    assertEquals("WARN [Unknown Log Message] NO_SUCH_KEY\nWARN [Unknown Log Message] NO_SUCH_KEY\n", m_out.toString());
  }

  @Test
  public void exceptionIsLoggedWithItsCCRCauses()
  {
    // The first line and the stack trace come from the outer exception. The last three lines carry
    // each message down the chain to the RuntimeException, and the plain Exception below it must
    // not appear.
    m_log.error(new CCRException("outer", new CCRException("inner",
      new RuntimeException("runtime cause", new Exception("hidden")))));
    String[] lines = m_out.toString().split("\n");
    assertEquals("ERROR Exception: outer", lines[0]);
    assertTrue(lines[1], lines[1].contains("CCRException: outer"));
    assertEquals("ERROR outer", lines[lines.length - 3]);
    assertEquals("ERROR inner", lines[lines.length - 2]);
    assertEquals("ERROR runtime cause", lines[lines.length - 1]);
    assertTrue(m_out.toString().indexOf("ERROR hidden") < 0);
  }

  @Test
  public void stackTracesAreAppended()
  {
    // A throwable passed with a message gives the message line, then its stack trace, then a final
    // line with the throwable's own message.
    m_log.warn(CommonMsgID.FILE_READ_ERR, new Object[] {"a.properties"}, new RuntimeException("boom"));
    String[] lines = m_out.toString().split("\n");
    assertEquals("WARN Unable to read file a.properties", lines[0]);
    assertEquals("java.lang.RuntimeException: boom", lines[1]);
    assertTrue(lines[2], lines[2].startsWith("\tat "));
    assertEquals("WARN boom", lines[lines.length - 1]);

    // Clears the captured text so the second half's lines start again at index zero.
    m_out.getBuffer().setLength(0);
    // With the property at ERROR, set before getInstance, the test expects an error to carry a
    // stack trace even though no throwable was passed, printed as java.lang.Throwable.
    System.setProperty("logging.append.stacktrace", "ERROR");
    try {
      Logger.getInstance("test.LoggerTest").error(CommonMsgID.FILE_READ_ERR, new Object[] {"b.properties"});
    }
    finally {
      // Resets the setting the same way it was applied, through a getInstance call, before
      // clearing the property, so later tests get no appended traces.
      System.setProperty("logging.append.stacktrace", "OFF");
      Logger.getInstance("test.LoggerTest");
      System.clearProperty("logging.append.stacktrace");
    }
    lines = m_out.toString().split("\n");
    assertEquals("ERROR Unable to read file b.properties", lines[0]);
    assertEquals("java.lang.Throwable", lines[1]);
    // The generated trace must not print the word null for the absent message.
    assertTrue(m_out.toString(), m_out.toString().indexOf("null") < 0);
  }
}
