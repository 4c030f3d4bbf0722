// Stand-in for ExoPlayer's log helper (shrunk) (app/sync/TaggedWrapper.java).
package logging;

public class LogUtil {
    public static void error(String tag, String message, Throwable error) {
    }
}
