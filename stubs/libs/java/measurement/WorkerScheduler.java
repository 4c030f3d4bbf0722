// Stand-in for Firebase analytics' (measurement) worker scheduler, named by app/task2/DispatchTask.java.
package measurement;

public class WorkerScheduler {
    public void checkOnWorkerThread() {
    }
}
