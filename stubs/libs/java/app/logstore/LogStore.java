// Stand-in for the bug-reporting SDK's (Instabug) log store that app/logstore/LogStoreDelegate.java wraps (a DataStore).
package app.logstore;

public interface LogStore {
}
