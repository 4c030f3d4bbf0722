/*
 * Holds four Kotlin lazies built from provider singletons; each one runs its provider once, on the
 * first getValue, and caches the result. logDistributorProvider is backed by HashMapProvider, so
 * its value is a HashMap. The class also has two small factories.
 */
package app.provider;

import kotlin.jvm.internal.Intrinsics;

import settings.SettingEntry;

import storage.db.DatabaseManager;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class Dependencies {

    public static final Dependencies INSTANCE = new Dependencies();
    public static final Lazy logDistributorProvider;
    public static final Lazy sessionProvider;
    public static final Lazy loggerProvider;
    public static final Lazy queueProvider;

    static {
        Lazy lazy = LazyKt.lazy(HashMapProvider.INSTANCE);
        logDistributorProvider = lazy;
        Lazy lazy2 = LazyKt.lazy(SessionProvider.INSTANCE);
        sessionProvider = lazy2;
        Lazy lazy3 = LazyKt.lazy(SessionManagerProvider.INSTANCE);
        loggerProvider = lazy3;
        Lazy lazy4 = LazyKt.lazy(QueueProvider.INSTANCE);
        queueProvider = lazy4;
    }

    public static SettingEntry pair(String str, Object obj) {
        Intrinsics.checkNotNullParameter(str, "key");

        // The key must be non-null; the value can be any object and is passed along with the fixed
        // int 2.
        return new SettingEntry(str, 2, obj);

    }

    public static DatabaseManager instance() {
        DatabaseManager instance = DatabaseManager.getInstance();
        // Fails fast if getInstance returns null instead of passing null on.
        Intrinsics.checkNotNullExpressionValue(instance, "getInstance()");
        return instance;
    }
}
