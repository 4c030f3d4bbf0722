// Stand-in for a library inside under the name app/session/monitoring/MonitoringController.java uses: called members only.
package tasks;

public class FlagRunnable implements java.lang.Runnable {
    public FlagRunnable(java.lang.Object p0, int p1, int p2) {}
    public void run() { }
}
