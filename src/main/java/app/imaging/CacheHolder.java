/*
 * Lazily builds one Cache from the application context on first request and shares it with every
 * later caller.
 */
package app.imaging;

import android.content.Context;

import cache.Cache;

public final class CacheHolder {

    public static final CacheHolder INSTANCE = new CacheHolder();

    public Cache cache = null;

    public static Cache getCache(Context context) {
        // Locking INSTANCE makes check and creation atomic, so concurrent first calls build one
        // Cache.
        synchronized (INSTANCE) {
            if (INSTANCE.cache == null) {
                Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
                INSTANCE.cache = new Cache(appContext);
            }
            return INSTANCE.cache;
        }
    }

}
