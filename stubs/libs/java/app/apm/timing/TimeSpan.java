// Stand-in for the bug-reporting SDK APM time span: only the members app/storage/StorageManager.java uses.
package app.apm.timing;

public class TimeSpan {
    public long startTimestamp;
    public long startTime;
    public long endTime;
}
