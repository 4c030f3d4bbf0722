// Stand-in for the bug-reporting SDK's non-fatal reporter: the members app/concurrent/NamedThreadPoolExecutor.java calls.
package app.ordering.ui2;

public final class NonFatalReporter {
    public static void report(Throwable error) {
    }

    public static void reportOutOfMemory(OutOfMemoryError error) {
    }
}
