// Stand-in for the bug-reporting SDK's config cache: the members app/core/ConfigSyncTask.java uses.
package config;

import android.content.Context;

public class ConfigCache {
    public static ConfigCache instance;
    public String version;
    public String locale;

    public ConfigCache(int kind) {
    }

    public void update(Context context, String appToken) {
    }
}
