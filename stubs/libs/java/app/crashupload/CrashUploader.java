// Stand-in for the bug-reporting SDK's (Instabug) crashes uploader that app/camera3/SdkBackgroundTask.java runs; the
// SDK's servers are not reachable here.
package app.crashupload;

import android.content.Context;

public final class CrashUploader {
    private CrashUploader() {
    }

    public static void upload(Context context) {
    }

    public static void sync(Context context) {
    }
}
