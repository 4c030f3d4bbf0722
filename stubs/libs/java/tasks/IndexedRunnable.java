// Stand-in for the bug-reporting SDK's (Instabug) merged runnable that switches on its index (app/report/BugReportRunnable.java
// hands the report screen an e-mail through it).
package tasks;

public class IndexedRunnable implements Runnable {
    public IndexedRunnable(Object target, int index, Object value) {
    }

    @Override
    public void run() {
    }
}
