// Stand-in for a preconditions and executors helper under a shrunk name, named by app/tagged2/TaggedHolder.java.
package qf;

import java.util.concurrent.Executor;

public final class a_2 {
    public static void j(String message, boolean condition) {
    }

    public static Executor t() {
        return Runnable::run;
    }
}
