// Stand-in for a library inside under the name app/session/monitoring/MonitoringController.java uses: called members only.
package work;

public class LogRunnable implements java.lang.Runnable {
    public LogRunnable(java.lang.Object p0, logs.LogItem p1, int p2, int p3) {}
    public void run() { }
}
