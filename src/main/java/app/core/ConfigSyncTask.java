/*
 * Brings the shared ConfigCache up to date with the current build version and locale tag. It
 * creates the cache on first use under a class-level lock. It then passes the host Context to
 * cache.update, only when both the Context and f5_2.F().v are non-null.
 */
package app.core;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.f5_2;

import app.tasks.Task;

import config.ConfigCache;

import device.SettingsUtils;

// Frissíti a ConfigCache verzió- és nyelvi adatait, és ha van Context, továbbadja neki

public final class ConfigSyncTask implements Task {
    public final Host owner;

    public ConfigSyncTask(Host owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        this.owner.getClass();
        ConfigCache cache;
        // The null check and the creation share one class lock, so concurrent runs of this task
        // create only one ConfigCache.
        synchronized (ConfigCache.class) {
            if (ConfigCache.instance == null) {
                ConfigCache.instance = new ConfigCache(0);
            }
            cache = ConfigCache.instance;
        }
        String version = SettingsUtils.getBuildVersion();
        String locale = SettingsUtils.getLocaleTag();
        cache.version = version;
        cache.locale = locale;
        // Version and locale are stored even when this update is skipped for lack of a Context or
        // value.
        if (this.owner.getContext() != null && f5_2.F().v != null) {
            cache.update(this.owner.getContext(), f5_2.F().v);
        }
    }
}
