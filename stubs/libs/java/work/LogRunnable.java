// Stand-in for the bug-reporting SDK's (Instabug) session-replay log job (app/session/monitoring/MonitoringController.java).
package work;

public class LogRunnable implements Runnable {
    public LogRunnable(Object handler, logs.LogItem log, int flags, int kind) {
    }

    public void run() {
    }
}
