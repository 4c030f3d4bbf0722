// Stand-in for the bug-reporting SDK's (Instabug) non-fatal reporter that app/app/handler/CompositeHandler.java
// reports to: the log.
package diagnostics;

public final class NonFatals {
    private NonFatals() {
    }

    public static void report(int level, String message, Throwable error) {
        android.util.Log.w("IBG-Core", message, error);
    }
}
