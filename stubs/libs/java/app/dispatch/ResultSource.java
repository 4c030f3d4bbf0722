// Stand-in for Play services' task completion source (shrunk in the SDK's copy): its task (crashlytics/CrashlyticsInitTask.java).
package app.dispatch;

public class ResultSource {
    public PendingTask task = new PendingTask();
}
