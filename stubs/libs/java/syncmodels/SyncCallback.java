// Stand-in for the bug-reporting SDK's (Instabug) user-attribute sync callback, named by app/task2/DispatchTask.java.
package syncmodels;

public interface SyncCallback {
}
