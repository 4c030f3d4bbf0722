// Stand-in for the bug-reporting SDK's log batch as app/logstore/OnLogsReadyListener.java receives it.
package app.logbatch;

public class LogBatch {
}
