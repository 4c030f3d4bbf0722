package app.provider;

import gw.a_2;

import hw.k_2;

import java.util.concurrent.Executor;

import app.concurrent.ThreadPools;
import app.data.DataManager;

import app.concurrent.g_2;

import sessionmanager.CacheSessionDataProvider;
import sessionmanager.RatingDialogController;

import sessions.DataSizeLimitExceededHandler;
import sessions.SessionAnalyticsStore;

public final class SessionProvider extends k_2 implements a_2 {

    public static final SessionProvider INSTANCE = new SessionProvider(0);

    @Override
    public final Object e() {
        Dependencies dependencies = Dependencies.INSTANCE;
        // Shares the "v3-session" executor name with SessionManagerProvider. The cache provider
        // and its DataManager are created fresh on each call, and a RatingDialogController is
        // returned.
        Executor executorService = ThreadPools.getSingleThreadExecutor("v3-session");
        g_2.h("getSingleThreadExecutor(\"v3-session\")", executorService);
        DataManager cacheManager = new DataManager(19);
        CacheSessionDataProvider cacheSessionDataProviderV3 = new CacheSessionDataProvider(cacheManager);
        SessionAnalyticsStore sessionAnalyticsStore = SessionAnalyticsStore.INSTANCE;
        DataSizeLimitExceededHandler dataSizeLimitExceededHandler = DataSizeLimitExceededHandler.INSTANCE;
        return new RatingDialogController(executorService, cacheSessionDataProviderV3, sessionAnalyticsStore, dataSizeLimitExceededHandler);
    }

    public SessionProvider(int i) {
        super(i);
    }
}
