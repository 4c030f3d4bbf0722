// Stand-in for the bug-reporting SDK's (Instabug) display helpers (shrunk) that app/lottie/AsyncTaskCallable.java calls.
package app.display;

public final class CacheStore {
    public static int getStatusBarHeight(android.app.Activity activity) {
        return 0;
    }
}
