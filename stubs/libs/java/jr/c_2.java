// Stand-in for the bug-reporting SDK's executors under a shrunk name, named by app/tagged2/TaggedHolder.java,
// experiments/ExperimentsRepository.java (a named executor: hands on to the ThreadPools stand-in's) and
// watchdog/AnrWatchdog.java (the pool executors).
package jr;

import java.util.concurrent.Executor;
import java.util.concurrent.ThreadPoolExecutor;

public class c_2 {
    public ThreadPoolExecutor a;

    public static Executor g(String name) {
        return Runnable::run;
    }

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

    public static app.concurrent.e_2 f(String name) {
        return app.concurrent.ThreadPools.getExecutor(name)::execute;
    }
}
