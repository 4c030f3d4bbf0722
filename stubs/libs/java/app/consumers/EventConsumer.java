// Stand-in for the bug-reporting SDK's (Instabug) recording event consumer (app/floatingbutton/VideoRecordingFabController.java).
package app.consumers;

public class EventConsumer {
    public EventConsumer(int kind, Object target) {
    }
}
