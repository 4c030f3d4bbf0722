// Stand-in for a library inside under the name app/task2/DispatchTask.java uses: called members only.
package connection;

public class ConnectionTracker {
    public static java.lang.Object getInstance() { return null; }
}
