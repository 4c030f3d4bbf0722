// Stand-in for the bug-reporting SDK's (Instabug) logger of failed results (app/repro/config/CrashConfigHandler.java).
package logging;

public final class ResultLogger {
    private ResultLogger() {
    }

    public static void logIfFailure(Object result, String message, boolean report) {
    }
}
