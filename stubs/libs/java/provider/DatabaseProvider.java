// Stand-in for a library inside under the name app/tasks/SessionUpdateTask.java uses: called members only.
package provider;

public class DatabaseProvider {
    public static java.lang.Object getInstance() { return null; }
}
