// Stand-in for the bug-reporting SDK's (Instabug) window-root collector that app/lottie/AsyncTaskCallable.java calls.
package app.capture;

public final class ViewWindowCollector {
    public static java.util.List<ViewWindowInfo> collectWindowInfo(android.app.Activity activity, Object filter) {
        return java.util.Collections.emptyList();
    }
}
