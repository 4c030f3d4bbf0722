// Stand-in for the bug-reporting SDK's debug logger: the members app/anr/background/CrashCacheReader.java and
// SessionProcessLogger.java call.
package debuglog;

public final class DebugLog {
    public static void debug(String message) {
    }

    public static Object getOrReport(Object result, Object fallback, String message, boolean report) {
        return null;
    }

    public static void warn(String message) {
    }
}
