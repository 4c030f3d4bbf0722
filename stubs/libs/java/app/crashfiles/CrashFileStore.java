// Stand-in for the bug-reporting SDK's (Instabug) crash files that app/camera3/SdkBackgroundTask.java deletes.
package app.crashfiles;

import app.crashmodel.CrashInfo;

public final class CrashFileStore {
    private CrashFileStore() {
    }

    public static void deleteLogFile(Object logUri) {
    }

    public static void deleteCrashFile(CrashInfo crash) {
    }
}
