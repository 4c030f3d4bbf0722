// Stand-in for the bug-reporting SDK's (Instabug) debug logger that app/report/ActionRunnable.java logs through: the SDK logger.
package app.core3;

public final class SdkLogger {
    public static void d(String tag, String message) {
        SdkComponents.logDebug(tag, message);
    }
}
