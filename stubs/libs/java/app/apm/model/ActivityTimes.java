// Stand-in for the bug-reporting SDK APM activity times: only the members app/storage/StorageManager.java uses.
package app.apm.model;

public class ActivityTimes {
    public long startTime;
    public long duration;
}
