/*
 * Keeps the activity given at construction and a source object that callers may set later.
 */
package config;

import android.app.Activity;

/**
 * Holds the activity that the car-wash manage and subscription callbacks act on.
 */
public final class ConfigProvider {
    public final Activity activity;
    /** The SDK's diagnostics config source that app/sync/MultiRoleHolder.java reads on a sync. */
    public Object source;

    public ConfigProvider(Activity activity) {
        this.activity = activity;
    }

    /** The shrinker merged the SDK's forward-migration task body (app.migration.SdkMigration) into this class. */
    public ConfigProvider(app.migration.Migration migration) {
        // This constructor ignores its argument and leaves activity null, so code reading activity
        // from such an instance must expect null.
        this.activity = null;
    }
}
