/*
 * Caches one CachedComponent under its class name through a weak reference. The shared instance is
 * reused while something still holds it and rebuilt once the collector clears it. getInstance is
 * synchronized on the class.
 */
package app.cache2;

import java.lang.ref.WeakReference;
import java.util.HashMap;

import app.component.CachedComponent;

public abstract class WeakSingletonCache {
    public static final HashMap<String, WeakReference<?>> instances = new HashMap<>();

    public static synchronized CachedComponent getInstance() {
        String clsName = CachedComponent.class.getName();
        Object instance = null;
        if (instances.containsKey(clsName)) {
            instance = instances.get(clsName).get();
        }
        // Covers both a missing map entry and an entry whose referent has been collected.
        if (instance == null) {
            instance = new CachedComponent();
            instances.put(clsName, new WeakReference<>(instance));
        }
        return (CachedComponent) instance;
    }
}
