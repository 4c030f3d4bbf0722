// Stand-in for the bug-reporting SDK's executors under a shrunk name, named by app/tagged2/TaggedHolder.java.
package jr;

import java.util.concurrent.Executor;

public final class c_2 {
    public static Executor g(String name) {
        return Runnable::run;
    }

    public static void j(Runnable task) {
    }
}
