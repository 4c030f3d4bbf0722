// Stand-in for the bug-reporting SDK's (Instabug) data cleanup that app/camera3/SdkBackgroundTask.java runs.
package app.datacleanup;

public final class DataCleaner {
    private DataCleaner() {
    }

    public static void clean() {
    }
}
