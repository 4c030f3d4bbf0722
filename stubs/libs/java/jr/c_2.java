// Stand-in for the bug-reporting SDK's executors under a shrunk name, named by app/tagged2/TaggedHolder.java
// and experiments/ExperimentsRepository.java (a named executor: hands on to the ThreadPools stand-in's).
package jr;

import java.util.concurrent.Executor;

public final class c_2 {
    public static Executor g(String name) {
        return Runnable::run;
    }

    public static void j(Runnable task) {
    }

    public static app.concurrent.e_2 f(String name) {
        return app.concurrent.ThreadPools.getExecutor(name)::execute;
    }
}
