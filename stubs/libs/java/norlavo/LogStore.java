// Stand-in for the bug-reporting SDK's (Instabug) session-replay log store contract, as norlavo/LogStoreManager.java
// implements it and LogStoreDispatcher.java, ScreenshotStoreManager.java and tasks.PendingLogTask hold it.
package norlavo;

public interface LogStore {
    boolean storeLog(logs.LogItem logItem);
}
