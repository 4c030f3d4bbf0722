// Stand-in for Firebase analytics' (measurement) logger, named by app/task2/DispatchTask.java and app/sync/TaggedWrapper.java.
package measurement;

public class ServiceLogger {
    public final Channel error = new Channel();
    public final Channel warning = new Channel();
    public final Channel info = new Channel();
    public final Channel debug = new Channel();
    public final Channel verbose = new Channel();
    /** The error log that app/sync/TaggedWrapper.java logs through. */
    public final Channel errorLog = error;

    public static SafeAppId safeAppId(String appId) {
        return null;
    }

    public static class Channel {
        public void log(String message) {
        }

        public void logWithArg(String message, Object arg) {
        }

        public void logWithArgs(Object arg1, Object arg2, String message) {
        }
    }
}
