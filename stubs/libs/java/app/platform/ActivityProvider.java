// Stand-in for the bug-reporting SDK's current-activity provider under the name instabug/WelcomeMessageTask.java uses:
// hands on to app.lifecycle.ActivityProvider.
package app.platform;

public final class ActivityProvider {
    public static final app.lifecycle.ActivityProvider instance = app.lifecycle.ActivityProvider.instance;
}
