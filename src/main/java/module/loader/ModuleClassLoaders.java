package module.loader;

import dalvik.system.DelegateLastClassLoader;

/**
 * Creates class loaders that search the given path before delegating to the parent.
 */
public abstract class ModuleClassLoaders {
    public static void preload() {
        // Intentionally empty.
    }

    /**
     * Classes in dexPath shadow same-named parent classes; boot classes still resolve first.
     */
    public static DelegateLastClassLoader createClassLoader(String dexPath, ClassLoader parent) {
        return new DelegateLastClassLoader(dexPath, parent);
    }
}
