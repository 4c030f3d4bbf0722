// Stand-in for the SDK's job helper (app/tagged/TaggedDelegate.java): trims nothing.
package app.jobs;

public class JobUtil {
    public static final JobUtil INSTANCE = new JobUtil();

    public void trimJob(int count) {
    }
}
