// Stand-in for a library inside under the name app/task2/DispatchTask.java uses: called members only.
package jobs;

public class JobServiceHelper {
    public java.lang.Object callback;
}
