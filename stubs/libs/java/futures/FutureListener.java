// Stand-in for a future's callback role of the merged classes: the diagnostics sync callback that
// app/sync/MultiRoleHolder.java names and the result callback of app/reporting/ReportingTaskHandler.java.
package futures;

public interface FutureListener {
    default void onDiagnosticsSynced(Object result) {
    }

    default void onError(Object error) {
    }

    default void onSuccess(Object result) {
    }

    default void onFailure(Throwable error) {
    }
}
