// Stand-in for the bug-reporting SDK's (Instabug) custom text key (app/floatingbutton/VideoRecordingFabController.java).
package app.core;

public enum StringKey {
    VIDEO_RECORDING_FAB_BUBBLE_HINT
}
