// Stand-in for the bug-reporting SDK's kind-switching task that app/state2/FatalHangDetector.java runs to report a hang.
package app.tasks;

public final class ReportTask implements Runnable {
    public ReportTask(Object owner, int kind, Object snapshot) {
    }

    @Override
    public void run() {
    }
}
