package app.provider;

import gw.a_2;

import hw.k_2;

import java.util.concurrent.Executor;

import app.concurrent.ThreadPools;

import app.concurrent.g_2;

import sessionmanager.SessionManager;

import sessions.DataSizeLimitExceededHandler;
import sessions.SessionAnalyticsStore;

public final class SessionManagerProvider extends k_2 implements a_2 {

    public static final SessionManagerProvider INSTANCE = new SessionManagerProvider(0);

    @Override
    public final Object e() {
        // Reading INSTANCE guarantees the Dependencies static initializer has run.
        Dependencies dependencies = Dependencies.INSTANCE;
        SessionAnalyticsStore sessionAnalyticsStore = SessionAnalyticsStore.INSTANCE;
        DataSizeLimitExceededHandler dataSizeLimitExceededHandler = DataSizeLimitExceededHandler.INSTANCE;
        // Uses the same thread name as SessionProvider. A new SessionManager is built on each
        // call.
        Executor executor = ThreadPools.getSingleThreadExecutor("v3-session");
        g_2.h("getSingleThreadExecutor(\"v3-session\")", executor);
        return new SessionManager(sessionAnalyticsStore, dataSizeLimitExceededHandler, executor);
    }

    public SessionManagerProvider(int i) {
        super(i);
    }
}
