// Stand-in for the bug-reporting SDK's (Instabug) crashes cache that app/camera3/SdkBackgroundTask.java empties:
// crashes by id.
package app.crashcache;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import app.crashmodel.CrashInfo;

public final class Logger {
    private static final LinkedHashMap<String, CrashInfo> CRASHES = new LinkedHashMap<>();

    private Logger() {
    }

    public static ArrayList getCrashIds() {
        return new ArrayList(CRASHES.keySet());
    }

    public static CrashInfo getCrash(Context context, String id) {
        return CRASHES.get(id);
    }

    public static void deleteCrash(String id) {
        CRASHES.remove(id);
    }
}
