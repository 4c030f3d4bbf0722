// Stand-in for CameraX's logger.
package support;

public final class LogHelper {
    /**
     * This stub logs nothing, unlike CameraX's logger, which sends the message to Android's log
     * when debug logging is enabled for the tag.
     */
    public static void debug(String tag, String message) {
    }
}
