// Stand-in for a bug-reporting SDK (Instabug) inside: the session-replay task that app/internal2/ActivityLifecycleMonitor.java
// queues to mark the last lifecycle log as pending; it waits for that log and hands it to the replay handler.
package tasks;

import java.util.concurrent.Future;

public class PendingLogTask implements Runnable {
    public final Object executor;
    public final String tag;
    public final String errorMessage;
    public final Object handler;
    public final Future log;
    public final int kind;
    public Object pendingLog;

    public PendingLogTask(Object executor, String tag, String errorMessage, Object handler, Future log, int kind) {
        this.executor = executor;
        this.tag = tag;
        this.errorMessage = errorMessage;
        this.handler = handler;
        this.log = log;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            pendingLog = log == null ? null : log.get();
        } catch (Exception e) {
            com.instabug.library.util.InstabugSDKLogger.e(tag, errorMessage, e);
        }
    }
}
