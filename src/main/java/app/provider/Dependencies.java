package app.provider;

import app.concurrent.g_2;

import settings.SettingEntry;

import storage.db.DatabaseManager;

import uv.l_2;

public final class Dependencies {

    public static final Dependencies INSTANCE = new Dependencies();
    /**
     * Field names don't match their sources: this one wraps HashMapProvider, and loggerProvider
     * wraps SessionManagerProvider.
     */
    public static final l_2 logDistributorProvider;
    public static final l_2 sessionProvider;
    public static final l_2 loggerProvider;
    public static final l_2 queueProvider;

    static {
        l_2 lazy = new l_2(HashMapProvider.INSTANCE);
        logDistributorProvider = lazy;
        l_2 lazy2 = new l_2(SessionProvider.INSTANCE);
        sessionProvider = lazy2;
        l_2 lazy3 = new l_2(SessionManagerProvider.INSTANCE);
        loggerProvider = lazy3;
        l_2 lazy4 = new l_2(QueueProvider.INSTANCE);
        queueProvider = lazy4;
    }

    public static SettingEntry pair(String str, Object obj) {
        g_2.i("key", str);

        // The second argument is always 2 for entries built here.
        return new SettingEntry(str, 2, obj);

    }

    public static DatabaseManager instance() {
        DatabaseManager instance = DatabaseManager.getInstance();
        g_2.h("getInstance()", instance);
        return instance;
    }
}
