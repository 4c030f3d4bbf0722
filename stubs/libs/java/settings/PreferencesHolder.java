// Stand-in for a bug-reporting SDK (Instabug) inside under the name app.migration.SdkMigration uses: the holder of the
// SDK's shared preferences (the served SDK's preference file), or none before the SDK has a context.
package settings;

import android.content.Context;

import com.instabug.library.Instabug;
import com.instabug.library.settings.SettingsManager;

public final class PreferencesHolder {
    public final Object preferences;

    private PreferencesHolder(Object preferences) {
        this.preferences = preferences;
    }

    public static PreferencesHolder getInstance() {
        Context context = Instabug.getApplicationContext();
        return new PreferencesHolder(context == null ? null
                : context.getSharedPreferences(SettingsManager.INSTABUG_SHARED_PREF_NAME, Context.MODE_PRIVATE));
    }
}
