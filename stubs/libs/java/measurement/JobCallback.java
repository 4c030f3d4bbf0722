// Stand-in for a library inside under the name app/task2/DispatchTask.java uses: called members only.
package measurement;

public class JobCallback {
    public java.lang.Object onJobFinished(android.app.job.JobParameters p0) { return null; }
}
