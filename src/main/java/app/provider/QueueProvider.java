/*
 * Function0 that builds a new SessionQueue on each call; Dependencies.queueProvider caches the
 * first one.
 */
package app.provider;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import queue.SessionQueue;

import scheme.SessionScheme;

public final class QueueProvider extends Lambda implements Function0 {

    public static final QueueProvider INSTANCE = new QueueProvider(0);

    @Override
    public final Object invoke() {
        // Reading these INSTANCE fields makes sure Dependencies and SessionScheme are initialized
        // before the queue is built.
        Dependencies dependencies = Dependencies.INSTANCE;
        SessionScheme sessionSchemeV3 = SessionScheme.INSTANCE;
        return new SessionQueue();
    }

    public QueueProvider(int i) {
        super(i);
    }
}
