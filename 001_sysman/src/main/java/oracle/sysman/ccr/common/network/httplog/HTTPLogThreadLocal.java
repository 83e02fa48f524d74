package oracle.sysman.ccr.common.network.httplog;

/**
 * Holds the HTTP logging context of each thread.
 */
public class HTTPLogThreadLocal
{
    /**
     * A plain ThreadLocal is not inherited, so a new thread starts with no context and does not
     * log.
     */
    private static ThreadLocal s_context = new ThreadLocal();

    /**
     * Sets the logging context of the current thread; null clears it.
     */
    public static void set(Context context)
    {
        // Pooled threads keep their context until it is set to null.
        s_context.set(context);
    }

    /**
     * @return the logging context of the current thread, or null
     */
    public static Context get()
    {
        return (Context) s_context.get();
    }

    /**
     * The logging context of one thread.
     */
    public static class Context
    {
        private boolean m_logAllowed = false;

        private String m_name;

        public boolean isLogAllowed()
        {
            return m_logAllowed;
        }

        public void setLogAllowed(boolean logAllowed)
        {
            m_logAllowed = logAllowed;
        }

        public void setName(String name)
        {
            m_name = name;
        }
    }
}
