// Stand-in for the analytics service inside a Play services library (app/tagged/TaggedDelegate.java): logs to android.util.Log.
package app.measurement;

public class MeasurementService {
    public android.content.Context context;
    public ConnectionHelper connection;
    public LogLevels logger;

    public static void checkInitialized(Object component) {
    }

    public static class LogLevels {
        public final Level warning = new Level();
        public final Level error = new Level();
        public final Level verbose = new Level();
        public final Level info = new Level();
        public final Level exception = new Level();
    }

    public static class Level {
        /**
         * Writes at Android debug priority whichever level field it is called through.
         */
        public void log(String message) {
            android.util.Log.d("MeasurementService", message);
        }

        public void logWithArg(String message, Object arg) {
            android.util.Log.d("MeasurementService", message + " " + arg);
        }
    }
}
