// Stand-in for the bug-reporting SDK's (Instabug) merged experiments task that app/capture2/CaptureHolder.java runs
// (kind 14: the session's experiments).
package tasks;

public final class IndexedTask implements Runnable {
    public IndexedTask(Object owner, int kind, Object value) {
    }

    @Override
    public void run() {
    }
}
