// Stand-in for a bug-reporting SDK (Instabug) inside that no served library exposes under this name: the settings read
// that app.instabug.core.InstabugDataManager makes while it builds a session payload, and the SDK's primary colour
// that app.report.MultiTypeAdapter tints a consent checkbox with (the tree copy is a left-out library copy). It hands
// on to the served SDK's settings.
package app.instabug.helpers;

import com.instabug.commons.caching.FileCacheDirectory;
import com.instabug.library.settings.SettingsManager;
import app.core.FeatureState;

import android.content.Context;

import java.util.Locale;

public final class InstabugUtils {
    private InstabugUtils() {
    }

    public static boolean isUsersPageEnabled() {
        return SettingsManager.getInstance().isUsersPageEnabled();
    }

    public static logger.Logger getLoggerInstance() {
        return null;
    }

    public static FeatureState getFeatureState(String feature) {
        return null;
    }

    public static Locale getLocale(Context context) {
        return null;
    }

    public static void deleteCacheDirectory(FileCacheDirectory directory) {
    }

    public static boolean isReady() {
        return false;
    }

    public static boolean isLifecycleActive() {
        return false;
    }

    public static boolean isAnyFeatureActive() {
        return false;
    }

    public static int getConfigId() {
        return SettingsManager.getInstance().getPrimaryColor();
    }
}
