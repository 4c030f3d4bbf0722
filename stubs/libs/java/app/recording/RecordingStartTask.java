// Stand-in for the bug-reporting SDK's (Instabug) recording start job (app/floatingbutton/VideoRecordingFabController.java).
package app.recording;

public class RecordingStartTask implements Runnable {
    public RecordingStartTask(RecordingManager manager) {
    }

    public void run() {
    }
}
