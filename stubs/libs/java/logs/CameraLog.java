// Stand-in for CameraX's logger (shrunk) (app/sync/TaggedWrapper.java).
package logs;

public class CameraLog {
    public static void debug(String tag, String message) {
    }
}
