// Stand-in for the bug-reporting SDK's diagnostics sync callback that app/sync/MultiRoleHolder.java names.
package futures;

public interface FutureListener {
    void onDiagnosticsSynced(Object result);

    void onError(Object error);
}
