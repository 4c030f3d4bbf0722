// Stand-in for a library inside under the name app/state2/FatalHangDetector.java uses: called members only.
package app.tasks;

public class ActivityProvider {
    public static app.tasks.ActivityProvider instance;
    public android.app.Activity getCurrentActivity() { return null; }
}
