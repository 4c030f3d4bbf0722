// Stand-in for the bug-reporting SDK's (Instabug) session-replay logger (norlavo/NorlaVoHandler.java and its siblings).
package sdklogging;

import logwriting.LogWriter;

public final class SdkLogger {
    private SdkLogger() {
    }

    public static void log(String message, Object tag, int level) {
    }

    public static LogWriter logger;
}
