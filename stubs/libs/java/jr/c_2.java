// Stand-in for the bug-reporting SDK's (Instabug) pool executors under their shrunk name (watchdog/AnrWatchdog.java).
package jr;

import java.util.concurrent.Executor;
import java.util.concurrent.ThreadPoolExecutor;

public class c_2 {
    public ThreadPoolExecutor a;

    public static Executor d(String name) {
        return null;
    }

    public static c_2 b() {
        return null;
    }

    public static void j(Runnable task) {
    }

    public static void k(Runnable task) {
    }
}
