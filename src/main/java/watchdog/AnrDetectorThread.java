/*
 * AnrWatchdog fills in this thread's fields and starts it. Its run names the thread and then
 * executes a v2_2 task wrapped in h_2 on this same thread.
 */
package watchdog;

import d8.h_2;

import m8.v2_2;

public final class AnrDetectorThread extends Thread {
    public static final int DEFAULT_FLAG;
    public boolean isAnr;
    public boolean interrupted;
    public AnrWatchdog watchdog;
    public o4.b_2 onStartAction;
    public n4.d_2 onStopAction;

    static {
        DEFAULT_FLAG = 0;
    }

    @Override
    public final void interrupt() {
        super.interrupt();
        // Records the request in a plain field, separate from the thread's own interrupt status.
        this.interrupted = true;
    }

    @Override
    public final void run() {
        setName("Instabug ANR detector thread");
        v2_2 detectionTask = new v2_2(14, this);
        new h_2(detectionTask, 4).run();
    }
}
