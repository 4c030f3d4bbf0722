// Stand-in for Firebase analytics' (measurement) app record, named by app/task2/DispatchTask.java.
package measurement;

public class AppInfo {
    public String appId;
}
