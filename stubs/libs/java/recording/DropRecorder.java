// Stand-in for the bug-reporting SDK's (Instabug) drop recorder of the session-replay monitor
// (app/session/monitoring/LoggingController.java).
package recording;

public class DropRecorder {
    public DropRecorder(int kind, Object cause) {
    }

    public Object apply(Object analytics) {
        return null;
    }
}
