// Stand-in for the bug-reporting SDK's (Instabug) tagged logger that app/anr/background/BgAnrUtilsKt.java writes to:
// the log.
package logs;

import android.util.Log;

public final class TagLogger {
    private TagLogger() {
    }

    public static void log(String tag, String message) {
        Log.d(tag, message);
    }
}
