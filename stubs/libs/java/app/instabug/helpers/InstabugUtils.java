// Stand-in for a bug-reporting SDK (Instabug) inside that no served library exposes under this name: the settings read
// that app.instabug.core.InstabugDataManager makes while it builds a session payload, and the SDK's primary colour
// that app.report.MultiTypeAdapter tints a consent checkbox with (the tree copy is a left-out library copy). It hands
// on to the served SDK's settings.
package app.instabug.helpers;

import com.instabug.library.settings.SettingsManager;

public final class InstabugUtils {
    private InstabugUtils() {
    }

    public static boolean isUsersPageEnabled() {
        return SettingsManager.getInstance().isUsersPageEnabled();
    }

    public static int getConfigId() {
        return SettingsManager.getInstance().getPrimaryColor();
    }
}
