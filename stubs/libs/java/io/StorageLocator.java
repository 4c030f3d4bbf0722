// Stand-in for the bug-reporting SDK's (Instabug) storage lookup whose screenshot store
// app/capture2/CaptureHolder.java deletes from.
package io;

public final class StorageLocator {
    private static final steps.ScreenshotStore STORE = new steps.ScreenshotStore();

    private StorageLocator() {
    }

    public static Object getScreenshotStore() {
        return STORE;
    }
}
