// Stand-in for Firebase analytics' (measurement) job service helper, named by app/task2/DispatchTask.java.
package jobs;

public class JobServiceHelper {
    public Object callback;
}
