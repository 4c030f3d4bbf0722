// Stand-in for the bug-reporting SDK's (Instabug) bug reporting helpers that app/camera3/SdkBackgroundTask.java uses:
// the bugs cache, a bug's details in the request, a directory's files.
package app.fileutil;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import app.bugstore.BugStore;

public final class PresenterFactory {
    private static final BugStore BUG_STORE = new BugStore();

    private PresenterFactory() {
    }

    public static Object getBugStore() {
        return BUG_STORE;
    }

    public static void attachDetails(Object builder, Object details) {
    }

    public static ArrayList listFiles(File directory) {
        File[] files = directory.listFiles();
        return files == null ? new ArrayList() : new ArrayList(Arrays.asList(files));
    }
}
