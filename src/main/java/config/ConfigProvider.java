package config;

import android.app.Activity;

/**
 * Holds the activity that the car-wash manage and subscription callbacks act on.
 */
public final class ConfigProvider {
    public final Activity activity;

    public ConfigProvider(Activity activity) {
        this.activity = activity;
    }
}
