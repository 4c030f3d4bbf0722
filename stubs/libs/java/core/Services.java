// Stand-in for the bug-reporting SDK's (Instabug) logger under a shrunk name.
package core;

public final class Services {
    public static void debug(String tag, String message) {
    }

    public static void info(String tag, String message) {
    }

    public static void warn(String tag, String message) {
    }

    public static Object getDatabaseManager() {
        return null;
    }

    public static Object getApmSettings() {
        return null;
    }

    public static Object getApmExecutor() {
        return null;
    }
}
