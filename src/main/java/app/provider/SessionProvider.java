/*
 * Function0 that builds a RatingDialogController from four parts: the "v3-session" single-thread
 * executor, a CacheSessionDataProvider over a new DataManager made with 19, and the
 * SessionAnalyticsStore and DataSizeLimitExceededHandler singletons. Dependencies.sessionProvider
 * runs it once, so only one DataManager and cache provider are created through that lazy.
 */
package app.provider;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import java.util.concurrent.Executor;

import app.concurrent.ThreadPools;
import app.data.DataManager;

import kotlin.jvm.internal.Intrinsics;

import sessionmanager.CacheSessionDataProvider;
import sessionmanager.RatingDialogController;

import sessions.DataSizeLimitExceededHandler;
import sessions.SessionAnalyticsStore;

public final class SessionProvider extends Lambda implements Function0 {

    public static final SessionProvider INSTANCE = new SessionProvider(0);

    @Override
    public final Object invoke() {
        Dependencies dependencies = Dependencies.INSTANCE;
        Executor executorService = ThreadPools.getSingleThreadExecutor("v3-session");
        // Fails fast if ThreadPools returns null, before any cache objects are built.
        Intrinsics.checkNotNullExpressionValue(executorService, "getSingleThreadExecutor(\"v3-session\")");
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
