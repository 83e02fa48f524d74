package oracle.sysman.ccr.collector.install;

import java.util.Properties;

import oracle.sysman.ccr.common.logging.Logger;

/**
 * One-time set-up of a command-line tool: unless logging is configured
 * already, warnings and errors are logged to the console.
 */
public class ConfigResponse
{
    /**
     * Synchronized so concurrent callers configure at most once. Logging already configured is
     * left untouched.
     */
    public static synchronized void init()
    {
        if (!Logger.isLoggingConfigured())
        {
            Properties props = new Properties();
            props.setProperty("log4j.rootCategory", "WARN, Console");
            props.setProperty("log4j.appender.Console", "org.apache.log4j.ConsoleAppender");
            props.setProperty("log4j.appender.Console.layout", "org.apache.log4j.PatternLayout");
            // Level padded to five, then the message, e.g. "WARN  - text".
            props.setProperty("log4j.appender.Console.layout.ConversionPattern", "%-5p - %m%n");
            Logger.init(props);
        }
    }
}
