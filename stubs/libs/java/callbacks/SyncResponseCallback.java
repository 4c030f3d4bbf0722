// Stand-in for a library inside under the name app/task2/DispatchTask.java uses: called members only.
package callbacks;

public class SyncResponseCallback {
    public SyncResponseCallback(userattributes.Database p0, syncmodels.SyncCallback p1) {}
}
