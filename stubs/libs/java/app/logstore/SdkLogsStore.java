// Stand-in for the bug-reporting SDK's own log store, which app/state3/StateBuilder.java skips unless asked.
package app.logstore;

public interface SdkLogsStore extends LogsStore {
}
