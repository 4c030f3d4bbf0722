// Stand-in for the bug-reporting SDK's (Instabug) screen size helpers (shrunk) that
// app/floatingbutton/VideoRecordingFabController.java and app/lottie/AsyncTaskCallable.java call.
package app.display;

public final class CacheStore {
    public static int getScreenHeight(android.app.Activity activity) {
        return 0;
    }

    public static int getStatusBarHeight(android.app.Activity activity) {
        return 0;
    }

    public static int calculateMaxY(android.app.Activity activity) {
        return 0;
    }
}
