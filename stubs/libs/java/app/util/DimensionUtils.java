// Stand-in for the bug-reporting SDK's permission check: the member app/floatingbutton/ScreenshotPermissionWatcher.java calls.
package app.util;

import android.content.Context;

public final class DimensionUtils {
    public static boolean hasPermission(Context context, String permission) {
        return false;
    }
}
