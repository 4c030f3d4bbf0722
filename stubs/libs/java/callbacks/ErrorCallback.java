// Stand-in for the bug-reporting SDK's inside: the error consumers of its survey submit and session profiler
// streams, as app.migration.NavigationRouter implements them.
package callbacks;

public interface ErrorCallback {
    default void onSubmitError(Object error) {
    }

    default void onSessionProfilerError(Object throwable) {
    }

    /** The screenshot failure that app/handlers/TaggedHandler.java handles. */
    default void onScreenshotError(Throwable error) {
    }
}
