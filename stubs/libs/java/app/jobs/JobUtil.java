// Stand-in for a library inside under the name app/tagged/TaggedDelegate.java uses: called members only.
package app.jobs;

public class JobUtil {
    public static app.jobs.JobUtil INSTANCE;
    public java.lang.Object trimJob(int p0) { return null; }
}
