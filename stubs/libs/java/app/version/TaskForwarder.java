// Stand-in for Crashlytics' task continuation (shrunk) that forwards a result to a source (crashlytics/CrashlyticsInitTask.java).
package app.version;

public class TaskForwarder {
    public TaskForwarder(int kind, Object source) {
    }
}
