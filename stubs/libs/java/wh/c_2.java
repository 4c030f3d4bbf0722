// Stand-in for the bug-reporting SDK's APM service locator under a shrunk name, named by app/tagged2/TaggedHolder.java.
package wh;

import java.util.concurrent.Executor;

public final class c_2 {
    public static ri.a_2 k0() {
        return null;
    }

    public static ri.a_2 J() {
        return null;
    }

    public static fi.b_2 n0() {
        return null;
    }

    /**
     * Runs each task at once on the calling thread, while the SDK gives its named background
     * executor.
     */
    public static Executor n(String name) {
        return Runnable::run;
    }

    public static void F(String tag, String message) {
    }

    public static void G(String tag, String message) {
    }

    public static void H(String tag, String message, Throwable error) {
    }
}
