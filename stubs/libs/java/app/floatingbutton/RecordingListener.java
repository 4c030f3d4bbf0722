// Stand-in for the bug-reporting SDK's (Instabug) recording listener (app/floatingbutton/VideoRecordingFabController.java).
package app.floatingbutton;

public interface RecordingListener {
}
