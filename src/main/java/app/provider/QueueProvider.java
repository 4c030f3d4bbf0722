package app.provider;

import gw.a_2;

import hw.k_2;

import queue.SessionQueue;

import scheme.SessionScheme;

public final class QueueProvider extends k_2 implements a_2 {

    public static final QueueProvider INSTANCE = new QueueProvider(0);

    @Override
    public final Object e() {
        // Reading INSTANCE guarantees the Dependencies static initializer has run. A new
        // SessionQueue is returned on each call.
        Dependencies dependencies = Dependencies.INSTANCE;
        SessionScheme sessionSchemeV3 = SessionScheme.INSTANCE;
        return new SessionQueue();
    }

    public QueueProvider(int i) {
        super(i);
    }
}
