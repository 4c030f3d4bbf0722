/*
 * Bundles a shared CacheManager, the ServiceRegistry thread pool and a per-holder lock. The
 * manager comes from a weak reference kept in the registry, and it is read and replaced under the
 * registry's monitor, so holders built concurrently get one instance while it stays reachable.
 */
package app.cache3;

import cache.CacheManager;
import services.ServiceRegistry;

import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;
import java.util.concurrent.ThreadPoolExecutor;

public final class CacheHolder {
    public final CacheManager cacheManager;
    public final ThreadPoolExecutor executor;
    public final Object lock;

    public CacheHolder() {
        CacheManager manager;
        ServiceRegistry registry = ServiceRegistry.INSTANCE;
        synchronized (registry) {
            LinkedHashMap references = ServiceRegistry.references;
            WeakReference weakReference = (WeakReference) references.get("CacheManager");
            // A cleared reference and a missing key both give null here, so in either case a new
            // manager replaces the stale entry.
            Object obj = weakReference != null ? weakReference.get() : null;
            manager = obj instanceof CacheManager ? (CacheManager) obj : null;

            // reuse the shared cache manager while it is still referenced, else register a new one
            if (manager == null) {
                manager = new CacheManager();
                references.put("CacheManager", new WeakReference(manager));
            }
        }
        ThreadPoolExecutor threadPoolExecutor = registry.getExecutor();
        this.cacheManager = manager;
        this.executor = threadPoolExecutor;
        this.lock = new Object();
    }
}
