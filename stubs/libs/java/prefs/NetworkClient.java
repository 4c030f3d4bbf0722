// Stand-in for the bug-reporting SDK's (Instabug) sync preferences, named by app/task2/DispatchTask.java.
package prefs;

public class NetworkClient {
    public long getLong(String key) {
        return 0L;
    }
}
