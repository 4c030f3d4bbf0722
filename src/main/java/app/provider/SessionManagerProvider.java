/*
 * Function0 that builds a SessionManager from the SessionAnalyticsStore and
 * DataSizeLimitExceededHandler singletons and the single-thread executor that ThreadPools returns
 * for "v3-session". Dependencies.loggerProvider runs it once and caches the manager it returns.
 */
package app.provider;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import java.util.concurrent.Executor;

import app.concurrent.ThreadPools;

import kotlin.jvm.internal.Intrinsics;

import sessionmanager.SessionManager;

import sessions.DataSizeLimitExceededHandler;
import sessions.SessionAnalyticsStore;

public final class SessionManagerProvider extends Lambda implements Function0 {

    public static final SessionManagerProvider INSTANCE = new SessionManagerProvider(0);

    @Override
    public final Object invoke() {
        Dependencies dependencies = Dependencies.INSTANCE;
        SessionAnalyticsStore sessionAnalyticsStore = SessionAnalyticsStore.INSTANCE;
        DataSizeLimitExceededHandler dataSizeLimitExceededHandler = DataSizeLimitExceededHandler.INSTANCE;
        Executor executor = ThreadPools.getSingleThreadExecutor("v3-session");
        // Fails fast if ThreadPools returns null, so the SessionManager is never built without an
        // executor.
        Intrinsics.checkNotNullExpressionValue(executor, "getSingleThreadExecutor(\"v3-session\")");
        return new SessionManager(sessionAnalyticsStore, dataSizeLimitExceededHandler, executor);
    }

    public SessionManagerProvider(int i) {
        super(i);
    }
}
