// Stand-in for a library inside under the name app/task2/DispatchTask.java uses: called members only.
package activity;

public class ActivityProvider {
    public static activity.ActivityProvider instance;
    public java.lang.Object getCurrentActivity() { return null; }
}
