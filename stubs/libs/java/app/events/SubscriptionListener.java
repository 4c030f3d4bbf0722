// Stand-in for the bug-reporting SDK's (Instabug) recording button presenter factory (app/floatingbutton/VideoRecordingFabController.java).
package app.events;

public final class SubscriptionListener {
    public static app.internal.AppCacheController create(Object view) {
        return null;
    }
}
