// Stand-in for the bug-reporting SDK's log store that app/state3/StateBuilder.java attaches to a state.
package app.logstore;

public interface LogsStore {
}
