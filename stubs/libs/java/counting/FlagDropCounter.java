// Stand-in for the bug-reporting SDK's (Instabug) drop counter of the session-replay monitor
// (app/session/monitoring/LoggingController.java).
package counting;

public class FlagDropCounter {
    public FlagDropCounter(int eventFlags, Object incrementer, int kind) {
    }

    public Object apply(Object analytics) {
        return null;
    }
}
