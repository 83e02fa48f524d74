/*
 * Tests HTTPThreadLogger both as a program in a child JVM and in process. Each run should leave
 * exactly one HTTPLog_ file whose text starts with a banner naming the registered thread. In
 * process, only lines logged by the thread that called addThread reach the file, and removeThread
 * adds a closing banner.
 */
package oracle.sysman.ccr.common.network.httplog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;

import oracle.sysman.ccr.util.TestTools;
import oracle.sysman.ccr.util.Utils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class HTTPThreadLoggerTest
{
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * The banner line that frames the start and removal messages.
     */
    private static final String STARS = "***************************************************************************";

    @Test
    public void selfTestWritesTheBannerForTheMainThread() throws Exception
    {
        File dir = tmp.newFolder();
        // The child runs with the new folder as working directory, so its single log file is
        // expected there.
        TestTools.Result r = TestTools.runJava(dir, null, new String[0],
            "oracle.sysman.ccr.common.network.httplog.HTTPThreadLogger", new String[0]);
        assertEquals(r.out, 0, r.exit);
        File[] logs = dir.listFiles();
        assertEquals(1, logs.length);
        assertTrue(logs[0].getName(), logs[0].getName().matches("HTTPLog_\\d\\d\\w{3}\\d{4}_\\d{9}\\.log"));
        assertEquals(STARS + "\nLogger started for the thread Thread[main,5,main] using Custom logging\n" + STARS + "\n",
            Utils.getFileContent(logs[0]));
    }

    @Test
    public void onlyRegisteredThreadsReachTheLog() throws Exception
    {
        File dir = new File(tmp.getRoot(), "logs");
        // The logs folder is not created here; the later listFiles finding one file shows that
        // init or logging creates it.
        HTTPThreadLogger.init(dir.getPath());
        HTTPThreadLogger.addThread();
        // An unregistered thread logs 5000 lines at the same time; none of them may appear in the
        // file or break up the registered thread's lines.
        Thread other = new Thread(new Runnable() {
            public void run()
            {
                for (int i = 0; i < 5000; i++)
                    HTTPThreadLogger.log("from another thread");
            }
        });
        other.start();
        StringBuilder mine = new StringBuilder();
        for (int i = 0; i < 5000; i++)
        {
            HTTPThreadLogger.log("from the registered thread " + i);
            mine.append("from the registered thread " + i + "\n");
        }
        other.join();
        HTTPThreadLogger.removeThread();
        // Logged after removal, so it must not reach the file.
        HTTPThreadLogger.log("after removal");
        HTTPThreadLogger.stopLogger();

        File[] logs = dir.listFiles();
        assertEquals(1, logs.length);
        String text = Utils.getFileContent(logs[0]);
        String me = Thread.currentThread().toString();
        // The whole file must be the start banner, the registered thread's lines in order, and the
        // removal banner.
        assertEquals(STARS + "\nLogger started for the thread " + me + " using Custom logging\n" + STARS
            + "\n" + mine + STARS + "\nLogger removed for the thread " + me + "\n" + STARS + "\n", text);
    }
}
