/*
 * Builds the NorlaVoHandler2 held in ServiceLocator.lazyProcessor, wrapping a new ThrottledQueue
 * created with 4. Reading lazyProcessor inside create does not call getValue, so it runs no
 * factory.
 */
package app.di2;

import queue.ThrottledQueue;
import norlavo.NorlaVoHandler2;
import lazy.LazyHolder;

import functions.Factory;
import lambdas.LambdaBase;

public final class ThrottledQueueFactory extends LambdaBase implements Factory {

    public static final ThrottledQueueFactory INSTANCE = new ThrottledQueueFactory(0);

    public ThrottledQueueFactory(int i) {
        super(i);
    }

    @Override
    public final Object create() {
        LazyHolder processor = ServiceLocator.lazyProcessor;
        return new NorlaVoHandler2(new ThrottledQueue(4));
    }
}
