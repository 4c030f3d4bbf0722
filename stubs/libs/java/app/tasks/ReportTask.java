// Stand-in for a library inside under the name app/state2/FatalHangDetector.java uses: called members only.
package app.tasks;

public class ReportTask implements java.lang.Runnable {
    public ReportTask(java.lang.Object p0, int p1, app.snapshot.DetailsSnapshot p2) {}
    public void run() { }
}
