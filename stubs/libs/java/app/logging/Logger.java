// Stand-in for the bug-reporting SDK logger: only the members app/storage/StorageManager.java uses.
package app.logging;

public class Logger {
    public static void logError(String message, String tag, Throwable error) {
    }

    public void logError(String message) {
    }
}
