// Stand-in for the bug-reporting SDK service lookups: only the members app/instabug/core/InstabugDataManager.java uses.
package io;

import prefs.PreferenceDelegate;
import base.ColumnDefinition;

public class Services {
    public static kotlin.Lazy tabLayoutTracker;
    public static app.clients.TaskHandler taskHandler;

    public static ReproStepsProvider getReproStepsProvider() {
        return null;
    }

    public static app.logging.CleansingController getCleansingController() {
        return null;
    }

    public static rm.ConfigProvider getConfigProvider() {
        return null;
    }

    public static app.prefs.ExecutorSharedPreferences getSharedPreferences(android.content.Context context, String name) {
        return null;
    }

    public static Object getScreenshotStore() {
        return null;
    }

    public interface ReproStepsProvider {
        Object getSteps();
    }

    public static PreferenceDelegate preference(ColumnDefinition keyAndDefault) {
        return null;
    }
}
