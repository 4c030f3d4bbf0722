/*
 * j_2 subclass with two lazily created shared instances: getInstance creates its instance without
 * locking, and getSynchronizedInstance creates its own under the class lock. The int constructor
 * passes 6 and a helper chosen by i: e_2 when i is 1, AnrReportHelper otherwise.
 */
package app.screenshot;

import app.emoji.AnrReportHelper;
import app.emoji.e_2;

import x3.j_2;

public final class WorkerQueue extends j_2 {
    public static WorkerQueue synchronizedInstance;
    public static WorkerQueue instance;

    public WorkerQueue() {
        super(11);
    }

    public static WorkerQueue getInstance() {
        if (instance == null) {
            instance = new WorkerQueue();
        }
        return instance;
    }

    public static synchronized WorkerQueue getSynchronizedInstance() {
        if (synchronizedInstance == null) {
            synchronizedInstance = new WorkerQueue();
        }
        return synchronizedInstance;
    }

    public WorkerQueue(int i) {
        super(6, i != 1 ? new AnrReportHelper(12) : new e_2(12));
    }
}
