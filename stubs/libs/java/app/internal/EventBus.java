// Stand-in for the bug-reporting SDK's (Instabug) screen recording event bus (app/floatingbutton/VideoRecordingFabController.java).
package app.internal;

public class EventBus {
    public static EventBus instance;

    public EventBus(int kind) {
    }

    public app.reactive.Subscription subscribe(Object consumer) {
        return null;
    }
}
