// Stand-in for the bug-reporting SDK's (Instabug) v3 session timing that app/camera3/SdkBackgroundTask.java measures
// the duration from.
package app.sessionmodel;

public class SessionTiming {
    public long startTime;
    public long endTime;
    public boolean active;

    public boolean isActive() {
        return active;
    }
}
