// Stand-in for a library inside under the name app/task2/DispatchTask.java uses: called members only.
package prefs;

public class NetworkClient {
    public long getLong(java.lang.String p0) { return 0L; }
}
