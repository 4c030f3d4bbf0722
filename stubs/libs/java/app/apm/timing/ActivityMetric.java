// Stand-in for the bug-reporting SDK APM activity metric: only the members app/storage/StorageManager.java uses.
package app.apm.timing;

public enum ActivityMetric {
    ACTIVITY_CREATION,
    ACTIVITY_START
}
