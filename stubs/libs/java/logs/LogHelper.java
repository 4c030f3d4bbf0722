// Stand-in for the bug-reporting SDK's (Instabug) logger.
package logs;

public final class LogHelper {
    public static void logWithMessage(Throwable error, StringBuilder message, String tag) {
    }
}
