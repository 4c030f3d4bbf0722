// Stand-in for the bug-reporting SDK's (Instabug) scheduled task wrapper (app/floatingbutton/VideoRecordingFabController.java).
package app.exec;

public class TaskWrapper implements Runnable {
    public TaskWrapper(Runnable task, int kind) {
    }

    public void run() {
    }
}
