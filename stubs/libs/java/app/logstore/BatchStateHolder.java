// Stand-in for the bug-reporting SDK's (Instabug) batch-state type that app/logstore/LogFileOperation.java resets
// (app.logstore.BatchState is one, through Batcher).
package app.logstore;

public interface BatchStateHolder {
}
