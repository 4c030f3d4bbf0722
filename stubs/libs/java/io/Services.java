// Stand-in for the bug-reporting SDK service lookups: only the members app/instabug/core/InstabugDataManager.java uses,
// and those app/core3/SdkComponents.kt, app/anr/background/BgAnrUtilsKt.java and app/core5/DatabaseManager.java use.
package io;

import prefs.PreferenceDelegate;
import base.ColumnDefinition;

public class Services {
    public static kotlin.Lazy tabLayoutTracker;
    public static app.clients.TaskHandler taskHandler;

    public static ReproStepsProvider getReproStepsProvider() {
        return null;
    }

    public static Object getStorageProvider() {
        return new app.storage.StorageProvider();
    }

    public static app.logging.CleansingController getCleansingController() {
        return null;
    }

    private static final Services INSTANCE = new Services();
    public boolean enabled;

    public static Services getInstance() {
        return INSTANCE;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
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
