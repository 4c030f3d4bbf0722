// Stand-in for the bug-reporting SDK's (Instabug) mute button click listener (app/floatingbutton/VideoRecordingFabController.java).
package app.tracks;

public class SwitchClickListener implements android.view.View.OnClickListener {
    public SwitchClickListener(int kind, Object target) {
    }

    public void onClick(android.view.View view) {
    }
}
