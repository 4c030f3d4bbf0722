// Stand-in for the bug-reporting SDK's logger: the debug line that app/settings2/SdkSettings.kt writes.
package app.logging;

import android.util.Log;

public final class SdkLog {
    public static void log(String tag, String message) {
        Log.d(tag, message);
    }
}
