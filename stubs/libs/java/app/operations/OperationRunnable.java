// Stand-in for the bug-reporting SDK's (Instabug) store operation that app/logstore/DataStore.java posts to its executor.
package app.operations;

public interface OperationRunnable extends Runnable {
}
