// Stand-in for the bug-reporting SDK's (Instabug) recording subscription hook (app/floatingbutton/VideoRecordingFabController.java).
package app.recording;

public class SubscribeHandler {
    public SubscribeHandler(int kind, Object target) {
    }
}
