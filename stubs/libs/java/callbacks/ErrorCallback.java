// Stand-in for the bug-reporting SDK's inside: the error consumers of its survey submit and session profiler
// streams, as app.migration.NavigationRouter implements them.
package callbacks;

public interface ErrorCallback {
    void onSubmitError(Object error);

    void onSessionProfilerError(Object throwable);
}
