// Stand-in for the bug-reporting SDK's (Instabug) recording button state (app/floatingbutton/VideoRecordingFabController.java).
package app.video;

public enum RecordingState {
    RECORDING,
    STOPPED
}
