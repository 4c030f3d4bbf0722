// Stand-in for the bug-reporting SDK's log batcher contract that app/logstore/BatchState.java implements (no member called).
package app.logstore;

public interface Batcher extends BatchStateHolder {
}
