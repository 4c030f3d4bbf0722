// Stand-in for the bug-reporting SDK's (Instabug) session-replay event-flags job (app/session/monitoring/MonitoringController.java).
package tasks;

public class FlagRunnable implements Runnable {
    public FlagRunnable(Object handler, int flags, int kind) {
    }

    public void run() {
    }
}
