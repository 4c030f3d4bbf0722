// Stand-in for the bug-reporting SDK's (Instabug) event bus, filed by the shrinker under this package
// (sdk/session/SessionStateHolder.java, app/tasks/FlushTask.java).
package app.ordering.ui2;

public final class Executor2 {
    private Executor2() {
    }

    public static void post(Object event) {
    }

    public static void execute(Runnable task) {
    }
}
