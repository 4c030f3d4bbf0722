// Stand-in for a bug-reporting SDK (Instabug) inside that no served library exposes under this name: the worker whose running thread app.core.ActivityRunnable kind 21 records.
package app.concurrent;

public class WorkerThread {
    public volatile Thread runningThread;
}
