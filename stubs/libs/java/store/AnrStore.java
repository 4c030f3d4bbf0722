// Stand-in for the SDK's session incident tracking, as app/anr/background/BackgroundAnrPlugin.java names it.
package store;

public class AnrStore {
    public static void startTracking(String sessionId, app.crash.CrashType type) {
    }

    public static void finishTracking(String sessionId, String extras, app.crash.CrashType type) {
    }
}
